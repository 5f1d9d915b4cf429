/*
 * Builds SettingActivity under Robolectric, taps each settings row and checks the Intent it
 * starts: a url extra, a data URI or a target activity. The activity is built twice. The first
 * time no user is stored, so the profile and PDPA rows are hidden and the personal-data form URL
 * has only a site parameter. The second time a member is stored in PrefUtility first, so those
 * rows open their activities and both form URLs carry an access token.
 */
package com.ch7.android.ui.setting

import android.content.Intent
import android.view.View
import com.Ch7.Android.R
import com.ch7.android.ui.cookies.CookiesActivity
import com.ch7.android.ui.member.ProfileActivity
import com.ch7.android.ui.pdpa.PdpaActivity
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder
import java.util.Base64

/** Job 31: each settings row opens its page, form or screen; the member rows only for a stored user. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Shuts down PigeonSDK and stops Koin after each test, so no Koin context is left running into
     * the next test.
     */
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    /**
     * Clicks the view with the given id and returns the next Intent that this activity started. A
     * row that starts nothing fails here.
     */
    private fun SettingActivity.tap(id: Int): Intent {
        findViewById<View>(id)!!.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun rowsOpenTheirTargets() {
        var settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Without a stored user, both the profile row and the PDPA row are GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.rl_profile, R.id.rl_pdpa).map { settings.findViewById<View>(it)!!.visibility })
        val site = "https://www.tvstation.example/2019_home/"
        // The four information rows pass their page in the url extra, each the site root followed
        // by its file name, such as site + term.html.
        assertEquals(listOf("term.html", "privacy.html", "about_us.html", "contact_us.html").map { site + it },
            listOf(R.id.rl_term, R.id.rl_privacy, R.id.rl_about, R.id.rl_contact).map { settings.tap(it).getStringExtra("url") })
        assertEquals("https://www.tvstation.example/dsrequest-form?site=tvstation", settings.tap(R.id.rl_pdpa_personal).dataString)
        assertEquals(CookiesActivity::class.java.name, settings.tap(R.id.rl_cookies).component?.className)

        PrefUtility.put("user_member", """{"userId":"u1"}""")
        // A new activity is built because the first one was set up before the user was stored.
        settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(PdpaActivity::class.java.name, settings.tap(R.id.rl_pdpa).component?.className)
        assertEquals(ProfileActivity::class.java.name, settings.tap(R.id.rl_profile).component?.className)
        // the token's Base64 padding is URL-encoded in the query
        val token = URLEncoder.encode(Base64.getEncoder().encodeToString(("u1" + settings.privacyName).toByteArray()), "UTF-8")
        assertEquals("https://www.tvstation.example/databreach-form?access_token=$token&site=tvstation", settings.tap(R.id.rl_pdpa_report).dataString)
        // The same token comes before the site parameter in both the data-breach and the
        // personal-data form URLs.
        assertEquals("https://www.tvstation.example/dsrequest-form?access_token=$token&site=tvstation", settings.tap(R.id.rl_pdpa_personal).dataString)
    }
}
