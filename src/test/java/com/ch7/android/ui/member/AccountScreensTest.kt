package com.ch7.android.ui.member

import android.view.View
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}
