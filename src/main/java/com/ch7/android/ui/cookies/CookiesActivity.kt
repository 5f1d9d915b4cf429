/*
 * Hosts the cookie settings screen: it loads a Cookies model, lists its sections through
 * CookieSectionAdapter, and writes the model back to preferences as JSON when a cookie change is
 * reported or the screen pauses. The model comes first from the stored "cookies" preference. If
 * that value is absent, blank or fails to parse, the model comes from the android part of the
 * "cookie_management" remote config value. The single cookies instance is mutated in place by
 * onCookieChanged, so saving serializes the current enable states.
 */
package com.ch7.android.ui.cookies

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.ch7.android.model.Cookies
import com.ch7.android.model.CookiesItem
import com.ch7.android.model.CookiesPlatform
import com.ch7.android.ui.cookies.CookiesAdapter.CookieChangeListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.ui.binding.ContentListBinding2
import events.ActionClickListener
import app.events.MenuClickListener
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class CookiesActivity : BaseAdActivity<ContentListBinding2>(), CookieChangeListener {

    /**
     * Assigned only when one of the two load paths in onCreate parses successfully; reading it
     * before then throws.
     */
    lateinit var cookies: Cookies
    lateinit var cookiesAdapter: CookieSectionAdapter

    override fun getLayoutId(): Int = R.layout.activity_cookies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageView.setOnClickListener(MenuClickListener(this, 2))
        binding.titleText.setOnClickListener(ActionClickListener(this, 2))

        // Locally saved cookie settings take precedence over the remote config
        if (PreferenceStore.getPref().contains("cookies")) {
            val jsonData = PreferenceStore.get("cookies", "")
            if (!jsonData.isNullOrBlank()) {
                try {
                    val json = Gson()
                    cookies = json.fromJson(jsonData, Cookies::class.java)
                    setupRecyclerView()
                    // Returning here skips the remote config path once a stored value has been
                    // parsed.
                    return
                } catch (e: JsonSyntaxException) {
                    e.toString()
                    // A stored value that fails to parse falls through to the remote config below.
                } catch (e: IllegalStateException) {
                    e.toString()
                }
            }
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Apply a one-hour fetch interval before fetching the remote values
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L)
        val settings = settingsBuilder.build()
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.fetch()
        val json = Gson()
        try {
            val cookiesString = remoteConfig.getString("cookie_management")
            // If parsing yields null, the method returns before anything is stored or displayed,
            // and cookies stays unset.
            val data = json.fromJson(cookiesString, CookiesPlatform::class.java) ?: return
            cookies = data.android
            // The raw remote string is stored under the same key, so a later onCreate tries the
            // stored-value branch first.
            PreferenceStore.put("cookies", cookiesString)
            setupRecyclerView()
        } catch (e: JsonSyntaxException) {
            e.toString()
        } catch (e: IllegalStateException) {
            e.toString()
        }
    }

    fun setupRecyclerView() {
        val cookiesItems = cookies.items
        cookiesAdapter = CookieSectionAdapter(cookiesItems, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = cookiesAdapter
    }

    /**
     * Matches by cookie_name across every section. A name that appears in several sections updates
     * each copy and shows one toast per match. A name with no match changes nothing but still
     * triggers a save.
     */
    override fun onCookieChanged(item: CookiesItem) {
        val allCookieSections = cookies.items
        for (section in allCookieSections) {
            for (mItem in section.items) {
                if (mItem.cookie_name == item.cookie_name) {
                    mItem.cookie_enable = item.cookie_enable
                    val toastMsg = if (mItem.cookie_enable) {
                        getString(R.string.cookies_enable)
                    } else {
                        getString(R.string.cookies_disable)
                    }
                    Toast.makeText(this@CookiesActivity, toastMsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
        saveCookies()
    }

    override fun onPause() {
        super.onPause()
        // This guard covers the case where neither load path set cookies. onCookieChanged needs no
        // guard here, because this activity hands itself out as the listener only in
        // setupRecyclerView, after cookies is set.
        if (::cookies.isInitialized) saveCookies()
    }

    fun saveCookies() {
        val json = Gson()
        val cookiesJson = json.toJson(cookies)
        PreferenceStore.put("cookies", cookiesJson)
    }

    companion object

}
