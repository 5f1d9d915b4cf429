/*
 * Passes progress changes straight to the base WebChromeClient, adding no behavior of its own.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class DefaultWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
