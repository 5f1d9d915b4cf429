/*
 * Entries of a player's overflow menu, each paired with the label getMenu() returns; ordinals
 * follow declaration order, from AIRPLAY at 0 to OVERFLOW at 7.
 */
package app.events;

public enum OverflowItem {
    AIRPLAY("Airplay"),
    PICTURE_IN_PICTURE("Picture in picture"),
    CAST("Cast"),
    SPEED_RATE("Speed rate"),
    CAPTURE("Capture"),
    FEEDBACK("Feedback"),
    SUBTITLES("Subtitles"),
    OVERFLOW("Overflow");


    private final String menu;

    OverflowItem(String str) {
        this.menu = str;
    }

    public final String getMenu() {
        return this.menu;
    }
}
