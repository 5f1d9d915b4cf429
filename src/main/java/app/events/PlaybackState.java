/*
 * Four player states (idle, buffering, ready, ended) as plain constants.
 */
package app.events;

public enum PlaybackState {
    STATE_IDLE,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ENDED;
}
