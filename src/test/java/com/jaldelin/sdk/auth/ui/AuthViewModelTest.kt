/*
 * Runs the account flows of AuthViewModel against Amplify's Cognito Auth plugin: register with
 * confirmation, sign in and out, a refused wrong password, a password reset and a password change.
 * Each step takes a view model from a Koin application built from authUseCaseModule. It starts one
 * action, then waits on that action's LiveData until it holds a Success or an Error. Confirmation
 * and reset codes are read back from the plugin's log lines, found by the test's e-mail address.
 */
package com.jaldelin.sdk.auth.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.di.authUseCaseModule
import com.jaldelin.sdk.auth.model.AccountType
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Jobs 25, 26, 27 and 29: the account flows from AuthViewModel, as authUseCaseModule builds it, to the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {
    private val koin = koinApplication { modules(authUseCaseModule) }.koin
    /**
     * JUnit makes a new instance for each test, so each test signs up an address of its own and
     * repeated registrations do not collide.
     */
    private val email = "reader${System.nanoTime()}@mail.example"

    @Before
    fun setUp() {
        // The Auth category as MainApplication adds it, once: a configured category takes no plugin again.
        if (Amplify.Auth.plugins.isEmpty()) AWSCognitoAuthPlugin().also {
            Amplify.Auth.addPlugin(it)
            try {
                // An AmplifyException from configure is swallowed, so a category already
                // configured earlier in this JVM still lets setUp pass.
                Amplify.Auth.configure(AmplifyConfiguration.fromJson(JSONObject("""{"auth":{"plugins":{"awsCognitoAuthPlugin":{}}}}"""))
                    .forCategoryType(CategoryType.AUTH), RuntimeEnvironment.getApplication())
            } catch (alreadyConfigured: AmplifyException) {
            }
        }
    }

    private fun viewModel() = koin.get<AuthViewModel>()

    /**
     * Polls for up to 20 seconds. Each round idles the main looper so posted LiveData values land,
     * then sleeps 20 ms, and the loop stops at the first Success or Error. On timeout it returns
     * whatever value is there, and value!! throws if none was ever set.
     */
    private fun <T> LiveData<Result<T>>.await(): Result<T> {
        val end = System.currentTimeMillis() + 20_000
        while (value !is Result.Success && value !is Result.Error && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("${this@await.javaClass.simpleName}: $value")
        return value!!
    }

    /**
     * Takes the newest log line under the plugin's tag that mentions a code for this e-mail and
     * keeps the text after its last ": ". Kotlin's last throws NoSuchElementException when no line
     * matches.
     */
    private fun loggedCode(): String =
        ShadowLog.getLogsForTag("AWSCognitoAuthPlugin").last { "code for $email" in it.msg }.msg.substringAfterLast(": ")

    /**
     * Registers and confirms the test's e-mail. Sign-up must stop short of complete, then the
     * logged code confirms it on a second view model.
     */
    private fun register(password: String) {
        val signUp = viewModel().apply { isValidated = true }
        signUp.signUp(email, password, "Reader One", "1990-01-31", "female", AccountType.EMAIL)
        assertFalse((signUp.signUp.await() as Result.Success).data.isSignUpComplete)
        val confirm = viewModel()
        confirm.confirmSignUp(email, loggedCode())
        assertTrue(confirm.confirmSignUp.await() is Result.Success)
    }

    private fun signIn(password: String) = viewModel().run { signIn(email, password); signIn.await() }

    @Test
    fun registerConfirmSignInAndSignOut() {
        register("Passw0rd1")
        assertTrue((signIn("Passw0rd1") as Result.Success).data.isSignInComplete)
        val session = viewModel()
        session.signOut()
        assertTrue(session.signOut.await() is Result.Success)
        session.fetchIsSignIn()
        assertEquals(Result.Success(false), session.isSignIn.await())
    }

    @Test
    fun wrongPasswordIsRefused() {
        register("Passw0rd1")
        val error = signIn("Wrong0ne1") as Result.Error
        assertTrue(error.exception is AuthException.NotAuthorizedException)
    }

    @Test
    fun resetWithTheLoggedCode() {
        register("Passw0rd1")
        val forgot = viewModel()
        forgot.forgotPassword(email)
        // forgotPassword alone is expected to report Success(false). Only forgotPasswordConfirm
        // completes the reset, as the sign-in with the new password at the end shows.
        assertEquals(Result.Success(false), forgot.forgotPassword.await())
        // forgotPasswordConfirm takes no arguments: the code and both passwords go in through
        // these fields, and isValidated is set before the call.
        forgot.verifyCodeField.set(loggedCode())
        forgot.passwordField.set("NewPassw0rd2")
        forgot.passwordConfirmField.set("NewPassw0rd2")
        forgot.isValidated = true
        forgot.forgotPasswordConfirm()
        assertTrue(forgot.forgotPasswordConfirm.await() is Result.Success)
        assertTrue(signIn("NewPassw0rd2") is Result.Success)
    }

    @Test
    fun changedPasswordSignsIn() {
        register("Passw0rd1")
        signIn("Passw0rd1")
        val change = viewModel()
        change.oldPasswordField.set("Passw0rd1")
        change.passwordField.set("Chang3dPass")
        change.passwordConfirmField.set("Chang3dPass")
        change.isValidated = true
        change.changePassword()
        // changePassword reports Success(true). After signing out, the old password must be
        // refused and the new one accepted.
        assertEquals(Result.Success(true), change.changePassword.await())
        viewModel().run { signOut(); signOut.await() }
        assertTrue(signIn("Passw0rd1") is Result.Error)
        assertTrue(signIn("Chang3dPass") is Result.Success)
    }
}
