/*
 * Provides a shared base for data-bound fragments. onCreateView inflates the layout from
 * getLayoutId into dataBinding, then passes the root to the subclass's abstract onCreateView
 * overload, so the binding is set before that hook runs. Helpers show one modal progress dialog
 * and blocking message dialogs, and showing a message first hides any progress dialog. getAds
 * observes the Koin-injected AdsViewModel, requests ads for a page and routes the result by ad
 * type to pre-roll, interstitial or banner loading. Screen tracking goes through initTracking and
 * onSceneView.
 */
package com.ch7.android.ui.base

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.AdsResult
import com.ch7.android.model.mapper.Ad
import com.ch7.android.model.mapper.Ads
import com.ch7.android.result.Result
import com.ch7.android.statistic.MyEasyTracker
import com.ch7.android.statistic.TrackerTrueHits
import app.ads.AdsViewModel
import com.ch7.android.utils.AdsUtils
import com.ch7.android.utils.helper.NetworkHelper
import app.chatreport.LoadingDialogFragment as ProgressDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * FDB is the generated binding class for the layout that the subclass returns from getLayoutId.
 */
abstract class BaseFragment<FDB : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreate only when a context is available, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    /**
     * Assigned in onCreateView, so it may be read only once the view has been created.
     */
    lateinit var dataBinding: FDB

    var th = TrackerTrueHits.getInstance()
    var ga = MyEasyTracker.getInstance()

    /**
     * Holds the latest loaded interstitial. It is set in the load callback and reset to null when
     * loading fails or the ad is dismissed or fails to show.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    private var networkReceiver: BroadcastReceiver? = null
    /**
     * Resolved lazily by Koin on first access and scoped to this fragment.
     */
    private val viewModel: AdsViewModel by viewModel()

    internal var isInterstitialAdsShow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        context?.let { mContext = it }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the null check means the receiver object is built only once
        // per fragment instance.
        checkInternetConnection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val view = dataBinding.root
        // Calls the abstract overload after dataBinding is assigned, so subclasses can use the
        // binding in their setup.
        onCreateView(view, savedInstanceState)
        return dataBinding.root
    }

    protected fun toastMessage(@StringRes resId: Int) {
        Toast.makeText(activity, getString(resId), Toast.LENGTH_LONG).show()
    }

    protected fun showMessage(@StringRes resId: Int) {
        val msg = getString(resId)
        showMessage(msg)
    }
    private fun showMessage(msg: String) {
        showMessage(msg) { di, _ -> di.dismiss() }
    }

    protected fun showMessage(msg: String, onClickListener: DialogInterface.OnClickListener) {
        // Both guards keep the dialog builder from running when the fragment has no host activity,
        // for example after it is detached.
        if (!isAdded) return
        if (activity == null) return
        // Closes any progress dialog first so that it does not cover the message.
        hideProgress()
        // The dialog is not cancelable, so it closes only through the negative button, and that
        // button's listener must dismiss it the way the default listener does.
        AlertDialog.Builder(activity!!)
            .setMessage(msg)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.button_close), onClickListener)
            .create()
            .show()
    }

    protected fun showProgress() {
        val fragManager = fragmentManager ?: return
        // The tag lookup keeps at most one progress dialog: a second call while one is showing
        // does nothing.
        if (fragManager.findFragmentByTag(ProgressDialog.TAG) == null) {
            val progressDialog = ProgressDialog()
            progressDialog.isCancelable = false
            progressDialog.show(fragManager, ProgressDialog.TAG)
        }
    }

    private fun hideProgress() {
        val fragManager = fragmentManager ?: return
        val f = fragManager.findFragmentByTag(ProgressDialog.TAG)
        if (f != null) {
            val fragmentDialog = f as ProgressDialog
            // dismissAllowingStateLoss avoids an exception when this runs after the host state has
            // been saved.
            fragmentDialog.dismissAllowingStateLoss()
            // Also removes any remaining ProgressDialog fragments at once with a synchronous
            // commit, and exceptions from that commit are swallowed.
            val fragments = fragManager.fragments
            for (fragment in fragments) {
                if (fragment is ProgressDialog) {
                    try {
                        fragManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                    } catch (e: Exception) {
                    }

                }
            }
        }
    }

    private fun checkInternetConnection() {
        if (networkReceiver == null) {
            networkReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Each broadcast checks connectivity again and switches between the no-network
                    // and connected handlers.
                    if (!NetworkHelper.isNetworkConnected(context))
                        showNoNetwork()
                    else
                        hideNoNetwork()
                }
            }
        }
    }

    protected fun showNoNetwork() {
        fragmentManager
    }

    protected fun hideNoNetwork() {
        fragmentManager
    }

    /**
     * Sends the same screen name to both th and ga.
     */
    fun initTracking(screenName: String) {
        th.setTracker(screenName)
        ga.setTracker(screenName)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onCreateView(rootView: View, savedInstanceState: Bundle?)

    /**
     * Registers an observer with this fragment as the lifecycle owner, then starts the fetch. Only
     * Result.Success values are handled, and an adType other than instream, interstitial or
     * smartbanner loads nothing.
     */
    fun getAds(adViewContainer: FrameLayout?, adType: String, page: String, view: String, listener: AdsUtils.AdsListener?) {
        viewModel.adsLiveData.removeObservers(this)
        viewModel.adsLiveData.observe(this) { result ->
            if (result is Result.Success<*>) {
                // A null data value or a null ads list means no ad is loaded.
                val adsResult = result.data as AdsResult?
                adsResult?.getAds?.let { ads ->
                    when(adType) {
                        "instream" -> {
                            AdsUtils.loadPreRollAds(ads, view, listener)
                        }
                        "interstitial" -> {
                            loadInterstitialAds(ads, view)
                        }
                        "smartbanner" -> {
                            // The banner uses the binding root's context, so this branch needs
                            // onCreateView to have run.
                            AdsUtils.loadBannerAds(dataBinding.root.context, adViewContainer, ads, view)
                        }
                    }
                }
            }
        }
        // Only page goes into the query. view and adType are applied once the result arrives.
        val params = AdsQueryParams(page)
        viewModel.loadAds(params)
    }

    private fun loadInterstitialAds(ads: Ads, view: String) {
        // A blank adUnit skips loading entirely.
        val ad: Ad = AdsUtils.getAd(ads, "interstitial", view)
        if(ad.adUnit.isNotBlank()) {
            val adUnit = ad.adUnit
            lateinit var gamCallback: FullScreenContentCallback
            AdManagerInterstitialAd.load(
                requireContext(),
                adUnit,
                AdsUtils.addCustomTargeting(ad.targeting),
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mAdManagerInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                        interstitialAd.fullScreenContentCallback = gamCallback
                        mAdManagerInterstitialAd = interstitialAd


                        // Shows the interstitial as soon as it loads, unless the fragment has been
                        // detached by then.
                        activity?.let { mAdManagerInterstitialAd?.show(it) }
                    }
                })

            /*Gam callback*/
            run {
                gamCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // Clearing the field here means the next load starts with no ad held.
                        mAdManagerInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mAdManagerInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        // Called when an impression is recorded for an ad.
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                    }
                }
            }
        }
    }

    /**
     * recordScreen takes eventCategory as the screen value, and every parameter defaults to an
     * empty string.
     */
    fun onSceneView(
        eventCategory: String = "",
        eventLabel: String = "",
        contentId: String = "",
        contentTitle: String = "",
        contentType: String = ""
    ) {
        AnalyticManager.recordScreen(this, eventCategory)
        AnalyticManager.Logger.sceneView(eventCategory, eventLabel, contentId, contentTitle, contentType)
    }
}
