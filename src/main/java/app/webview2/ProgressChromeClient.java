/*
 * Passes WebView progress updates straight to the base WebChromeClient and adds no handling of its
 * own.
 */
package app.webview2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public ProgressChromeClient() {
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
    }
}
