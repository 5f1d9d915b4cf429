package api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token with each request as "<token_type> <access_token>".
 */
class TokenInterceptor(private val token: AccessToken) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "${token.tokenType} ${token.accessToken}")
                .build()
        )
}
