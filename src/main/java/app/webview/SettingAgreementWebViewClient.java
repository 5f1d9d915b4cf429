/*
 * Shows the same fade-in progress bar as the agreement client, here for the settings agreement
 * screen. Navigation stays inside the same WebView: each requested URL is loaded into the view
 * that asked for it.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ch7.android.ui.setting.SettingAgreementAllowPersonalInformationActivity;

public final class SettingAgreementWebViewClient extends WebViewClient {
    public SettingAgreementWebViewClient(SettingAgreementAllowPersonalInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(300L);
        View progressView = this.activity.getBinding().progressBar;
        // The fade-in runs only when the bar is hidden, so repeated page starts do not restart it.
        int visible = progressView.getVisibility() == View.VISIBLE ? 1 : 0;
        if (visible == 0) {
            this.activity.getBinding().progressBar.startAnimation((Animation)fadeIn);
            this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hiding with GONE after each finished page lets the next page start fade the bar in
        // again.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is loaded here and true is returned, so the WebView does not also start its own
        // load of the same URL.
        view.loadUrl(url);
        return true;
    }

    public final SettingAgreementAllowPersonalInformationActivity activity;
}
