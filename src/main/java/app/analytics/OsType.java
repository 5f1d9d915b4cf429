/*
 * Single-constant enum whose getType returns the label string stored for ANDROID.
 */
package app.analytics;

public enum OsType {
    ANDROID("Android");

    private final String type;

    public final String getType() {
        return this.type;
    }

    OsType(String type) {
        this.type = type;
    }
}
