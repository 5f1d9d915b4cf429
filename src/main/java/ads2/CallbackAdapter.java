/*
 * One adapter type serves several callback interfaces, and each method casts the single target
 * object to a different type. The listener-list event treats it as a List, the ads-loader lookup
 * as an AdsPlugin, and pull-to-refresh as a WebViewActivity. An instance therefore fits only one
 * role, and calling a method whose cast does not match the target throws ClassCastException.
 */
package ads2;

import adloading.AdLoader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ch7.android.ui.webview.WebViewActivity;

import databinding.WebPageBinding;

import events.ListenerList;

import java.util.List;

import mediasource.MediaSourceBuilder;

import player.MediaEntry;
import player.PlayerEvents;

import registration.Registrar;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter
implements MediaSourceBuilder.AdsLoaderProvider,
SwipeRefreshLayout.OnRefreshListener,
Registrar.Callback,
ListenerList.Event {
    public final Object target;

    public CallbackAdapter(Object object) {
        this.target = object;
    }

    @Override
    public final void invoke(Object object) {
        // The target list itself is passed to each listener, so listeners see the same list object
        // the adapter holds.
        List items = (List) this.target;
        ((PlayerEvents.Listener) object).onListChanged(items);
    }

    @Override
    public final AdLoader getAdsLoader(MediaEntry.AdsSettings adsSettings) {
        AdsPlugin plugin = (AdsPlugin) this.target;
        AdLoader adsLoader = plugin.adsLoader;
        // adsLoader is a late-initialised property; asking before the plugin sets it raises
        // UninitializedPropertyAccessException instead of returning null.
        if (adsLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsLoader");
            throw null;
        }
        return adsLoader;
    }

    @Override
    public final void onRefresh() {
        WebViewActivity activity = (WebViewActivity) this.target;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        String url = activity.url;
        WebPageBinding binding = activity.getBinding();
        // When the activity has no url, the fixed default host string is used both for the bound
        // URL and for the page that is loaded.
        binding.setUrl(url != null ? url : "www.broadcaster.example");
        String pageUrl = url == null ? "www.broadcaster.example" : url;
        // The swipe spinner is turned off right after the reload starts, not when the page
        // finishes loading.
        binding.webView.loadUrl(pageUrl);
        ((WebPageBinding) activity.getBinding()).swipeRefresh.setRefreshing(false);
    }
}
