package com.ch7.android.ui.member

import android.view.View
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.open
import com.ch7.android.ui.tap
import com.ch7.android.ui.waitUntil
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screens under the app's MainApplication. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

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
}
