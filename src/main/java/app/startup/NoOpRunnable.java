/*
 * A Runnable whose run does nothing; it fills the logo animation's end action.
 */
package app.startup;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
