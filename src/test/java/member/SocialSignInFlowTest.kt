package member

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.AmplifyException
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Social sign-in (Google) from the member screens: the flow emits one completed sign-in, and the session is signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialSignInFlowTest {

    @Test
    fun googleSignInSignsTheUserIn() = runBlocking {
        // The Auth category as MainApplication adds it, unless the application did; it stays for the later tests, since a
        // configured category takes no plugin again.
        val plugin = if (Amplify.Auth.plugins.isNotEmpty()) null else AWSCognitoAuthPlugin().also {
            Amplify.Auth.addPlugin(it)
            try {
                Amplify.Auth.configure(AmplifyConfiguration.fromJson(JSONObject("""{"auth":{"plugins":{"awsCognitoAuthPlugin":{}}}}"""))
                    .forCategoryType(CategoryType.AUTH), RuntimeEnvironment.getApplication())
            } catch (alreadyConfigured: AmplifyException) {
            }
        }
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val results = mutableListOf<Result<AuthSignInResult>>()

            FlowCollector<Result<AuthSignInResult>> { results += it }.SocialSignInFlow(AuthProvider.google(), activity)

            assertEquals(1, results.size)
            assertTrue((results[0] as Result.Success).data.isSignInComplete)
            assertTrue(com.amplifyframework.kotlin.core.Amplify.Auth.fetchAuthSession().isSignedIn)
        } finally {
        }
    }
}
