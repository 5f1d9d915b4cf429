package com.ch7.android.ui.member

import android.view.View
import android.widget.TextView
import com.Ch7.Android.R
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 27: forgot password from the login screen's link, with the code the stand-in mails. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordNavTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun theMailedCodeResetsThePasswordAndTheNewOneSignsIn() {
        val email = newAccount("Passw0rd1", signIn = false)
        val screen = open(ForgotPasswordNavActivity::class.java)
        val root = screen.window.decorView
        tap(root, "Email")
        waitUntil { screen.findViewById<View>(R.id.et_email)?.isShown == true }
        screen.findViewById<TextView>(R.id.et_email)!!.text = email
        tap(root, "Confirm")
        waitUntil { runCatching { type(root, "Verification code", loggedCode(email)) }.isSuccess }
        type(root, "Password", "N3wPassw0rd")
        type(root, "Confirm password", "N3wPassw0rd")
        ShadowLooper.idleMainLooper()
        tap(root, "Confirm")
        waitUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertTrue(signsIn(email, "N3wPassw0rd"))
    }
}
