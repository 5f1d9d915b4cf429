package app.startup;

import com.ch7.android.ui.activity.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Startup continues after a failed fetch by initializing services with the given config.
 */
public final class RemoteConfigFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception it) {
        // Both fields are cast on use, so callers must pass a MainActivity and a FirebaseRemoteConfig.
        MainActivity activity = ((MainActivity)this.activity);
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.config;

        activity.initializeServices(remoteConfig);
    }

    public final Object activity, config;

    public RemoteConfigFailureListener(Object activity, Object remoteConfig) {
        this.activity = activity;
        this.config = remoteConfig;
    }
}
