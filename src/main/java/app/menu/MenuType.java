/*
 * Kinds of menu entry; Menu falls back to NONE when type is defaulted.
 */
package app.menu;

public enum MenuType {
    NONE,
    SELECT,
    TOGGLE
}
