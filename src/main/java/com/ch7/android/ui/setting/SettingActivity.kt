/*
 * Settings screen: it reads the stored member JSON, shows a fixed version label and attaches a
 * click listener to each settings row. Every listener is built from this activity, and most also
 * get the binding, so row actions can reach the screen's views and its public helpers. Member-only
 * rows are hidden when no member is stored. trackCallToAction reports button taps as analytics
 * events. openChrome opens a web address, trying Chrome first and falling back to any app that can
 * view it.
 */
package com.ch7.android.ui.setting

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.Ch7.Android.R
import com.google.gson.Gson
import app.ads2.BaseAdActivity
import app.channel.click.ContentClickListener
import app.channel.click.SecondaryClickListener
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import app.events.ActionClickListener2
import app.events.ClickHandler
import app.events.ViewClickListener
import app.home2.ActionClickListener
import app.model.User
import app.ui.binding.DetailHeaderBinding
import app.webview.SettingItemClickListener
import analytics2.AnalyticsTracker
import com.jaldelin.bbtvanalytic.model.GA4EventParam

class SettingActivity : BaseAdActivity<DetailHeaderBinding>() {
    /**
     * Stays null when the stored string is null or blank, and is filled by Gson otherwise.
     */
    @JvmField var user: User? = null
    val dsRequestUrl = "https://www.tvstation.example/dsrequest-form?"
    val dataBreachUrl = "https://www.tvstation.example/databreach-form?"
    val privacyName = "PRIVACY_KEY_PLACEHOLDER"
    val brand = "tvstation"

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gson = Gson()
        val userString = PreferenceStore.get("user_member", null)
        // The blank check keeps an empty stored value from reaching Gson.
        if (userString != null && !userString.isBlank()) {
            user = gson.fromJson(userString, User::class.java)
        }

        // The version text is a fixed literal and is not read from the package at runtime.
        binding.tvTag.setText("7.6.4")
        binding.ivBack.setOnClickListener(ActionClickListener2(this, 13))

        // The same listener class is used for two rows; the last argument, 0 here and 1 for the
        // mini video row, tells the two apart.
        val settingClickListener = SettingItemClickListener(this, binding, 0)
        binding.rlPagingBar.setOnClickListener(settingClickListener)

        val devMenuClickListener = com.amplifyframework.devmenu.DevMenuClickListener2(this, 10, binding)
        binding.rlVideoContainer.setOnClickListener(devMenuClickListener)

        val viewClickListener = ViewClickListener(this, 10, binding)
        binding.rlShare.setOnClickListener(viewClickListener)

        val clickHandler = ClickHandler(this, 10, binding)
        binding.rlSharePin.setOnClickListener(clickHandler)

        val actionClickListener = ActionClickListener(this, 8, binding)
        binding.rlHeaderDetail.setOnClickListener(actionClickListener)

        val actionClickListener2 = app.drama2.ActionClickListener(this, 10, binding)
        binding.rlHeaderContainer.setOnClickListener(actionClickListener2)

        val contentClickListener = ContentClickListener(this, 11, binding)
        binding.rlToolbar.setOnClickListener(contentClickListener)

        val secondaryClickListener = SecondaryClickListener(this, 12, binding)
        binding.rlMiniHeader.setOnClickListener(secondaryClickListener)

        binding.rlVideoMiniContainer.setOnClickListener(SettingItemClickListener(this, binding, 1))

        // Member-only rows are hidden while no user is stored
        val memberVisibility =
            if (PreferenceStore.get("user_member", null) == null) View.GONE else View.VISIBLE
        binding.rlVideoMiniContainer.setVisibility(memberVisibility)
        binding.dividerCenter.setVisibility(memberVisibility)
        val accountVisibility =
            if (PreferenceStore.get("user_member", null) == null) View.GONE else View.VISIBLE
        binding.rlHeaderDetail.setVisibility(accountVisibility)
        binding.lineBottom.setVisibility(accountVisibility)

        trackEvent("setting", "setting")
    }

    /**
     * A null label becomes an empty button name; the section name is always the localized settings
     * title, and the event is sent as "call_to_action".
     */
    fun trackCallToAction(label: String?) {
        val title = getString(R.string.setting_title)
        val event = GA4EventParam(
            buttonName = label ?: "",
            sectionName = title
        )
        AnalyticsTracker.Events.trackContent("call_to_action", event)
    }

    /**
     * First targets Chrome's launcher activity directly, with the URL as data. If Chrome is not
     * installed, startActivity throws ActivityNotFoundException and the URL is opened with a
     * generic ACTION_VIEW intent instead. Only that exception is caught.
     */
    fun openChrome(url: String) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.setComponent(
                ComponentName
                    .unflattenFromString("com.android.chrome/com.android.chrome.Main")
            )
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        private const val ZERO = 0;
    }
}
