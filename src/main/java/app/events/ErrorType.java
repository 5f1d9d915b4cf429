/*
 * Categories of player error, each with a fixed user-facing title; CUSTOM has no title, so
 * getTitle() returns null for it.
 */
package app.events;

public enum ErrorType {
    NETWORK("Connection to server lost."),
    PLAYBACK("This video is unavailable."),
    UNKNOWN("An error has occurred."),
    CUSTOM(null);


    private final String title;

    ErrorType(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
