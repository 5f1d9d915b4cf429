/*
 * Toggles layout suppression on a ViewGroup, calling suppressLayout directly on Android Q and
 * later.
 */
package app.ads.internal;

public final class LayoutSuppressor {
    /**
     * Cleared after a NoSuchMethodError on an older release, so later calls there skip the
     * attempt.
     */
    public static boolean suppressionSupported = true;

    public static void setLayoutSuppressed(android.view.ViewGroup viewGroup, boolean suppress) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressionSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError unused) {
                suppressionSupported = false;
            }
        }
    }
}
