package com.ch7.backend

import android.app.Application
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.api.aws.ApiAuthProviders
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.aws.sigv4.CognitoUserPoolsAuthProvider
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.core.AmplifyConfiguration
import com.ch7.android.data.rating.RatingRequest
import com.ch7.android.data.search.SearchRequest
import com.ch7.android.domain.search.SearchByTagQuery
import com.ch7.android.model.input.AppName
import com.ch7.android.model.input.AppRatingInput
import com.ch7.android.model.input.Platform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welnefen.pigeon.network.PigeonApiService
import com.welnefen.pigeon.network.RetrofitClient
import com.welnefen.pigeon.network.models.TokenRegistrationRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The backend stand-in, reached the way the app reaches each service: GraphQL through the Amplify API
 * plugin configured from res/raw/amplifyconfiguration.json, REST through the code's fixed https hosts.
 * The GraphQL request builders other than RatingRequest and SearchRequest, and the Retrofit services in api/, are
 * not in the build yet: their documents and paths are sent through the plugin and OkHttp as the app sends them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    private val http = OkHttpClient()

    @Before
    fun start() {
        Backend.start()
        if (api == null) {
            // The plugin is configured on its own, from the app's settings file, so that no other test's Amplify setup decides it.
            val userPool = object : CognitoUserPoolsAuthProvider {
                override fun getLatestAuthToken() = "user-pool-token"
                override fun getUsername() = "viewer1"
            }
            val context = RuntimeEnvironment.getApplication()
            api = AWSApiPlugin.builder().apiAuthProviders(ApiAuthProviders.Builder().cognitoUserPoolsAuthProvider(userPool).build()).build()
                .apply { configure(AmplifyConfiguration.fromConfigFile(context).forCategoryType(CategoryType.API).getPluginConfig(pluginKey), context) }
        }
    }

    private fun <T> call(request: GraphQLRequest<T>, apiName: String = "ch7hdapi"): GraphQLResponse<T> {
        val result = CompletableFuture<GraphQLResponse<T>>()
        api!!.query(apiName, request, { result.complete(it) }, { result.completeExceptionally(it) })
        return result.get(20, TimeUnit.SECONDS)
    }

    private fun raw(document: String, variables: Map<String, Any?>) =
        SimpleGraphQLRequest<String>(document, variables, String::class.java, GsonVariablesSerializer())

    @Test
    fun queryArgumentsSelectTheMatchingSubset() {
        val response = call(SearchRequest.getSearchByTagsRequest(SearchByTagQuery(keyword = "กีฬา", skip = 0, limit = 10, type = "news")))
        val found = response.data.searchByTag.map { "${it.entryId} ${it.title}" }
        println("searchByTag(tag: กีฬา) -> $found")
        assertEquals(listOf("104 ทีมชาติไทยชนะนัดเปิดสนาม", "105 นักวอลเลย์บอลสาวไทยเข้ารอบ"), found)
    }

    @Test
    fun sentChatIsListedAndReachesTheSubscriber() {
        val received = LinkedBlockingQueue<String>()
        val started = CompletableFuture<String>()
        api!!.subscribe("ch7hdapi", raw("subscription ReceiveMessage(\$eventId: ID) {\n  onReceiveMessage(eventId:\$eventId){\n" +
            "    eventId\n    message\n    status\n    user {\n      userId\n      name\n    }\n  }\n}", mapOf("eventId" to "live-ch7")),
            { started.complete(it) }, { received.add(it.data) }, { started.completeExceptionally(it) }, {})
        started.get(20, TimeUnit.SECONDS)

        val sent = call(raw("mutation sendChat(\$input: SendMessageInput!) {\n  sendMessage(input:\$input) {\n" +
            "    eventId\n    message\n    createAt\n    status\n  }\n}", mapOf("input" to mapOf("eventId" to "live-ch7",
            "message" to "ทดสอบแชท", "user" to mapOf("userId" to "u1", "name" to "ผู้ชม 1", "role" to "USER")))))
        val pushed = received.poll(20, TimeUnit.SECONDS)
        println("sendMessage -> ${sent.data}\nonReceiveMessage -> $pushed")
        assertTrue(pushed!!.contains("ทดสอบแชท"))

        val listed = call(raw("query getChatList(\$eventId: ID!, \$limit: Int, \$nextToken: String) {\n" +
            "  listChat(eventId: \$eventId, limit: \$limit, nextToken: \$nextToken) {\n    items {\n      message\n      createAt\n    }\n" +
            "    nextToken\n  }\n}", mapOf("eventId" to "live-ch7", "limit" to 10, "nextToken" to null)))
        println("listChat -> ${listed.data}")
        assertTrue(listed.data.contains("\"message\":\"ทดสอบแชท\""))
    }

    @Test
    fun ratingIsStoredThroughRatingRequest() {
        val response = call(RatingRequest.getRatingRequest(AppRatingInput(userId = "u1", appName = AppName.CH7HD,
            appVersion = "1.0", rating = 4.0, platform = Platform.ANDROID)))
        assertEquals("u1", response.data.userId)
        assertEquals(4.0, response.data.rating, 0.0)
    }

    @Test
    fun memberIsReadOnTheUserPoolApi() {
        val response = call(raw("query GetUserMember(\$userId: ID!) {\n  getUserMember(userId: \$userId) {\n    userId\n    email\n  }\n}",
            mapOf("userId" to "u1")), "ch7hdapi_cognito")
        assertEquals("{\"getUserMember\":{\"userId\":\"u1\",\"email\":\"viewer1@example.com\"}}", response.data)
    }

    private fun get(url: String, auth: String? = null) = http.newCall(Request.Builder().url(url)
        .apply { auth?.let { header("Authorization", it) } }.build()).execute().use { it.code to it.body!!.string() }

    @Test
    fun restServicesAnswerOnTheCodesHosts() {
        val token = http.newCall(Request.Builder().url("https://token-service.example/oidc/token").header("Authorization", Credentials.basic("id", "secret"))
            .post(FormBody.Builder().add("grant_type", "client_credentials").build()).build()).execute().body!!.string()
        val bearer = "Bearer " + Regex("\"access_token\":\"([^\"]+)").find(token)!!.groupValues[1]
        assertEquals(401, get("https://media-service.example/api/playback/playback/vc201", "Bearer forged").first)
        assertTrue(get("https://media-service.example/api/playback/playback/vc201", bearer).second.contains("\"name\":\"HLSE\""))
        assertTrue(get("https://app.streaming.example/stream/live?status=open&type=hls").second.contains("\"vc_content_id\":\"live-ch7\""))
        assertTrue(get("https://maintenance.example/AppMA-ch7.json").second.contains("\"statusMaApi\":true"))
        val view = { id: String -> http.newCall(Request.Builder().url("https://viewer.example/api/LiveCounts/view").post(
            "{\"uniqueId\":\"$id\",\"videoId\":\"live-ch7\",\"action\":\"join\",\"timeSeries\":1}".toRequestBody()).build()).execute().body!!.string() }
        view("a")
        assertTrue(view("b").contains("\"view\":2"))
        assertEquals("image/png", http.newCall(Request.Builder().url("https://cdn.example/images/101.jpg").build()).execute().header("Content-Type"))
    }

    @Test
    fun pushTokenIsRegisteredThroughPigeonApiService() = runBlocking {
        val service = RetrofitClient.createRetrofit("https://pigeon.example/", "key", "ch7").create(PigeonApiService::class.java)
        val response = service.registerToken(TokenRegistrationRequest("ch7", "u1", "push-token-1", TokenRegistrationRequest.TokenInfo("push-token-1"),
            null, TokenRegistrationRequest.DeviceInfoPayload("android", "15", "robolectric", appVersion = "1.0", language = "th", deviceId = "d1")))
        assertEquals("push-token-1", response.body()!!.getTokenId())
    }

    @Test
    fun remoteConfigIsFetchedByTheFirebaseClient() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val config = FirebaseRemoteConfig.getInstance()
        val task = config.fetchAndActivate()
        repeat(200) { if (!task.isComplete) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertTrue(task.exception?.toString() ?: "", task.isSuccessful)
        assertTrue(config.getString("cookie_management").contains("\"version\":\"1\""))
    }

    companion object {
        private var api: AWSApiPlugin? = null
    }
}
