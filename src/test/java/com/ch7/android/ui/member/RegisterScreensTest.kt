package com.ch7.android.ui.member

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.Ch7.Android.R
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Job 26: the register screens refuse a taken email, then make the account with the code the stand-in mails. */
@RunWith(RobolectricTestRunner::class)
class RegisterScreensTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun aTakenEmailIsRefusedAndTheMailedCodeMakesTheAccount() {
        val screen = open(RegisterNavActivity::class.java)
        val root = screen.window.decorView
        // True only when the view exists and is shown; a missing view counts as not shown.
        fun shown(id: Int) = screen.findViewById<View>(id)?.isShown == true
        screen.findViewById<TextView>(R.id.et_name)!!.text = "Reader Five"
        tap(root, "Confirm")
        // the gender step (Other) once the name is free
        waitUntil { runCatching { tap(root, "Next") }.isSuccess }
        // tap() throws until a "Next" is shown, so the wait above retries it until the gender step
        // appears.
        waitUntil { shown(R.id.tv_birthday) }
        // The birthday field opens a DatePickerDialog; its positive button accepts the date
        // already set there.
        screen.findViewById<View>(R.id.tv_birthday)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        tap(root, "Next")
        waitUntil { shown(R.id.tv_email) }
        tap(root, "Email")
        waitUntil { shown(R.id.et_email) }
        // This address already exists on the backend, so Next must show the error on til_email.
        screen.findViewById<TextView>(R.id.et_email)!!.text = "viewer1@example.com"
        tap(root, "Next")
        val field = screen.findViewById<TextInputLayout>(R.id.til_email)!!
        waitUntil { field.error != null }
        assertEquals(screen.getString(R.string.member_error_email_exists), field.error?.toString())
        // A fresh address so that sign-up succeeds.
        val email = "reader${System.nanoTime()}@mail.example"
        screen.findViewById<TextView>(R.id.et_email)!!.text = email
        tap(root, "Next")
        waitUntil { shown(R.id.et_password) }
        screen.findViewById<TextView>(R.id.et_password)!!.text = "Passw0rd1"
        // Both consent boxes are ticked before the final Next.
        screen.findViewById<CheckBox>(R.id.cb_term_and_condition)!!.isChecked = true
        screen.findViewById<CheckBox>(R.id.cb_privacy)!!.isChecked = true
        tap(root, "Next")
        var next = shadowOf(screen).nextStartedActivity
        // The first read may already hold the intent; otherwise each poll keeps the first non-null
        // one, since reading removes it.
        waitUntil { next != null || shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        // The verify screen is opened with the intent the register screen started.
        val verify = open(RegisterVerifyActivity::class.java, next)
        verify.binding.pinInput.setText(loggedCode(email))
        // label4 submits the code.
        verify.binding.label4.performClick()
        // Cleared so the wait below sees only the verify screen's start.
        next = null
        waitUntil { shadowOf(verify).nextStartedActivity?.also { next = it } != null }
        assertEquals(RegisterSuccessActivity::class.java.name, next?.component?.className)
    }
}
