/*
 * Retries an OkHttp call when it throws an IOException or returns a retryable status, sleeping on
 * the calling thread between attempts. intercept runs the loop, shouldRetry decides whether a
 * response is final, and getBackoffDelay picks the wait. For a 429, a positive Retry-After header
 * is used, capped at 15s. maxRetries counts total sends, not extra ones: with 3, a request goes
 * out at most three times with waits of 1s and 5s. The final attempt's response is returned
 * whatever its code.
 */
package com.welnefen.pigeon.network

import com.welnefen.pigeon.logging.Logger
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepts failed network requests and retries with backoff.
 *
 * Retry strategy:
 * - Retryable status codes: 408 (timeout), 429 (rate limit), 5xx (server errors)
 * - Backoff delays: 1s, 5s, 15s
 * - Respects Retry-After header for 429 responses
 */
class RetryInterceptor(
    private val maxRetries: Int = 3
) : Interceptor {

    /**
     * The index in BACKOFF_DELAYS matches the attempt number. Any attempt past the end of the list
     * reuses the last entry, 15000ms.
     */
    companion object {
        private const val TAG = "RetryInterceptor"

        // Backoff delays in milliseconds: 1s, 5s, 15s
        private val BACKOFF_DELAYS = listOf(1000L, 5000L, 15000L)

        // HTTP status codes that should trigger a retry
        private val RETRYABLE_STATUS_CODES = setOf(408, 429, 500, 502, 503, 504)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Holds the latest response so it can be returned after the loop or closed before the next
        // send.
        var response: Response? = null
        var lastException: IOException? = null

        for (attempt in 0 until maxRetries) {
            try {
                response?.close() // Close previous response before retry
                // The same request object is sent again on every attempt.
                response = chain.proceed(originalRequest)

                // Return the response unless it should be retried
                if (!shouldRetry(response, attempt)) {
                    Logger.debug(TAG, "[NETWORK] Request succeeded with ${response.code}")
                    return response
                }

                // Calculate backoff delay
                val delay = getBackoffDelay(attempt, response)
                Logger.warn(TAG, "[NETWORK] Request failed with ${response.code}, retrying in ${delay}ms (attempt ${attempt + 1}/$maxRetries)")

                // Close response before waiting
                response.close()

                // Wait before retry
                Thread.sleep(delay)
            } catch (e: SocketTimeoutException) {
                lastException = e
                Logger.warn(TAG, "[NETWORK] Request timeout, attempt ${attempt + 1}/$maxRetries")

                // There is no sleep after the final attempt. The loop ends and the stored
                // exception is rethrown below.
                if (attempt < maxRetries - 1) {
                    val delay = BACKOFF_DELAYS.getOrElse(attempt) { BACKOFF_DELAYS.last() }
                    Logger.info(TAG, "[NETWORK] Retrying in ${delay}ms due to timeout")
                    Thread.sleep(delay)
                }
            } catch (e: IOException) {
                // SocketTimeoutException is an IOException but is caught by the clause above
                // first. This clause handles other connection failures with the same backoff and
                // different log text.
                lastException = e
                Logger.warn(TAG, "[NETWORK] Network failure: ${e.message}, attempt ${attempt + 1}/$maxRetries")

                if (attempt < maxRetries - 1) {
                    val delay = BACKOFF_DELAYS.getOrElse(attempt) { BACKOFF_DELAYS.last() }
                    Logger.info(TAG, "[NETWORK] Retrying in ${delay}ms due to network failure")
                    Thread.sleep(delay)
                }
            }
        }

        // All retries exhausted
        if (lastException != null) {
            // Reached only when the final attempt threw, so lastException holds that failure. With
            // maxRetries of zero or less the loop never runs, and the fallback IOException below
            // is thrown instead.
            Logger.error(TAG, "[NETWORK] All retry attempts exhausted after $maxRetries tries", lastException)
            throw lastException
        }

        // Return last response if available
        return response ?: throw IOException("Request failed after $maxRetries attempts with no response")
    }

    /**
     * Determine if request should be retried based on response.
     */
    private fun shouldRetry(response: Response, attempt: Int): Boolean {
        // Don't retry if we've exhausted all attempts
        if (attempt >= maxRetries - 1) {
            // On the last attempt every response, even a 503, is treated as final and returned to
            // the caller.
            return false
        }

        // Check if status code is retryable
        return response.code in RETRYABLE_STATUS_CODES || response.code in 500..599
    }

    /**
     * Calculate backoff delay based on attempt number and response headers.
     */
    private fun getBackoffDelay(attempt: Int, response: Response): Long {
        // Check Retry-After header for 429 responses
        if (response.code == 429) {
            val retryAfter = response.header("Retry-After")
            if (retryAfter != null) {
                try {
                    val retryAfterSeconds = retryAfter.toLongOrNull()
                    // For example, Retry-After: 60 gives 60000ms, which is cut to 15000. A value
                    // of 0, a negative number or an HTTP-date does not parse to a positive number
                    // and falls back to the attempt schedule.
                    if (retryAfterSeconds != null && retryAfterSeconds > 0) {
                        val retryAfterMs = TimeUnit.SECONDS.toMillis(retryAfterSeconds)
                        Logger.debug(TAG, "[NETWORK] Using Retry-After header: ${retryAfterMs}ms")
                        return minOf(retryAfterMs, BACKOFF_DELAYS.last()) // Cap at last backoff value
                    }
                } catch (e: NumberFormatException) {
                    Logger.warn(TAG, "[NETWORK] Invalid Retry-After header: $retryAfter")
                }
            }
        }

        // Use the backoff delay for this attempt
        return BACKOFF_DELAYS.getOrElse(attempt) { BACKOFF_DELAYS.last() }
    }
}
