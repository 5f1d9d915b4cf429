package app.startup;

import com.ch7.android.ui.activity.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

import storage.LocalStorage;

import registry.Registrar;

import callback.SwitchCallback;

/**
 * Startup continues after a failed fetch by initializing services with the given config.
 */
public final class RemoteConfigFailureListener implements OnFailureListener, Registrar.Callback {
    @Override
    public void onFailure(Exception it) {
        // Both fields are cast on use, so callers must pass a MainActivity and a LocalStorage.
        MainActivity activity = ((MainActivity)this.activity);
        LocalStorage remoteConfig = (LocalStorage) this.config;

        activity.initializeServices(remoteConfig);
    }

    @Override
    public void invoke(Object callback) {
        ((SwitchCallback)callback).onFailed();
    }

    public final Object activity, config;

    public RemoteConfigFailureListener(Object activity, Object remoteConfig) {
        this.activity = activity;
        this.config = remoteConfig;
    }
}
