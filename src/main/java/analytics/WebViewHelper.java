package analytics;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Objects;
import java.util.Random;

public final class WebViewHelper {
    public static WebViewHelper instance;
    public WebView webView;

    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public final void onPageFinished(WebView webView, String url) {
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            Objects.toString(webResourceError);
            Objects.toString(webResourceRequest.getUrl());
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        // Reloads the requested URL with a timestamp parameter appended.
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            new Random();
            long currentTimeMillis = System.currentTimeMillis();
            // The "t" parameter joins any existing query string, ahead of any fragment. Example: a URL ending
            // in "/a" becomes "/a?t=" followed by the current milliseconds.
            String url = webResourceRequest.getUrl().buildUpon().appendQueryParameter("t", String.valueOf(currentTimeMillis)).build().toString();
            // Loads through the stored webView field rather than the view passed in, so the field
            // must be set before any navigation.
            WebViewHelper.this.webView.loadUrl(url);
            // Returns true, so the WebView does not also go on with the original request.
            return true;
        }
    };

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized WebViewHelper getInstance() {
        try {
            if (instance == null) {
                instance = new WebViewHelper();
            }
        } catch (Throwable th) {
            throw th;
        }
        return instance;
    }
}
