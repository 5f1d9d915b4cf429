/*
 * Checks the forgot-password flow: choose email, get the logged code, set a new password, and sign
 * in with it. It also checks that the send-again link works once the user has left the app and the
 * countdown has run out. Each run makes a fresh confirmed account that is not signed in, and sent
 * codes are counted in the log under the tag AWSCognitoAuthPlugin.
 */
package com.ch7.android.ui.member

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.Ch7.Android.R
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.views
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 27: forgot password from the login screen's link, with the code the stand-in mails. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordNavTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun theMailedCodeResetsThePasswordAndTheNewOneSignsIn() {
        // Not signed in, because the reset flow starts from a signed-out state.
        val email = newAccount("Passw0rd1", signIn = false)
        val screen = open(ForgotPasswordNavActivity::class.java)
        val root = screen.window.decorView
        // Picks the email method; its field only shows afterwards, hence the wait.
        tap(root, "Email")
        waitUntil { screen.findViewById<View>(R.id.et_email)?.isShown == true }
        screen.findViewById<TextView>(R.id.et_email)!!.text = email
        tap(root, "Confirm")
        // Retries until both the code field is shown and a code has been logged, since type() and
        // loggedCode() throw until then.
        waitUntil { runCatching { type(root, "Verification code", loggedCode(email)) }.isSuccess }
        type(root, "Password", "N3wPassw0rd")
        type(root, "Confirm password", "N3wPassw0rd")
        // Lets the typed values settle before the final Confirm.
        ShadowLooper.idleMainLooper()
        tap(root, "Confirm")
        // The screen finishing marks a completed reset.
        waitUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertTrue(signsIn(email, "N3wPassw0rd"))
    }

    @Test
    fun theCodeCanBeSentAgainAfterTheAppWasLeftDuringTheCountdown() {
        val email = newAccount("Passw0rd1", signIn = false)
        // The backend is started only in this test, before the screen is built.
        stubs.backend.Backend.start()
        val controller = Robolectric.buildActivity(ForgotPasswordNavActivity::class.java).setup()
        val screen = controller.get()
        val root = screen.window.decorView
        tap(root, "Email")
        waitUntil { screen.findViewById<View>(R.id.et_email)?.isShown == true }
        screen.findViewById<TextView>(R.id.et_email)!!.text = email
        tap(root, "Confirm")
        // Finds the first shown TextView whose text ends in "Send again"; it is null while the
        // link is not shown.
        fun link() = views(root).firstOrNull { it is TextView && it.isShown && it.text.endsWith("Send again") } as TextView?
        waitUntil { link() != null }
        // a tap on the link, as a finger would: a disabled text takes none
        fun sendAgain() = link()!!.let { t -> if (t.isEnabled) (t.text as Spanned).getSpans(0, t.length(), ClickableSpan::class.java).forEach { it.onClick(t) } }
        // Counts logged codes for this email only, so codes from other accounts do not affect the
        // totals.
        fun codes() = ShadowLog.getLogsForTag("AWSCognitoAuthPlugin").count { "code for $email" in it.msg }
        // The baseline already includes the code sent by Confirm.
        val sent = codes()
        // If the link were still disabled, sendAgain would do nothing and the wait below would not
        // be met.
        sendAgain()
        waitUntil { codes() > sent }
        // the user leaves the app to read the mail, and comes back after the countdown
        controller.pause().stop().restart().resume()
        // Moves 61 s of main-looper time, which runs any countdown steps posted to that looper.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        sendAgain()
        waitUntil { codes() > sent + 1 }
        // Exactly two more codes than the baseline: one for each send-again, and no extra code
        // from returning to the app.
        assertEquals(sent + 2, codes())
    }
}
