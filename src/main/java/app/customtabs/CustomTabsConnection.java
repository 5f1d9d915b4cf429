package app.customtabs;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public static CustomTabsClient client;
    public static CustomTabsSession session;

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        client = customTabsClient;
        customTabsClient.warmup(0L);
        // The session is created once per connection and cleared on disconnect; client and session
        // are static, so every instance shares them.
        if (session == null) {
            CustomTabsClient connectedClient = client;
            session = connectedClient != null ? connectedClient.newSession(null) : null;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        session = null;
    }
}
