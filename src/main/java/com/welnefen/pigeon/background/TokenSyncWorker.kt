/*
 * Retries registering the SDK's current push token as a background WorkManager job, run when
 * WorkManagerScheduler enqueues it with a token hash, a scheduled retry count and the last error
 * as input data. The worker first checks that the SDK is initialized and holds a token whose hash
 * still matches the input. It then calls registerToken and suspends until the callback delivers
 * its result, which it then reads. Its Result tells WorkManager
 * either to stop, on success or failure, or to rerun the request under the backoff the scheduler
 * set.
 */
package com.welnefen.pigeon.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.welnefen.pigeon.PigeonSDK
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.token.TokenCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * CoroutineWorker implementation for retrying token registration in the background.
 *
 * This worker is scheduled by [WorkManagerScheduler] when token registration fails
 * and needs to be retried with exponential backoff.
 *
 * The worker:
 * - Retries token registration with the server
 * - Respects retry limits
 */
class TokenSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * These key strings are the contract with WorkManagerScheduler, which writes the input data
     * under them; renaming one on only one side makes the worker read null or the default 0.
     * WORK_NAME serves as both the unique work name and the tag.
     */
    companion object {
        const val WORK_NAME = "pigeon_token_sync"
        const val KEY_TOKEN_HASH = "token_hash"
        const val KEY_RETRY_ATTEMPT = "retry_attempt"
        const val KEY_ERROR_MESSAGE = "error_message"

        private const val TAG = "TokenSyncWorker"
    }

    override suspend fun doWork(): Result {
        // runAttemptCount is 0 on the first run, so successive WorkManager runs log attempt 1, 2,
        // 3.
        Logger.info(TAG, "[BACKGROUND] Token sync worker started (attempt ${runAttemptCount + 1})")

        return try {
            // Check if SDK is still initialized
            if (!PigeonSDK.isInitialized()) {
                Logger.warn(TAG, "[BACKGROUND] SDK not initialized, cannot sync token")
                // Failure rather than retry: without an initialized SDK there is no instance to
                // register with, so this request ends for good.
                return Result.failure()
            }

            // Get work input data
            val tokenHash = inputData.getString(KEY_TOKEN_HASH)
            // These values are fixed when the request is built, and WorkManager reruns a retried
            // request with the same input data, so retryAttempt stays what the scheduler wrote
            // while runAttemptCount rises.
            val retryAttempt = inputData.getInt(KEY_RETRY_ATTEMPT, 0)
            val errorMessage = inputData.getString(KEY_ERROR_MESSAGE)

            Logger.debug(TAG, "[BACKGROUND] Retrying token registration (attempt $retryAttempt)")

            if (errorMessage != null) {
                Logger.debug(TAG, "[BACKGROUND] Previous error: $errorMessage")
            }

            // Get the SDK instance
            val sdk = PigeonSDK.getInstance()

            // Check if we have a current token to retry
            val currentToken = sdk.getCurrentToken()
            if (currentToken == null) {
                Logger.warn(TAG, "[BACKGROUND] No token available for registration")
                // With no token there is nothing to register, so the request ends without a rerun.
                return Result.failure()
            }

            // Verify token hash matches if provided (to avoid registering stale tokens)
            if (tokenHash != null && currentToken.hash != tokenHash) {
                Logger.warn(TAG, "[BACKGROUND] Token hash mismatch, skipping stale retry")
                // Success, not failure, so WorkManager drops the request without a rerun; a
                // differing hash means the token changed after scheduling. A null hash skips this
                // check entirely.
                return Result.success() // Don't retry stale tokens
            }

            // Attempt to register the token
            var registrationSuccess = false
            // Both are set from the callback's result once it arrives, before they are read
            // below.
            var lastError: Throwable? = null

            try {
                // Start token registration
                val result = suspendCancellableCoroutine<kotlin.Result<Unit>> { cont ->
                    sdk.registerToken(object : TokenCallback {
                        override fun onComplete(result: kotlin.Result<Unit>) {
                            cont.resume(result)
                        }
                    })
                }
                if (result.isSuccess) {
                    registrationSuccess = true
                    Logger.info(TAG, "[BACKGROUND] Token registration succeeded")
                } else {
                    lastError = result.exceptionOrNull()
                    Logger.warn(TAG, "[BACKGROUND] Token registration failed: ${lastError?.message}")
                }

            } catch (e: Exception) {
                // A throw from registerToken itself lands here and is handled like a failed
                // callback, going through the retry-limit check below.
                lastError = e
                Logger.warn(TAG, "[BACKGROUND] Token registration threw exception: ${e.message}")
            }

            // Check if retry was successful
            if (registrationSuccess) {
                Logger.info(TAG, "[BACKGROUND] Token sync completed successfully")
                Result.success()
            } else {
                // Check if we should retry or give up
                if (retryAttempt + runAttemptCount >= 2) {
                    Logger.error(TAG, "[BACKGROUND] Max retry attempts exhausted", lastError)
                    Result.failure()
                } else {
                    Logger.info(TAG, "[BACKGROUND] Scheduling retry attempt ${retryAttempt + runAttemptCount + 1}")
                    Result.retry()
                }
            }

        } catch (e: Exception) {
            Logger.error(TAG, "[BACKGROUND] Worker execution failed", e)

            // For unexpected errors, retry a limited number of times
            if (runAttemptCount < 2) {
                Logger.info(TAG, "[BACKGROUND] Scheduling retry after exception")
                Result.retry()
            } else {
                Logger.error(TAG, "[BACKGROUND] Max retry attempts exhausted after exception")
                Result.failure()
            }
        }
    }
}
