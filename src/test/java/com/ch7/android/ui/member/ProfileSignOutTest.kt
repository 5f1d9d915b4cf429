/*
 * Checks that signing out from the profile screen starts LoginNavActivity exactly once, and that
 * the account row shows and titles the email when the phone number is unverified. Both tests write
 * the user_member record into PrefUtility before opening ProfileActivity. Every started activity
 * is collected from the profile screen's shadow.
 */
package com.ch7.android.ui.member

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import com.ch7.bbtvlibrary.utils.PrefUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 28: sign out from the profile opens the login screen once (it was started again for each start and resume). */
@RunWith(RobolectricTestRunner::class)
class ProfileSignOutTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun signOutOpensTheLoginScreenOnce() {
        // A signed-in account, so there is a session to end.
        val email = newAccount("Passw0rd1", signIn = true)
        // the member record the sign-in screen saved
        PrefUtility.put("user_member", """{"email":"$email","name":"Reader Four"}""")
        val profile = open(ProfileActivity::class.java)
        // reverseMoreContainer opens the sign-out dialog, whose positive button is pressed next.
        profile.binding.reverseMoreContainer.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val started = mutableListOf<String?>()
        // nextStartedActivity removes each intent it returns, so drain gathers all starts so far
        // in order.
        fun drain() = generateSequence { shadowOf(profile).nextStartedActivity }.forEach { started += it.component?.className }
        waitUntil { drain(); started.isNotEmpty() }
        // After another second of looper time a second drain catches any later start, so a
        // repeated start would make the list longer than one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        drain()
        assertEquals(listOf(LoginNavActivity::class.java.name), started)
    }

    @Test
    fun theAccountRowIsTitledByWhatItShows() {
        val email = newAccount("Passw0rd1", signIn = true)
        // a phone number not verified yet: the account row shows the email
        PrefUtility.put("user_member", """{"email":"$email","name":"Reader Four","phoneNumber":"0812345678"}""")
        val binding = open(ProfileActivity::class.java).binding
        // Waits until the row text has been filled in.
        waitUntil { binding.textLabel12.text.isNotEmpty() }
        assertEquals(email, binding.textLabel12.text.toString())
        // The title follows the value shown, "Email", even though a phone number is stored.
        assertEquals("Email", binding.textLabel11.text.toString())
    }
}
