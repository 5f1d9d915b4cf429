package com.ch7.android.ui.member

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.Ch7.Android.R
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.open
import com.ch7.android.ui.shown
import com.ch7.android.ui.tap
import com.ch7.android.ui.waitUntil
import com.ch7.bbtvlibrary.utils.PrefUtility
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screens under the app's MainApplication. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @After
    fun shutDown() = StandIn.restore()

    /** Job 28: the profile editor's phone check mark, attached by the tap on the phone field. */
    @Test
    fun aTapThatTicksThePhoneMarkClearsThePhone() {
        val binding = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get().binding
        binding.passwordEdt.performClick()
        binding.passwordEdt.setText("812")
        binding.marketingCheckBox.isChecked = false
        binding.marketingCheckBox.visibility = View.VISIBLE
        binding.marketingCheckBox.performClick()
        assertEquals("", binding.passwordEdt.text.toString())
        assertEquals(View.GONE, binding.marketingCheckBox.visibility)
    }

    /** Job 25: a social sign-in opens the main screen once (the profile fetch's loading state sent the sign-in on as well). */
    @Test
    fun aSocialSignInOpensTheMainScreenOnce() {
        val screen = open(LoginNavActivity::class.java)
        tap(screen.window.decorView, "Facebook")
        val started = mutableListOf<String?>()
        fun drain() = generateSequence { shadowOf(screen).nextStartedActivity }.forEach { started += it.component?.className }
        waitUntil { drain(); started.isNotEmpty() }
        // the profile fetch behind the sign-in has time to answer
        val end = System.currentTimeMillis() + 3000
        waitUntil { drain(); System.currentTimeMillis() > end }
        assertEquals(listOf(MainActivity::class.java.name), started)
    }

    /**
     * Job 28: a member whose profile lacks a gender (a Facebook sign-in) follows the live chat's update link through the
     * name, gender and birthday steps to the success screen, and the backend holds the update (the birthday's Next
     * took the update's result for the profile's and threw).
     */
    @Test
    fun aMemberWithoutGenderUpdatesTheProfileFromTheLiveChat() {
        StandIn.animationsOff()
        val login = open(LoginNavActivity::class.java)
        tap(login.window.decorView, "Facebook")
        // the main screen that the sign-in opens keeps the member's profile
        var main: Intent? = null
        waitUntil { main = shadowOf(login).nextStartedActivity; main != null }
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        waitUntil { PrefUtility.get("user_member", null) != null }
        val userId = JSONObject(PrefUtility.get("user_member", "")).getString("userId")
        val chatScreen = Robolectric.buildActivity(LiveChatActivity::class.java).setup()
        val chat = chatScreen.get()
        assertEquals(false, shown(chat.window.decorView).contains("Try again"))
        val link = chat.binding.tvStartTime.text as Spanned
        link.getSpans(0, link.length, ClickableSpan::class.java).single().onClick(chat.binding.tvStartTime)
        // below the steps the chat stops: its subscriptions, the only ones, end and the socket closes
        chatScreen.pause().stop()
        val steps = Robolectric.buildActivity(UpdateMemberNavActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        fun next() = steps.findViewById<View>(R.id.tv_next)!!.performClick()
        steps.findViewById<TextView>(R.id.et_name)!!.text = "Viewer Seven"
        next()
        // the gender step (its error line), then the birthday step (its helper line)
        waitUntil { steps.findViewById<View>(R.id.tv_error) != null }
        next()
        waitUntil { steps.findViewById<View>(R.id.tv_helper) != null }
        next()
        var started: String? = null
        waitUntil { started = shadowOf(steps).nextStartedActivity?.component?.className; started != null }
        assertEquals(UpdateMemberSuccessActivity::class.java.name, started)
        val member = StandIn.records("members").single { it["userId"] == userId }
        assertEquals(listOf("Viewer Seven", "Other"), listOf(member["name"], member["gender"]))
        // the success screen stores the updated profile; back in the chat the member's message comes back under the new name
        open(UpdateMemberSuccessActivity::class.java)
        waitUntil { JSONObject(PrefUtility.get("user_member", "")).optString("gender") == "Other" }
        chatScreen.restart().resume()
        val subscribed = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > subscribed }
        chat.binding.etSrach.setText("hello again")
        chat.binding.etSrach.onEditorAction(0)
        waitUntil { chat.chatAdapter.items.lastOrNull()?.message == "hello again" }
        assertEquals("Viewer Seven", chat.chatAdapter.items.last().user?.name)
    }
}
