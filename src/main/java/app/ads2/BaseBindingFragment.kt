/*
 * Base fragment that inflates a data binding from the layout id a subclass returns and passes the
 * root to initViews. Subclasses also get an ad view model injected by Koin, a helper that loads an
 * analytics URL into a shared web view, and a tracker for screen views. fetchAndObserve attaches
 * an ad observer to the ads live data before asking for ads, so the loaded result reaches that
 * observer.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import analytics.AnalyticsManager
import analytics.WebViewHelper
import analytics2.AnalyticsTracker
import app.ads.AdsViewModel
import com.ch7.android.domain.ads.AdsQueryParams
import app.home2.ValueChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base fragment that inflates its data binding and offers ad loading and TrueHits tracking helpers.
 */

abstract class BaseBindingFragment<FDB : ViewDataBinding> : Fragment() {
    val adsViewModel: AdsViewModel by viewModel()
    abstract fun getLayoutId(): Int
    lateinit var dataBinding: FDB
    val webViewHolder = WebViewHelper.getInstance()
    /**
     * Set in onCreate only when a context is attached at that point; reading this lateinit before
     * it is set throws.
     */
    lateinit var mContext: Context
    var connectivityReceiver: ConnectivityReceiver? = null
    val trueHitsTracker = AnalyticsManager.getInstance()


    abstract fun initViews(view: View)

    /**
     * Each call registers a new observer tied to this fragment's lifecycle, and observation starts
     * before loadAds so the result for the given page is delivered to it.
     */
    fun fetchAndObserve(adType: String, page: String, layout: String, listener: ValueChangeListener?) {
        adsViewModel.adsLiveData.observe(
            this,
            FragmentAdObserver(
                adType,
                this,
                layout,
                listener
            )
        )
        adsViewModel.loadAds(AdsQueryParams(page))
    }

    /**
     * The query is appended directly to the base URL; the page load is skipped when the helper
     * holds no web view, but the screen view is sent in every case.
     */
    fun loadTrueHitsUrl(query: String?) {
        webViewHolder.webView?.let {
            val url = "https://api.broadcaster.example/app_truehits" + query
            it.loadUrl(url)
        }
        trueHitsTracker.sendScreenView(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(
            savedInstanceState
        )
        setHasOptionsMenu(true)
        context?.let {
            mContext = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val root = dataBinding.root
        initViews(root)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        fun trackEvent(
            fragment: BaseBindingFragment<*>,
            eventCategory: String,
            eventLabel: String
        ) {
            val trackListener = AnalyticsTracker.listeners
            val eventBuilder = AnalyticsTracker.Events.buildViewAppearEvent(
                eventCategory,
                eventLabel,
                "",
                "",
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // The receiver is built once per fragment instance and kept across later resumes.
        if (connectivityReceiver == null) {
            connectivityReceiver = ConnectivityReceiver(this as BaseBindingFragment<ViewDataBinding>)
        }
    }

}
