/*
 * Wraps a string map as the input to JaltenoFetcher; equality and hash code delegate to the map,
 * so two instances with equal entries act as the same key.
 */
package app.playback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LiveJaltenoParameters {
    public final Map<String, String> map;

    public LiveJaltenoParameters(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The map is stored as given, so later changes to it show through equals and hashCode.
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveJaltenoParameters) || !Intrinsics.areEqual(this.map, ((LiveJaltenoParameters) obj).map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveJaltenoParameters(map=" + this.map + ")";
    }
}
