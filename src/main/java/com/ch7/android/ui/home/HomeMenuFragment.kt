/*
 * Drives the side-menu screen: it shows either a login row or a profile row, opens the app's
 * sections and web pages, and decides whether to show an unaccepted-cookies banner. Two preference
 * entries hold the shared state: "user_member" holds the signed-in user as JSON, and "cookies"
 * holds the accepted cookie policy as JSON. When the view is created, initInstances wires the
 * click listeners, subscribes to the event bus and reads the profile once. Each onResume reads the
 * profile and the cookie state again, so changes made in other screens show up on return.
 * onDestroy disposes the two event-bus subscriptions.
 */
package com.ch7.android.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.jaldelin.sdk.auth.data.models.user.User
import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.sdui.core.utils.extensions.openWebWithToken
import com.ch7.android.R
import com.ch7.android.bus.EventBus
import com.ch7.android.bus.UpdateUserMemberSuccessEvent
import com.ch7.android.bus.UserMemberLogoutEvent
import com.ch7.android.databinding.FragmentHomeMenuBinding
import com.ch7.android.model.Cookies
import com.ch7.android.model.CookiesPlatform
import com.ch7.android.model.MenuGroup
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.ui.cookies.CookiesActivity
import com.ch7.android.ui.drama.DramaActivity
import com.ch7.android.ui.fragment.LoadingDialogFragment
import com.ch7.android.ui.member.LoginNavActivity
import com.ch7.android.ui.member.MemberViewModel
import com.ch7.android.ui.member.ProfileActivity
import com.ch7.android.ui.news.NewsActivity
import com.ch7.android.ui.search.SearchActivity
import com.ch7.android.ui.setting.SettingActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.sport.SportActivity
import com.ch7.android.ui.star.StarActivity
import com.ch7.android.ui.webview.WebViewActivity
import com.ch7.android.utils.analytic.AnalyticUtils
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import io.flutter.embedding.android.FlutterActivity
import io.github.g00fy2.versioncompare.Version
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeMenuFragment : BaseFragment<FragmentHomeMenuBinding>() {
    private var otherMenu: ArrayList<MenuGroup>? = null
    /**
     * Assigned only when "user_member" holds a non-blank string, so reading it before a signed-in
     * profile is loaded throws UninitializedPropertyAccessException.
     */
    private lateinit var mUser: User
    private var updateUserMemberDisposable: Disposable? = null
    /**
     * Holds the raw "user_member" value seen at the last onResume, and starts as null. If nobody
     * is signed in at the first resume, the value stays null and setMenu is skipped.
     */
    private var isSignin: String? = null
    /**
     * Created fresh on every showLoading call, so hideLoading must only run after showLoading has
     * run at least once.
     */
    private lateinit var loadingDialog: LoadingDialogFragment
    private var userMemberLogoutDisposable: Disposable? = null
    private val memberViewModel: MemberViewModel by viewModel()
    private val bdaAnalytic: BDAAnalytic by inject()
    private val cloudFrontUrl = "https://cdn.channel.example/"
    private val viewModel: HomeViewModel by activityViewModel()
    companion object {
        const val FACEBOOK_CH7 = "https://www.facebook.com/examplechannel/"
        const val INSTRAGRAM_CH7 = "https://www.instagram.com/examplechannel/"
        const val LOGIN_RESULT = 200
        const val MENU_LIST = "menu_list"
        const val NEWSCASTER = "https://news.channel.example/newscaster.html"
        const val SEVEN_HD_STOCK = "https://www.channel.example/7hdstock"
        const val TAG = "HomeMenuFragment"
        const val TWITTER_CH7 = "https://twitter.com/examplechannel"
        const val YOUTUBE_CH7 = "https://www.youtube.com/examplechannel"
        fun newInstance(): HomeMenuFragment {
            return HomeMenuFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_menu
    }
    /**
     * Runs the whole one-time setup from BaseFragment's view hook: listeners, event-bus
     * subscriptions and the first profile read.
     */
    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstances()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSceneView("home_setting", "home_setting")
    }
    override fun onResume() {
        super.onResume()
        val isSigninNow = PrefUtility.get("user_member", null)
        // setMenu runs again only when the stored user string has changed since the last resume.
        // Examples are signing in, signing out, or the JSON being rewritten by a profile update.
        if(isSignin != isSigninNow) {
            isSignin = isSigninNow
            setMenu()
        }
        // Runs on every resume, not just on change, so a sign-in completed in LoginNavActivity
        // swaps the login row for the profile row when the user comes back.
        getUserProfile()
        getCookies()
        println("getUserProfile: onResume")
    }
    override fun onDestroy() {
        super.onDestroy()
        // The subscriptions live from initInstances until the fragment is destroyed, not only
        // while the view exists.
        updateUserMemberDisposable?.dispose()
        userMemberLogoutDisposable?.dispose()
    }

    private fun initInstances() {
        setMenu()
        setOnClickListener()
        setDisposable()
        getUserProfile()
        dataBinding.tvVersion.text =
            getString(R.string.mobile_version, "23.0.0")
    }
    private fun setDisposable() {
        // Both subscriptions re-read the profile on the main thread because getUserProfile changes
        // view visibility and the binding's user variable.
        updateUserMemberDisposable?.dispose()
        userMemberLogoutDisposable?.dispose()
        updateUserMemberDisposable = EventBus.getPublisher()
            .ofType(UpdateUserMemberSuccessEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getUserProfile()
                println("getUserProfile: update success")
            }
        userMemberLogoutDisposable = EventBus.getPublisher()
            .ofType(UserMemberLogoutEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getUserProfile()
                println("getUserProfile: logout success")
            }
    }

    private fun setOnClickListener() {
        with(dataBinding){
            rlLoginOrRegister.setOnClickListener {
                // The GA4 navigation event records the row's visible label text, so the value
                // follows the current language. The social icons below send fixed names instead.
                sendGa4(dataBinding.tvLogin.text.toString())
                // The arguments are the event name, the category and the action, plus a menu
                // group as the label. The group is "menu" for section rows and "menu_social" for
                // the social icons.
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_login", eventLabel = "menu")
                openLogin()
            }
            rlProfile.setOnClickListener {
                sendGa4(dataBinding.tvProfile.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_profile", eventLabel = "menu")
                openProfile()
            }
            // Opens the cookie screen without recording any analytics, unlike the other rows. The
            // banner's visibility is then re-evaluated in getCookies when this fragment resumes.
            rlUnacceptedCookies.setOnClickListener {
                startActivity(Intent(mContext, CookiesActivity::class.java))
            }

            rlNews.setOnClickListener {
                sendGa4(dataBinding.tvNews.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_news", eventLabel = "menu")
                openNews()
            }

            rlDrama.setOnClickListener {
                sendGa4(dataBinding.tvDrama.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_drama", eventLabel = "menu")
                openDrama()
            }
            rlSport.setOnClickListener {
                sendGa4(dataBinding.tvSport.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_sport", eventLabel = "menu")
                openSport()
            }

            rlStar.setOnClickListener {
                sendGa4(dataBinding.tvStar.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_star", eventLabel = "menu")
                openStar()
            }

            rlShow.setOnClickListener {
                sendGa4(dataBinding.tvShow.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_show", eventLabel = "menu")
                openShow()
            }
            rl7seesport.setOnClickListener {
                sendGa4(dataBinding.tv7seesport.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_7seesport", eventLabel = "menu")
                open7SeeSport()
            }
            rlSearch.setOnClickListener {
                sendGa4(dataBinding.tvSearch.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_search", eventLabel = "menu")
                openSearch()
            }
            rlSetting.setOnClickListener {
                sendGa4(dataBinding.tvSetting.text.toString())
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_setting", eventLabel = "menu")
                openSetting()
            }

            ivFacebook.setOnClickListener {
                sendGa4("facebook")
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_facebook", eventLabel = "menu_social")
                WebViewActivity.start(mContext, url = FACEBOOK_CH7)
            }
            ivTwitter.setOnClickListener {
                sendGa4("twitter")
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_twitter", eventLabel = "menu_social")
                WebViewActivity.start(mContext, url = TWITTER_CH7)
            }
            ivIg.setOnClickListener {
                sendGa4("instagram")
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_instagram", eventLabel = "menu_social")
                WebViewActivity.start(mContext, url = INSTRAGRAM_CH7)
            }
            ivYoutube.setOnClickListener {
                sendGa4("youtube")
                AnalyticManager.Logger.onClick("ch7_setting_menu_click", "setting_menu", "click_youtube", eventLabel = "menu_social")
                WebViewActivity.start(mContext, url = YOUTUBE_CH7)
            }
            rlJaltenoShop.setOnClickListener {
                sendGa4("jalteno_shop")
                AnalyticManager.Logger.onClick("ch7_jalteno_shop_click", "jalteno_shop", "click_jalteno_shop", eventLabel = "jalteno_shop")

                // This is a local Koin delegate, so the use case is resolved lazily, only when the
                // bound reference below reads it inside the coroutine.
                val getTokenUseCase: GetTokenUseCase by inject()
                lifecycleScope.launch {
                    // Gson returns null for a null JSON string, so user is null when nobody is
                    // signed in, and authType is passed as null.
                    val user = Gson().fromJson(PrefUtility.get("user_member", null), User::class.java)
                    // Passes a query template containing an access-token placeholder along with
                    // the token use case's execute as a function reference. The coroutine runs in
                    // lifecycleScope, so it is cancelled if the fragment's lifecycle ends first.
                    context.openWebWithToken("https://shop.brand.example","brand shop",true,"?app_token={@accessToken}",getTokenUseCase::execute,user?.getAuthType())

                }

            }

            rlChamp7hd.setOnClickListener {
                // withNewEngine builds an intent that starts a fresh Flutter engine on each click,
                // using the default entrypoint.
                val intent = FlutterActivity.withNewEngine().build(requireContext())
                startActivity(intent)
            }


            rl7hdstock.setOnClickListener {
                sendGa4("7hdstock")
                AnalyticManager.Logger.onClick("ch7_7hdstock_click", "7hdstock", "click_7hdstock", eventLabel = "7hdstock")
                // The row's label becomes the web page title, as with the newscaster row below.
                WebViewActivity.start(mContext, url = SEVEN_HD_STOCK, title = dataBinding.tv7hdstock.text.toString())
            }

            rlNewscaster.setOnClickListener {
                sendGa4("newscaster")
                AnalyticManager.Logger.onClick("ch7_newscaster_click", "newscaster", "click_newscaster", eventLabel = "newscaster")
                WebViewActivity.start(mContext, url = NEWSCASTER, title = dataBinding.tvNewscaster.text.toString())
            }
        }

    }

    private fun sendGa4(s: String) {
        AnalyticManager.recordNavigationGA4(s)
    }

    private fun getUserProfile() {
        val gson = Gson()
        val userString = PrefUtility.get("user_member", null)
        // A missing or blank "user_member" entry counts as signed out. Any non-blank value is
        // parsed as a User, and the profile row is shown.
        if(userString.isNullOrBlank()) {
            with(dataBinding){
                rlLoginOrRegister.visibility = View.VISIBLE
                rlProfile.visibility = View.GONE
            }
        } else {
            mUser = gson.fromJson(userString, User::class.java)
            with(dataBinding){
                // Sets the layout's user binding variable so the profile row shows the parsed
                // user's fields.
                user = mUser
                rlLoginOrRegister.visibility = View.GONE
                rlProfile.visibility = View.VISIBLE
            }


        }
        // Runs on both branches, so analytics user attributes are refreshed after every sign-in
        // state check.
        AnalyticUtils.setUerAttribute(bdaAnalytic)

    }

    fun showLoading() {
        loadingDialog = LoadingDialogFragment.newInstance()
        // fragmentManager is null when the fragment is not attached, and then the dialog is
        // created but never shown.
        fragmentManager?.let { loadingDialog.show(it, "Loading") }
    }

    private fun hideLoading() {
        loadingDialog.dismiss()
    }

    private fun openLogin() {
        // TAG is handed to the login screen as the caller identifier.
        LoginNavActivity.start(mContext, TAG)
    }

    private fun openProfile() {
        startActivity(Intent(mContext, ProfileActivity::class.java))
    }

    private fun openNews() {
        startActivity(Intent(mContext, NewsActivity::class.java))
    }

    private fun openDrama() {
        startActivity(Intent(mContext, DramaActivity::class.java))
    }

    private fun openSport() {
        startActivity(Intent(mContext, SportActivity::class.java))
    }

    private fun openStar() {
        startActivity(Intent(mContext, StarActivity::class.java))
    }

    private fun openSearch() {
        startActivity(Intent(mContext, SearchActivity::class.java))
    }

    private fun openShow() {
        startActivity(Intent(mContext, ShowActivity::class.java))
    }

    private fun open7SeeSport() {
        // The page title comes from the menu string resource, not from the row's text view as in
        // the 7hdstock and newscaster handlers.
        val title = mContext.getString(R.string.menu_7seesport)
        WebViewActivity.start(mContext, url = "https://www.channel.example/7seesport", title = title)
    }

    private fun openSetting() {
        startActivity(Intent(mContext, SettingActivity::class.java))
    }

    private fun setMenu() {
    }

    private fun getCookies() {
        // With no "cookies" entry at all, the user has never accepted a policy, so the banner is
        // always shown and remote config is not consulted.
        if(!PrefUtility.contains("cookies")) {
            dataBinding.rlUnacceptedCookies.visibility = View.VISIBLE
        } else {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Each call rebuilds the settings with a one-hour fetch timeout and re-applies the
            // bundled XML defaults. Both calls are asynchronous and are not awaited before the
            // read below.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(3600L)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            val gson = Gson()

            // getString returns whatever value remote config holds at that moment. The JSON is
            // parsed into per-platform entries, and only the android entry is used.
            val cookiesPlatform = gson.fromJson(remoteConfig.getString("cookie_management"), CookiesPlatform::class.java)

            val androidCookies = cookiesPlatform?.android

            // The empty-string default is never used here, because the branch is only reached when
            // the key exists. A stored blank value falls to the final else and hides the banner.
            val cookiesVersion = PrefUtility.get("cookies", "")
            if(!cookiesVersion.isNullOrBlank()) {
                val cookies = gson.fromJson(cookiesVersion, Cookies::class.java)
                // Show the banner again when the accepted cookie policy is older than the current one
                if(androidCookies != null && !androidCookies.version.isNullOrBlank() && !cookies.version.isNullOrBlank()) {
                    // Version compares numeric components, not text. For example, with an accepted
                    // version of "1.2" and a current version of "1.10", 2 < 10 gives lower-than,
                    // so the banner is shown, whereas a plain string comparison would rank "1.2"
                    // higher.
                    if(Version(cookies.version).isLowerThan(androidCookies.version)) {
                        dataBinding.rlUnacceptedCookies.visibility = View.VISIBLE
                        return
                    }
                }
                // The banner is also hidden when either version string is blank, because then no
                // comparison can be made.
                dataBinding.rlUnacceptedCookies.visibility = View.GONE
            } else {
                dataBinding.rlUnacceptedCookies.visibility = View.GONE
            }
        }
    }
}
