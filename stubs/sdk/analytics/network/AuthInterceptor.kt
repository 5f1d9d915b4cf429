/*
 * Stands in for the BDA analytics SDK's interceptor (not served): sends the access token as a
 * bearer token.
 */
package analytics.network

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val token: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        token?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
