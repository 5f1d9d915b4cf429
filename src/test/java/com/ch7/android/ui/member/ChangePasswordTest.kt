/*
 * Checks that the change-password screen replaces a signed-in member's password, signs them out,
 * and that the new password then signs in. Fields are filled by their hints, the save control
 * opens a confirmation dialog, and its positive button starts the change.
 */
package com.ch7.android.ui.member

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.amplifyframework.core.Amplify
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 29: the change-password screen changes the password and signs out; the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun theChangedPasswordSignsIn() {
        // The account is signed in with Passw0rd1, which is typed below as the current password.
        val email = newAccount("Passw0rd1", signIn = true)
        val screen = open(ChangePasswordActivity::class.java)
        // Runs pending main-thread work so the form is laid out and shown before type() looks for
        // fields by hint.
        ShadowLooper.idleMainLooper()
        val root = screen.window.decorView
        type(root, "Current password", "Passw0rd1")
        type(root, "New password", "Chang3dPass")
        type(root, "Confirm password", "Chang3dPass")
        // mLabelD is the save control; it opens the confirmation dialog the next lines wait for
        // and accept.
        screen.binding.mLabelD.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both: the screen finishing and the signed-out state.
        waitUntil { screen.isFinishing && Amplify.Auth.currentUser == null }
        assertNull(Amplify.Auth.currentUser)
        // signsIn reports true only when the sign-in completes with the new password.
        assertTrue(signsIn(email, "Chang3dPass"))
    }
}
