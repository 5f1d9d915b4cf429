/*
 * Shows the agreement page in a WebView with JavaScript turned on and a plain chrome client. The
 * screen's own web view client receives this activity. The view model's member-update event is
 * observed with a screen state observer tied to this activity's lifecycle. Each time the screen
 * resumes, it reads the stored member JSON again.
 */
package com.ch7.android.ui.setting

import android.os.Bundle
import com.Ch7.Android.R
import com.google.gson.Gson
import app.ads2.BaseAdActivity
import app.chatreport.LoadingDialogFragment
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.drama2.ScreenStateObserver
import app.events.IndexedClickListener
import com.ch7.android.ui.member.MemberViewModel
import app.model.User
import app.ui.binding.WebViewBinding2
import app.webview.PlainWebChromeClient
import app.webview.SettingAgreementWebViewClient
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingAgreementAllowPersonalInformationActivity :
        BaseAdActivity<WebViewBinding2>() {
    // Resolved through the injector, with this activity as the view model owner
    private val viewModel: MemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MemberViewModel>()
    }
    var loadingDialog: LoadingDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_setting_agreement_allow_personal_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webViewSettings = binding.webView.settings
        // JavaScript is turned on before loadUrl, so the page's scripts run from the first load.
        webViewSettings.setJavaScriptEnabled(true)

        val webChromeClient = PlainWebChromeClient()
        binding.webView.setWebChromeClient(webChromeClient)

        // The clients are set before loadUrl, so the first navigation already goes through them.
        val settingAgreementWebViewClient = SettingAgreementWebViewClient(this)
        binding.webView.setWebViewClient(settingAgreementWebViewClient)

        binding.iconView.setOnClickListener(IndexedClickListener(this, 22))

        // Results of a member update reach the observer only while this activity is started.
        val memberResultLiveData = viewModel.updateUserMemberSingleLiveEvent
        val screenStateObserver = ScreenStateObserver(this, 8)
        memberResultLiveData.observe(this, screenStateObserver)

        binding.webView.loadUrl("https://www.tvstation.example/2019_home/agreement.html")
    }

    /**
     * Runs on every return to the foreground and reads the stored member again. If nothing is
     * stored, Gson gets a null string and the parsed user is null.
     */
    override fun onResume() {
        super.onResume()
        val gson = Gson()
        val key = "user_member"
        var defaultValue: String? = null
        val userString = PreferenceStore.get(key, defaultValue)
        val user = gson.fromJson(userString, User::class.java)
    }

    companion object
}
