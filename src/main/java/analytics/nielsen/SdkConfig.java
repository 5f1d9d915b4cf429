/*
 * Holds the SDK debug flag, with a mask-driven constructor that substitutes defaults for omitted
 * arguments.
 */
package analytics.nielsen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfig {

    public final boolean debugEnabled;

    public SdkConfig() {
        this(null, null, false, 7, null);
    }

    public SdkConfig(String appId, String nolDevDebug, boolean debugEnabled) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(nolDevDebug, "nolDevDebug");
        this.debugEnabled = debugEnabled;
    }

    public SdkConfig(String appId, String nolDevDebug, boolean debugEnabled, int mask, DefaultConstructorMarker marker) {
        // Each mask bit selects a default: bit 1 gives an empty appId, bit 2 an empty nolDevDebug,
        // and bit 4 false. The no-argument constructor passes 7, so all three defaults apply.
        this((mask & 1) != 0 ? "" : appId, (mask & 2) != 0 ? "" : nolDevDebug, (mask & 4) != 0 ? false : debugEnabled);
    }
}
