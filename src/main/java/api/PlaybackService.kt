/*
 * Fetches PlaybackData for one content id through a client carrying a TokenInterceptor built from
 * an AccessToken, such as one returned by AuthService.requestToken. The token is fixed when create
 * runs, so a new token needs a new service.
 */
package api

import com.ch7.android.model.PlaybackData
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import java.util.concurrent.TimeUnit

interface PlaybackService {
    /**
     * The relative path is appended after the api/ segment because the base URL ends with a slash.
     */
    @GET("playback/playback/{vc_content_id}")
    suspend fun fetchPlaybackData(@Path("vc_content_id") vcContentId: String): Response<PlaybackData>

    object PlaybackServiceFactory {
        @JvmStatic
        fun create(token: AccessToken): PlaybackService {
            val okHttpClient = OkHttpClient.Builder().apply {
                connectTimeout(15, TimeUnit.SECONDS)
                interceptors().add(TokenInterceptor(token))
            }.build()

            return Retrofit.Builder()
                .baseUrl("https://media-service.example/api/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PlaybackService::class.java)
        }
    }
}
