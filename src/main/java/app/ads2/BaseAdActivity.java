/*
 * Base for activities that bind a data-binding layout, show ads and report analytics. onCreate
 * stores the binding that BaseActivity created and makes the activity its lifecycle owner. It then
 * prepares a hidden WebView in the shared WebViewHelper for trackScreen, hands the application
 * context to AnalyticsManager and colours the status bar by binding type. Ads flow through a
 * lazily resolved AdsViewModel: observeAds attaches an AdObserver and then triggers the load, and
 * showInterstitial starts an Ad Manager load whose ActivityCallback shows the result.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsManager;
import analytics.WebViewHelper;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsTracker;

import app.ads.AdsViewModel;

import com.ch7.android.utils.AdsUtils;

import com.ch7.android.domain.ads.AdsQueryParams;

import com.ch7.android.model.mapper.Ad;
import com.ch7.android.model.mapper.Ads;

import app.ui.binding.ListScreenBaseBinding;
import app.ui.binding.FrameBindingBase;
import app.ui.binding.FrameBinding3;
import app.ui.binding.FrameDividerBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.ProgressBindingBase;
import app.ui.binding.ProgressRecyclerBinding;
import app.ui.binding.PullRefreshBinding;
import app.ui.binding.PullRefreshTitleBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SlidingPanelBinding;
import app.ui.binding.TwoFrameBinding;
import app.ui.binding.BaseCircleProgressBinding;
import app.ui.binding.SearchBinding4;

import com.Ch7.Android.R;
import com.ch7.android.ui.webview.WebViewActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseAdActivity<ADB extends ViewDataBinding> extends com.ch7.android.ui.base.BaseActivity<ADB> {
    /**
     * Set in onCreate; read it through getBinding, which throws while it is still null.
     */
    public ADB dataBinding;
    public WebViewHelper webViewHelper = WebViewHelper.getInstance();
    public AnalyticsManager analyticsManager = AnalyticsManager.getInstance();
    /**
     * Resolved on the first getValue through ViewModelResolver and ScopeProvider;
     * LazyThreadSafetyMode.NONE does no locking, so it is meant to be read from one thread.
     */
    public final Lazy<AdsViewModel> adsViewModel;

    public abstract int getLayoutId();

    // Bits of mask mark the arguments left at their defaults.
    public static void observeAds(BaseAdActivity baseAdActivity, FrameLayout layout, String adType, String page, String view, AdsUtils.AdsListener listener, int mask) {
        FrameLayout layout2;
        AdsUtils.AdsListener listener2;
        // Only bits 1 and 16 are read: bit 1 drops layout and bit 16 drops listener.
        // showSmartBanner passes 48 (32 + 16), so its listener becomes null and its layout is
        // kept.
        if ((mask & 1) != 0) {
            layout2 = null;
        } else {
            layout2 = layout;
        }
        if ((mask & 16) != 0) {
            listener2 = null;
        } else {
            listener2 = listener;
        }
        baseAdActivity.getClass();
        // The observer is attached before loadAds so that the result of this load reaches it; each
        // call adds a further observer on the same LiveData.
        Lazy viewModel = baseAdActivity.adsViewModel;
        ((AdsViewModel) viewModel.getValue()).getAdsLiveData().observe(baseAdActivity, new AdObserver(adType, false, baseAdActivity, layout2, view, listener2));
        ((AdsViewModel) viewModel.getValue()).loadAds(new AdsQueryParams(page));
    }

    // Bits of mask mark the arguments left at their defaults.
    public static void trackViewAppear(BaseAdActivity baseAdActivity, String eventCategory, String eventLabel, String contentId, String contentTitle, int mask) {
        // contentType ends up empty only when bit 16 is set, and null otherwise.
        // trackEvent(category, label) passes 28 (4 + 8 + 16), so contentId, contentTitle and
        // contentType all become empty; the four-argument trackEvent passes 16, which changes only
        // contentType.
        String contentType = "";
        if ((mask & 1) != 0) {
            eventCategory = "";
        }
        if ((mask & 2) != 0) {
            eventLabel = "";
        }
        if ((mask & 4) != 0) {
            contentId = "";
        }
        if ((mask & 8) != 0) {
            contentTitle = "";
        }
        if ((mask & 16) == 0) {
            contentType = null;
        }
        baseAdActivity.getClass();
        ArrayList<AnalyticsListener> listeners = AnalyticsTracker.listeners;
        AnalyticsTracker.Events.buildViewAppearEvent(eventCategory, eventLabel, contentId, contentTitle, contentType);
    }

    // Bits of mask mark the arguments left at their defaults.
    public static void openWebView(BaseAdActivity baseAdActivity, String url, String title, String eventLabel, int mask) {
        // Bit 2 blanks title and bit 8 blanks eventLabel; url is always used as given.
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 8) != 0) {
            eventLabel = "";
        }
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        // The context comes from the binding root, so this needs onCreate to have run.
        Context context = baseAdActivity.getBinding().getRoot().getContext();
        companion.getClass();
        WebViewActivity.Companion.start(context, url, title, false, eventLabel);
    }

    public final ADB getBinding() {
        ADB adb = this.dataBinding;
        if (adb != null) {
            return adb;
        }
        // Throws Kotlin's UninitializedPropertyAccessException for dataBinding; the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // BaseActivity has set the layout's binding (and joined the grayscale rendering and the launcher icon switch to it).
        ViewDataBinding binding = getDataBinding();
        // The binding must be stored before anything reads getBinding, including the lifecycle
        // owner set next.
        this.dataBinding = (ADB) binding;
        getBinding().setLifecycleOwner(this);
        this.webViewHelper = WebViewHelper.getInstance();
        this.analyticsManager = AnalyticsManager.getInstance();
        WebViewHelper webViewHelper = this.webViewHelper;
        webViewHelper.getClass();
        getApplicationContext();
        // If creating or configuring the WebView throws, the exception is swallowed and webView is
        // left as it was or half configured; trackScreen only loads when webView is non-null.
        try {
            webViewHelper.webView = new WebView(getApplicationContext());
            webViewHelper.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webViewHelper.webView.getSettings().setJavaScriptEnabled(true);
            webViewHelper.webView.getSettings().setCacheMode(2);
            webViewHelper.webView.getSettings().setUseWideViewPort(true);
            webViewHelper.webView.getSettings().setLoadWithOverviewMode(true);
            webViewHelper.webView.setWebViewClient(webViewHelper.webViewClient);
        } catch (Exception unused) {
        }
        // The manager keeps the application context, so it holds no activity after that is destroyed.
        this.analyticsManager.context = getApplicationContext();
        // The Kotlin fragments send their screen views through MyEasyTracker, which needs a context.
        com.ch7.android.statistic.MyEasyTracker.getInstance().startTracker(this);
        // The status bar colour follows the section of the bound layout.
        ADB binding2 = getBinding();
        // The checks run in order, so a binding that matches several groups takes the first, and a
        // binding of none of the listed types gets the default colour; for example, a HomeBinding
        // gives the show colour.
        int statusBarColor;
        if (binding2 instanceof TwoFrameBinding) {
            statusBarColor = R.color.color_status_bar_news;
        } else if ((binding2 instanceof SlidingPanelBinding) || (binding2 instanceof OverlayBinding) || (binding2 instanceof FrameBindingBase) || (binding2 instanceof ListScreenBaseBinding)) {
            statusBarColor = R.color.color_status_bar_drama;
        } else if ((binding2 instanceof PullRefreshBinding) || (binding2 instanceof ProgressRecyclerBinding) || (binding2 instanceof FrameDividerBinding) || (binding2 instanceof FrameBinding3) || (binding2 instanceof HomeBinding)) {
            statusBarColor = R.color.color_status_bar_show;
        } else if ((binding2 instanceof ProgressBindingBase) || (binding2 instanceof RefreshListBinding)) {
            statusBarColor = R.color.color_status_bar_sport;
        } else if ((binding2 instanceof BaseCircleProgressBinding) || (binding2 instanceof PullRefreshTitleBinding) || (binding2 instanceof SearchBinding4)) {
            statusBarColor = R.color.color_status_bar_star;
        } else {
            statusBarColor = R.color.color_status_bar_default;
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; applyStatusBarColor repeats the same steps.
        if (statusBarColor != 0) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }
    }

    public final void showSmartBanner(Context context, FrameLayout layout, String page, String view) {
        // 0 is ConnectionResult.SUCCESS, so without usable Google Play services no ads are
        // requested at all.
        if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0) {
            observeAds(this, layout, "smartbanner", page, view, null, 48);
        }
    }

    public final void trackEvent(String eventCategory, String eventLabel) {
        trackViewAppear(this, eventCategory, eventLabel, null, null, 28);
    }

    public final void trackEvent(String eventCategory, String eventLabel, String contentId, String contentTitle) {
        trackViewAppear(this, eventCategory, eventLabel, contentId, contentTitle, 16);
    }

    public final void trackScreen(String urlPath) {
        WebViewHelper webViewHelper = this.webViewHelper;
        // The tracking page, with urlPath appended to the fixed address, is loaded in the hidden
        // WebView only if onCreate managed to create it; the screen view goes to AnalyticsManager
        // in every case.
        if (webViewHelper.webView != null) {
            webViewHelper.webView.loadUrl("https://api.broadcaster.example/app_truehits".concat(urlPath));
        }
        this.analyticsManager.sendScreenView(urlPath);
    }

    public BaseAdActivity() {
        // The Lazy only captures these producers; nothing is resolved until adsViewModel.getValue,
        // which observeAds calls first.
        ScopeProvider ownerProducer = new ScopeProvider(this);
        this.adsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, ownerProducer, null));
    }

    public final void showInterstitial(BaseAdActivity activity, Ads ads, String view) {
        AdsUtils.Companion.getClass();
        // getAd picks the interstitial entry for the given view; a null or blank ad unit means no
        // load is started.
        Ad ad = AdsUtils.Companion.getAd(ads, "interstitial", view);
        String adUnit = ad.getAdUnit();
        if (!(adUnit == null || StringsKt.isBlank(adUnit))) {
            // Targeting comes from addCustomTargeting over the ad's targeting, and
            // ActivityCallback shows the loaded ad over this activity.
            com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(this, ad.getAdUnit(), AdsUtils.Companion.addCustomTargeting(ad.getTargeting()), new ActivityCallback((BaseAdActivity<ViewDataBinding>) (BaseAdActivity) this));
        }
    }

    /**
     * A zero colour id leaves the window untouched.
     */
    public final void applyStatusBarColor(int statusBarColor) {
        if (statusBarColor != 0) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        }
    }
}
