/*
 * Shows the personal-information agreement page in a WebView with JavaScript turned on, and
 * records a "pdpa" tracking event. Before the page loads, it reads the stored member JSON into
 * user and subscribes to the view model's agreement-update event with a screen state observer.
 * Handling for the page and the title view is set up with listeners that receive this activity.
 * The back key does not call super, so it cannot close this screen.
 */
package com.ch7.android.ui.setting

import android.os.Bundle
import com.Ch7.Android.R
import com.google.gson.Gson
import app.ads2.BaseAdActivity
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.drama2.ScreenStateObserver
import events.ShowViewModel
import app.chatreport.LoadingDialogFragment
import com.ch7.android.ui.member.MemberViewModel
import com.jaldelin.sdk.auth.data.models.user.User
import app.ui.binding.WebPageBinding
import app.webview.AgreementWebViewClient
import app.webview.DefaultWebChromeClient
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AgreementAllowPersonalInformationActivity : BaseAdActivity<WebPageBinding>() {
    var user: User? = null
    // Resolved through the injector, with this activity as the view model owner
    private val viewModel: MemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MemberViewModel>()
    }
    var loadingDialog: LoadingDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_agreement_allow_personal_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gson = Gson()
        // When no member is stored, the value is null and Gson's fromJson returns null for a null
        // string, so user stays null.
        val userData = PreferenceStore.get("user_member", null)
        user = gson.fromJson(userData, User::class.java)

        val settings = binding.webView.settings
        settings.setJavaScriptEnabled(true)

        val chromeClient = DefaultWebChromeClient()
        binding.webView.setWebChromeClient(chromeClient)

        // The web clients are set before loadUrl so that the first navigation already goes through
        // them.
        val webViewClient = AgreementWebViewClient(this)
        binding.webView.setWebViewClient(webViewClient)

        binding.titleView.setOnClickListener(ShowViewModel(this, 18))

        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is started and stop when it is destroyed.
        val liveData = viewModel.updateUserAgreementAllowPersonalInformationSingleLiveEvent
        val screenStateObserver = ScreenStateObserver(this, 7)
        liveData.observe(this, screenStateObserver)

        binding.webView.loadUrl("https://www.tvstation.example/2019_home/agreement.html")

        trackEvent("pdpa", "pdpa")
    }

    companion object {
        private const val ZERO = 0;
    }

    // Back navigation is ignored on this screen
    override fun onBackPressed() {}
}
