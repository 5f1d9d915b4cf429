/*
 * Hosts the main screen: a five-page ViewPager driven by a bottom navigation bar, plus ad, profile
 * and cover-page setup. onCreate only starts a Remote Config fetch and activation, then hands this
 * activity and the config to the success and failure listeners. The remaining setup lives in
 * initializeServices, which takes that config. selectMenuTab maps each navigation item to a page
 * index and records the click. Orientation changes toggle isLandscape, which hides the bottom
 * area, makes back return to portrait and hides the system bars on focus. openForceUpdate forwards
 * a ForceUpdate and its type to ForceUpdateActivity.
 */
package com.ch7.android.ui.activity

import analytics2.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ads2.BaseAdActivity
import app.ads2.InterstitialObserver
import com.Ch7.Android.R
import com.ch7.android.model.CoverPage
import com.ch7.android.model.ForceUpdate
import com.ch7.android.model.ForceUpdateType
import com.ch7.android.model.RatingCondition
import com.ch7.android.ui.cover.CoverPageActivity
import com.ch7.android.ui.news.NewsFragment
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import app.ui.binding.MainNavBinding
import events.ShowViewModel
import com.ch7.android.ui.home.HomeFragment
import com.ch7.android.ui.home.HomeMenuFragment
import com.ch7.android.ui.live.LiveFragment
import com.ch7.android.ui.member.MemberViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pager.Dummy
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.schedule3.ScheduleFragment2
import app.startup.EmptyPageChangeListener
import app.startup.RemoteConfigFailureListener
import app.startup.RemoteConfigFetchListener
import app.startup.StartupCallback
import app.startup.UserProfileHandler

class MainActivity : BaseAdActivity<MainNavBinding>() {

    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK clears any existing activities in the task, so
         * MainActivity starts as its only activity. NEW_TASK also allows the call from a
         * non-activity context.
         */
        fun startAsNewTask(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
    /**
     * Only onConfigurationChanged sets this; onBackPressed and onWindowFocusChanged read it.
     */
    private var isLandscape: Boolean = false

    private val memberViewModel: MemberViewModel by viewModel()
    @JvmField var isHandled: Boolean = false

    private var lastBackPressTime = 0L
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape, constraintLayout is removed from the layout with GONE, and portrait makes
        // it visible again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true
            binding.constraintLayout.visibility = View.GONE

        } else {
            isLandscape = false
            binding.constraintLayout.visibility = View.VISIBLE

        }
    }

    @JvmField var forceUpdate: ForceUpdate? = null
    @JvmField var ratingCondition: RatingCondition? = null
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarColor(R.color.black)
        // Fetch Remote Config values
        val localStorage = FirebaseRemoteConfig.getInstance()
        // The argument is the cache expiration in seconds (1800 s = 30 min). onCreate does nothing
        // after this call, and startup continues in the success and failure listeners, once the
        // fetched values are activated.
        localStorage.fetch(1800L).onSuccessTask { localStorage.activate() }
            .addOnSuccessListener(RemoteConfigFetchListener(localStorage, this@MainActivity, localStorage))
            .addOnFailureListener(RemoteConfigFailureListener(this@MainActivity, localStorage))
    }

    fun initializeServices(localStorage: FirebaseRemoteConfig) {
        // Clears the deeplink flag in preferences before the rest of startup runs.
        PreferenceStore.put("deeplink", false)

        val startupCallback = StartupCallback()
        MobileAds.initialize(this, startupCallback)

        // Register the test device for ad requests
        val externalIds = listOf("B3EEABB8EE11C2BE770B684D95219ECB")
        // The configuration applies to ad requests made after this call.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(externalIds).build()
        )
        // Set up bottom navigation
        binding.bottomNavigation.setOnItemSelectedListener { item -> selectMenuTab(item.itemId); true }
        binding.logoView.setOnClickListener(ShowViewModel(this, 2))

        // Set up ViewPager
        binding.viewPager.offscreenPageLimit = 5
        // There are five pages. With offscreenPageLimit 5, all of them stay created, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        binding.viewPager.adapter = HomePagerAdapter(supportFragmentManager)
        binding.viewPager.setPageTransformer(true, Dummy())

        binding.viewPager.addOnPageChangeListener(EmptyPageChangeListener())
        // Setting isChecked does not fire the item listener. The direct selectMenuTab call is what
        // actually moves the pager to index 2 and records the home click.
        binding.bottomNavigation.menu.findItem(R.id.app_bar_home).isChecked = true
        selectMenuTab(R.id.app_bar_home)

        // Track navigation
        AnalyticsTracker.trackNavigation("หน้าหลัก")

        // Observe user profile changes
        memberViewModel.getUserProfileSingleLiveEvent.observe(this, UserProfileHandler(this))
        // The result arrives through the observer registered on the line above, so the observer is
        // in place before the request is made.
        memberViewModel.getUserProfile()

        // Check if cover page should be shown
        val coverPage = try {
            val coverPageJson = localStorage.getString("cover_page")
            Gson().fromJson(coverPageJson, CoverPage::class.java)
        } catch (e: Exception) {
            null
        }
        val showCoverPage = coverPage?.coverOption?.isShowCoverPage ?: false
        // showCoverPage being true already implies coverPage is non-null. The explicit check lets
        // the compiler smart-cast coverPage for putExtra.
        if (showCoverPage && coverPage != null) {
            val intent = Intent(this, CoverPageActivity::class.java).apply {
                putExtra("COVER_PAGE", coverPage)
            }
            startActivity(intent)
        }
        adsViewModel.value.adsLiveData.observe(this, InterstitialObserver(true, this, binding.frameLayout, null))
    }

    /**
     * ForceUpdateActivity reads these two extras under the same keys. The type is passed as its
     * string, not as the enum.
     */
    fun openForceUpdate(forceUpdate: ForceUpdate, forceUpdateType: ForceUpdateType) {
        val type = forceUpdateType.type
        val intent = Intent(this@MainActivity, ForceUpdateActivity::class.java)
        intent.putExtra("force_update_type", type)
        intent.putExtra("force_update", forceUpdate)
        startActivity(intent)
    }

    override fun onBackPressed() {
        if (isLandscape) {
            // In landscape, back forces portrait instead of exiting. Once onConfigurationChanged
            // reports portrait, isLandscape clears and the next press uses the exit logic.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            // Uses the same 2000 ms double-press rule as ForceUpdateActivity, but finish closes
            // only this activity. Presses at t=0 and t=1500 exit; presses at t=0 and t=2500 show
            // the toast twice.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                finish()
            } else {
                Toast.makeText(baseContext, "กด \"กลับ\" อีกครั้งเพื่อออกจาก ${getString(R.string.app_name)}", Toast.LENGTH_SHORT).show()
            }
            lastBackPressTime = System.currentTimeMillis()
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain, so the bars are hidden again after a dialog or a swipe. In
        // portrait nothing is changed here, so this method does not restore bars that were hidden
        // earlier.
        if (hasFocus) {
            if (isLandscape) {
                val w = window
                WindowCompat.setDecorFitsSystemWindows(w, false)
                val controller: WindowInsetsControllerCompat = WindowInsetsControllerCompat(w, w.decorView)
                controller.hide(WindowInsetsCompat.Type.systemBars())
                // A swipe shows the bars briefly, and then they hide again on their own.
                controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    class HomePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Page order is 0 schedule, 1 live, 2 home, 3 news, 4 menu, and the indexes in
            // selectMenuTab must match it. While getCount returns 5, the pager never asks for a
            // position that reaches the else branch.
            return when (position) {
                0 -> ScheduleFragment2()
                1 -> LiveFragment.newInstance()
                2 -> HomeFragment()
                3 -> NewsFragment.newInstance("home_news_feed", "home_news_feed", false)
                4 -> HomeMenuFragment()
                else -> HomeFragment()
            }
        }

        override fun getCount(): Int = 5
    }

    /**
     * Unknown ids fall back to home at page 2. setCurrentItem with smoothScroll false jumps
     * straight to the page without animating.
     */
    fun selectMenuTab(navItemId: Int) {
        val pos: Int
        val name: String
        when (navItemId) {
            R.id.app_bar_home -> {
                name = "click_home_menu"
                pos = 2
            }
            R.id.app_bar_menu -> {
                name = "click_setting_menu"
                pos = 4
            }
            R.id.app_bar_schedule -> {
                name = "click_schedule_menu"
                pos = 0
            }
            R.id.app_bar_live -> {
                name = "click_live_menu"
                pos = 1
            }
            R.id.app_bar_news -> {
                name = "click_news_menu"
                pos = 3
            }
            else -> {
                name = "click_home_menu"
                pos = 2
            }
        }
        binding.viewPager.setCurrentItem(pos, false)
        // The name chosen above is passed to this analytics call together with the fixed
        // "ch7_home_click" and "ch7_home" strings, so each tab gives a distinct click name.
        AnalyticsTracker.Events.buildEventWithDefaults(
            "ch7_home_click",
            "ch7_home",
            name,
            null,
            null,
            null,
            null,
            0x78
        )
    }
}
