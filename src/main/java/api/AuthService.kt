/*
 * Declares the token endpoint as a Retrofit call that posts grant_type as a form field and returns
 * the raw Response wrapping an AccessToken. AuthServiceFactory builds the client: OkHttp with a
 * 15-second connect timeout and an interceptor adding HTTP Basic credentials to every request,
 * with Gson decoding the body.
 */
package api

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

interface AuthService {
    @POST("oidc/token")
    @FormUrlEncoded
    suspend fun requestToken(@Field("grant_type") grantType: String): Response<AccessToken>

    object AuthServiceFactory {
        @JvmStatic
        fun create(): AuthService {
            // header() replaces any Authorization header already on the request, and the
            // credentials are encoded as ISO-8859-1 before Base64.
            val interceptor = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", Charsets.ISO_8859_1)).build()) }
            val okHttpClient = OkHttpClient.Builder().apply {
                interceptors().add(interceptor)
                connectTimeout(15, TimeUnit.SECONDS)
            }.build()
            return Retrofit.Builder()
                .baseUrl("https://token-service.example/").client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AuthService::class.java)
        }
    }

}
