package app.startup;

import lifecycle.StartupListener;

/**
 * Startup completion needs no further action here.
 */
public final class StartupCallback implements StartupListener {
    @Override
    public void onStartupFinished() {
    }
}
