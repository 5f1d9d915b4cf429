/*
 * Builds MemberViewModel, AuthViewModel and the UID2 use case through Koin with appModule and
 * authUseCaseModule, and runs them against the backend and Amplify's Cognito auth plugin. koin()
 * registers and configures that plugin only once for the whole process, then starts Koin for a
 * single test; tearDown stops it. Results come back as LiveData and are polled on the main looper
 * until they are Success or Error. The tests cover the taken-email check, a profile rename after
 * sign-up and sign-in, and the UID2 contact left after a second user is saved.
 */
package com.ch7.android.ui.member

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.di.appModule
import com.ch7.android.domain.member.UpdateUserMemberInput
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.user.User
import com.jaldelin.sdk.auth.domain.signin.SaveUid2IdentityUseCase
import com.jaldelin.sdk.auth.di.authUseCaseModule
import com.jaldelin.sdk.auth.model.AccountType
import com.jaldelin.sdk.auth.ui.AuthViewModel
import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Jobs 26 and 28: MemberViewModel, as appModule builds it, against the backend and sign-in stand-ins, and the UID2 contact its profile load stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberViewModelTest {
    /**
     * The nanosecond suffix gives each test instance its own address, so sign-up never meets an
     * account left by an earlier test.
     */
    private val email = "member${System.nanoTime()}@mail.example"

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Amplify is process-wide, so the plugin is added only when no Auth plugin is registered yet;
     * an AmplifyException from configure means it is already configured and is ignored.
     */
    private fun koin(): Koin {
        val context = RuntimeEnvironment.getApplication()
        ApiSetup.start(context)
        if (com.amplifyframework.core.Amplify.Auth.plugins.isEmpty()) AWSCognitoAuthPlugin().also {
            com.amplifyframework.core.Amplify.Auth.addPlugin(it)
            try {
                // The plugin entry is an empty object, and forCategoryType(AUTH) passes only the
                // auth part to configure.
                com.amplifyframework.core.Amplify.Auth.configure(AmplifyConfiguration.fromJson(JSONObject("""{"auth":{"plugins":{"awsCognitoAuthPlugin":{}}}}"""))
                    .forCategoryType(CategoryType.AUTH), context)
            } catch (alreadyConfigured: AmplifyException) {
            }
        }
        // startKoin throws if Koin is already running, so every test calls koin() once and
        // tearDown stops it.
        return startKoin { androidContext(context); modules(appModule, authUseCaseModule) }.koin
    }

    /**
     * Polls for at most 20 s, running main-looper work and sleeping 20 ms per round; on timeout it
     * returns the current value, so a null value there throws NullPointerException.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    /**
     * Loading values are skipped, and only a Success or an Error ends the wait; authResult does
     * the same for the auth SDK's own Result type.
     */
    private fun <T> LiveData<Result<T>>.result() = await { it is Result.Success || it is Result.Error }

    private fun <T> LiveData<com.jaldelin.sdk.auth.base.result.Result<T>>.authResult() =
        await { it is com.jaldelin.sdk.auth.base.result.Result.Success || it is com.jaldelin.sdk.auth.base.result.Result.Error }

    @Test
    fun takenEmailIsRefusedAtRegister() {
        val viewModel = koin().get<MemberViewModel>()
        viewModel.existUserByEmail("viewer1@example.com")
        assertEquals(Result.Success(true), viewModel.existUserByEmail.result())
    }

    @Test
    fun changedNameIsSavedAndShownInTheProfile() {
        val koin = koin()
        koin.get<AuthViewModel>().apply {
            // Set before signUp, which is called with name, birth date, gender and
            // AccountType.EMAIL.
            isValidated = true
            signUp(email, "Passw0rd1", "Reader Two", "1991-02-28", "male", AccountType.EMAIL)
            signUp.authResult()
            // The confirmation code is the text after the last ": " in the newest log line for
            // this email.
            val code = ShadowLog.getLogsForTag("AWSCognitoAuthPlugin").last { "code for $email" in it.msg }.msg.substringAfterLast(": ")
            confirmSignUp(email, code)
            confirmSignUp.authResult()
            signIn(email, "Passw0rd1")
            signIn.authResult()
        }
        // The sub attribute of the signed-in user becomes the id in the update; first throws if
        // Cognito returns no sub.
        val sub = runBlocking { Amplify.Auth.fetchUserAttributes() }.first { it.key.keyString == "sub" }.value
        val viewModel = koin.get<MemberViewModel>()
        viewModel.updateUserMember(UpdateUserMemberParameters(UpdateUserMemberInput(sub, "Reader Renamed", GenderEnum.Male, "1991-02-28")))
        val saved = viewModel.updateUserMemberSingleLiveEvent.result()
        // On failure the message is the whole result, Error included.
        assertTrue(saved.toString(), saved is Result.Success)
        viewModel.getUserProfile()
        // The cast throws ClassCastException if the profile load ends in an Error.
        val profile = viewModel.getUserProfileSingleLiveEvent.result() as Result.Success
        assertEquals("Reader Renamed", profile.data.userMember?.name)
    }

    /**
     * runBlocking is needed because execute is a suspend call.
     */
    @Test
    fun nextUserWithoutContactKeepsNoneOfTheEarlierUsers() = runBlocking {
        val koin = koin()
        // The first user has a verified email; the second has an unverified one.
        koin.get<SaveUid2IdentityUseCase>().execute(User(userId = "u1", email = "viewer1@example.com", email_verified = true))
        koin.get<SaveUid2IdentityUseCase>().execute(User(userId = "u2", email = email))
        val stored = koin.get<Uid2LocalDataSource>()
        assertEquals("u2", stored.getUserId())
        // The elvis chain is null only when email, UID2 value and UID2 identity are all null, so
        // nothing from u1 may remain.
        assertNull(stored.getEmail() ?: stored.getUid2Value() ?: stored.getUid2Identity())
    }
}
