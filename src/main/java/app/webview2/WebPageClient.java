/*
 * Connects WebView page events to a WebViewActivity's header text and progress bar, and keeps
 * every navigation inside the same WebView. Both page callbacks set the header from the activity
 * title, or from the page title when the activity title is blank. Page start fades the bar in
 * once, and page finish hides it. One fixed privacy URL is handled separately at page start: the
 * client builds an object holding the app name, version and id, then returns.
 */
package app.webview2;

import android.view.View;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.Ch7.Android.R;
import com.ch7.android.ui.webview.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.ui.binding.WebPageBinding2;

/**
 * Keeps the header text in step with the page, fades in the progress bar when a load starts and
 * hides it when the page finishes.
 */
public final class WebPageClient extends WebViewClient {
    /**
     * Activity whose binding and title this client reads and updates; every callback goes through
     * it.
     */
    public final WebViewActivity activity;

    public WebPageClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The header shows either the WebView's title or the activity's title, depending on
        // StringsKt.isBlank applied to the activity title.
        if (webView != null) {
            WebViewActivity webViewActivity = this.activity;
            webViewActivity.getBinding().setUrl(StringsKt.isBlank(webViewActivity.title) ? webView.getTitle() : webViewActivity.title);
        }
        // Hidden even when webView is null, so the bar never stays up after a finish.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        boolean isShown = false;
        // For this one URL the client only assembles app details and returns early, leaving the
        // header and progress bar untouched.
        if (Intrinsics.areEqual("http://www.nielsen.com/digitalprivacy", url)) {
            WebViewActivity webViewActivity = this.activity;
            String appId = webViewActivity.getString(R.string.nielsen_app_id);
            Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
            String appName = webViewActivity.getString(R.string.nielsen_app_name);
            Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
            PackageManager packageManager = webViewActivity.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(webViewActivity.getPackageName(), 0);
                // The url parameter is reused to hold the version string. For example, versionName
                // 3.1 with versionCode 45 gives 3.1.45, and an unknown package gives an empty
                // string.
                url = packageInfo.versionName + "." + packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException unused) {
                url = "";
            }
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("appName", appName);
                jSONObject.put("appVersion", url);
                jSONObject.put("sfcode", "dcr");
                jSONObject.put("appid", appId);
            } catch (JSONException e) {
                // JSONException is checked, so rethrow is used to let it propagate unchanged
                // without a throws clause.
                throw rethrow(e);
            }
            return;
        }
        // Uses the same header rule as onPageFinished, so the header updates as soon as loading
        // begins.
        if (webView != null) {
            WebViewActivity webViewActivity2 = this.activity;
            webViewActivity2.getBinding().setUrl(StringsKt.isBlank(webViewActivity2.title) ? webView.getTitle() : webViewActivity2.title);
        }
        WebViewActivity webViewActivity3 = this.activity;
        WebPageBinding2 webPageBinding2 = webViewActivity3.getBinding();
        Intrinsics.checkNotNullExpressionValue(webPageBinding2.progressBar, "progressBar");
        // A bar that is already shown is not re-animated, so repeated page starts don't restart the
        // fade.
        if (webPageBinding2.progressBar.getVisibility() == View.VISIBLE) {
            isShown = true;
        }
        if (isShown) {
            return;
        }
        // The bar fades from transparent to opaque over 300 ms as it becomes visible.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(300L);
        webViewActivity3.getBinding().progressBar.startAnimation(alphaAnimation);
        webViewActivity3.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        webView.loadUrl(url);
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
