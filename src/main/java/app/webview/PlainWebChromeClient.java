/*
 * Forwards each progress update to WebChromeClient unchanged, so it behaves like the base class.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PlainWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view , int progress){
        super.onProgressChanged(view,progress);
    }
}
