/*
 * Drives the agreement screen's WebView. A progress bar fades in when a page starts and is hidden
 * when it finishes, and each link the page navigates to opens in a separate WebViewActivity
 * instead of inside this view.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ch7.android.ui.setting.AgreementAllowPersonalInformationActivity;
import com.ch7.android.ui.webview.WebViewActivity;

public final class AgreementWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(300L);
        View progressView = this.activity.getBinding().progressBar;
        // The fade-in runs only when the bar is hidden, which avoids restarting the animation on
        // every redirect.
        int visible = progressView.getVisibility() == View.VISIBLE ? 1 : 0;
        if (visible == 0) {
            this.activity.getBinding().progressBar.startAnimation(fadeIn);
            this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // GONE rather than INVISIBLE frees the bar's layout space, and the next page start sees it
        // hidden and fades it in again.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewActivity.Companion
                .start(this.activity, url, "", false, "");
        // Returning true tells the WebView the load was handled, so it stays on the current page.
        return true;
    }

    public final AgreementAllowPersonalInformationActivity activity;

    public AgreementWebViewClient(AgreementAllowPersonalInformationActivity activity) {
        this.activity = activity;
    }
}
