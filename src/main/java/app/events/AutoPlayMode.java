/*
 * Three auto-play settings: on, off or once, with ordinals 0 to 2 in declaration order.
 */
package app.events;

public enum AutoPlayMode {
    ON,
    OFF,
    ONCE;
}
