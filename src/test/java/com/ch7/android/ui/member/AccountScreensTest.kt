package com.ch7.android.ui.member

import android.content.Intent
import android.view.View
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.model.AccountType
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 26 and 28 on the account screens, under the app's MainApplication, against the sign-in and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun theLoggedCodeOnTheVerifyScreenSignsInAndOpensTheSuccessScreen() {
        stubs.backend.Backend.start()
        val email = "reader${System.nanoTime()}@mail.example"
        val signUp = GlobalContext.get().get<AuthViewModel>().apply { isValidated = true }
        signUp.signUp(email, "Passw0rd1", "Reader Three", "1990-01-31", "Female", AccountType.EMAIL)
        idleUntil { signUp.signUp.value is Result.Success }
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterVerifyActivity::class.java)
            .putExtra("username", email).putExtra("password", "Passw0rd1").putExtra("account_type", "EMAIL")
        val verify = Robolectric.buildActivity(RegisterVerifyActivity::class.java, intent).setup().get()
        verify.binding.pinInput.setText(ShadowLog.getLogsForTag("AWSCognitoAuthPlugin").last { "code for $email" in it.msg }.msg.substringAfterLast(": "))
        verify.binding.label4.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(verify).nextStartedActivity?.also { next = it } != null }
        assertEquals(RegisterSuccessActivity::class.java.name, next?.component?.className)
        // the member record that the user pool's trigger makes from the sign-up attributes
        assertTrue(PrefUtility.get("user_member", "").contains("\"name\":\"Reader Three\""))
    }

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
