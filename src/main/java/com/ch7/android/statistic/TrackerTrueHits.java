/*
 * Singleton that records page hits by loading tracking URLs in an off-screen WebView. startTracker
 * builds the WebView on the application context and attaches its client. setTracker appends a path
 * to the fixed base URL and loads it, and setReload repeats the last load. Both do nothing until
 * startTracker has created the WebView, and if creation throws, the tracker stays inert for good.
 */
package com.ch7.android.statistic;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Random;

import timber.log.Timber;

public class TrackerTrueHits {
    private static final String TAG = "TrackerTrueHits";
    private Context mContext;
    static private TrackerTrueHits instance;
    private WebView myWebView;
    /**
     * Callers pass paths that begin with a slash. For example, setTracker("/bbtvch7/home") loads
     * the base followed by /bbtvch7/home, the same URL startTracker records.
     */
    private String url_truehits = "https://api.broadcaster.example/app_truehits";
    private String current_url = "";

    private TrackerTrueHits() {

    }

    public void startTracker(Context context){
        // Using the application context for both the field and the WebView keeps the singleton
        // from holding a reference to an activity.
        mContext = context.getApplicationContext();
        try {
            myWebView = new WebView(context.getApplicationContext());
            myWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            myWebView.getSettings().setJavaScriptEnabled(true);
            // Caching is off so that each load reaches the server.
            myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            myWebView.getSettings().setUseWideViewPort(true);
            myWebView.getSettings().setLoadWithOverviewMode(true);
            // This only records the URL; nothing is loaded until setTracker is called.
            current_url = url_truehits + "/bbtvch7/home";
            Timber.i("startTracker current_url="+	current_url);
            myWebView.setWebViewClient(wc);

        } catch (Exception e) {
            Timber.e( "WebView doesn't installed on this device." );
        }

    }

    public void setTracker(String param) {
        if (myWebView != null) {
            Timber.i("setTracker=" + param);
            current_url = url_truehits + param;
            Timber.i("current_url=" + current_url);
            myWebView.loadUrl(current_url);
        }
    }
    public void setReload(){
        Timber.i("TrackerTrueHits"+	"setReload Reload"+	"current_url="+	current_url);
        if (myWebView != null) {
            myWebView.reload();
        }
    }
    /**
     * There is one client instance, so its state field is shared by every load and reflects only
     * the most recent callback.
     */
    WebViewClient wc = new WebViewClient() {
        private final int PAGE_STARTED = 0x1;
        private final int PAGE_REDIRECTED = 0x2;
        private int webViewPreviousState = 0;
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Marking the state as redirected keeps onPageFinished silent until a new page start
            // resets it to PAGE_STARTED.
            webViewPreviousState = PAGE_REDIRECTED;
            Random random = new Random();
            long l1 = System.currentTimeMillis();

            Timber.i("TrackerTrueHits"+	"shouldOverrideUrlLoading"+	"  random l1="+l1);

            // Append a timestamp so the tracking page is not served from cache
            Uri requestUri = request.getUrl();
            if (!requestUri.isHierarchical() || requestUri.getQueryParameter("t") != null) {
                return false;
            }
            String urlRequest = requestUri.buildUpon()
                    .appendQueryParameter("t", String.valueOf(l1)).build().toString();
            myWebView.loadUrl(urlRequest);

            return true;


        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webViewPreviousState = PAGE_STARTED;
            Timber.i("TrackerTrueHits"+	"  onPageStarted");
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            // Logging happens only when onPageStarted was the last state change, so a finish right
            // after a redirect logs nothing.
            if(webViewPreviousState==PAGE_STARTED){
                Timber.i("TrackerTrueHits"+	" onPageFinished "	+"webViewPreviousState == PAGE_STARTED "+url);
            }
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            Timber.e( " onReceivedError Error: "	+error);
            Timber.e( " onReceivedError Error: "	+request.getUrl());
            super.onReceivedError(view, request, error);
        }
    };

    public static synchronized TrackerTrueHits getInstance() {
        if (instance == null) {
            instance = new TrackerTrueHits();

        }
        return instance;
    }
}
