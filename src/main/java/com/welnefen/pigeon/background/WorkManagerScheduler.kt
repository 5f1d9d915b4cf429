/*
 * Builds, enqueues, queries and cancels the one-time TokenSyncWorker request, all through one
 * unique work name, so at most one token sync is queued at a time. scheduleTokenSync copies the
 * retry count, backoff delay and last error from a RegistrationState into the worker's input data.
 * It waits that delay before the first run and requires a connected network. If the worker returns
 * retry, WorkManager applies the exponential backoff set here rather than the state's delay. The
 * two query methods block on WorkManager futures, so they belong off the main thread.
 */
package com.welnefen.pigeon.background

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.RegistrationState
import java.util.concurrent.TimeUnit

/**
 * Manager for scheduling background token sync work using WorkManager.
 *
 * This class handles scheduling of token registration retry work with:
 * - Exponential backoff based on failure count
 * - Network availability constraints
 * - Work deduplication to prevent multiple retry jobs
 */
class WorkManagerScheduler(private val context: Context) {

    companion object {
        private const val TAG = "WorkManagerScheduler"
    }

    /**
     * Every method goes through this instance, so scheduling, cancelling and queries all act on
     * WorkManager's persistent queue for the app.
     */
    private val workManager = WorkManager.getInstance(context)

    /**
     * Schedules a background token sync task with appropriate delay and retry policy.
     *
     * @param registrationState Current registration state for retry logic
     * @param tokenHash Hash of the token to sync
     */
    fun scheduleTokenSync(registrationState: RegistrationState, tokenHash: String) {
        // retryCount becomes the worker's retryAttempt, and the worker stops retrying once that is
        // 2 or more; backoffDelayMs only sets the wait before the first run.
        val failureCount = registrationState.retryCount
        val delayMs = registrationState.getBackoffDelayMs()

        // The token hash lets the worker skip a token that changed in the meantime, and a null
        // lastError is read back as null and not logged. The request runs only with a network
        // connection, but regardless of battery, charging or idle state. On retry, exponential
        // backoff starts at 10 s and doubles per run, for example 10 s, 20 s, then 40 s.
        Logger.info(TAG, "[BACKGROUND] Scheduling token sync (retry $failureCount, delay ${delayMs}ms)")

        // Create input data for the worker
        val inputData = Data.Builder()
            .putString(TokenSyncWorker.KEY_TOKEN_HASH, tokenHash)
            .putInt(TokenSyncWorker.KEY_RETRY_ATTEMPT, failureCount)
            .putString(TokenSyncWorker.KEY_ERROR_MESSAGE, registrationState.lastError)
            .build()

        // Create work request with constraints
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false) // Allow low battery
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .build()

        // Create work request
        val workRequest = OneTimeWorkRequest.Builder(TokenSyncWorker::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10000, // 10 seconds backoff
                TimeUnit.MILLISECONDS
            )
            .addTag(TokenSyncWorker.WORK_NAME)
            .build()

        // Enqueue the work, replacing any existing work with the same name
        workManager.enqueueUniqueWork(
            TokenSyncWorker.WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )

        // REPLACE cancels any pending or running request under the same name, so the newest
        // schedule always wins and its initial delay starts over; the logged ID is that of the new
        // request.
        Logger.debug(TAG, "[BACKGROUND] Token sync work enqueued with ID: ${workRequest.id}")
    }

    /**
     * Cancels any pending token sync work.
     */
    fun cancelTokenSync() {
        Logger.info(TAG, "[BACKGROUND] Cancelling token sync work")

        // Cancelling by unique name reaches the current request whatever its ID; a running worker
        // is asked to stop.
        workManager.cancelUniqueWork(TokenSyncWorker.WORK_NAME)
    }

    /**
     * Checks if token sync work is currently scheduled.
     *
     * @return true if sync work is scheduled or running
     */
    fun isTokenSyncScheduled(): Boolean {
        // get() blocks the calling thread until WorkManager answers from its database.
        val workInfos = workManager.getWorkInfosForUniqueWork(TokenSyncWorker.WORK_NAME).get()
        return workInfos.any { workInfo ->
            when (workInfo.state) {
                // Only waiting and running work counts: BLOCKED, SUCCEEDED, FAILED and CANCELLED
                // read as not scheduled, and an empty list gives false.
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> true
                else -> false
            }
        }
    }

    /**
     * Gets the state of any pending token sync work.
     *
     * @return WorkInfo.State of the sync work, or null if not found
     */
    fun getTokenSyncState(): WorkInfo.State? {
        val workInfos = workManager.getWorkInfosForUniqueWork(TokenSyncWorker.WORK_NAME).get()
        // Gives the first entry's state, or null when the name has no records; unlike the check
        // above, it also reports finished states such as SUCCEEDED or FAILED.
        return workInfos.firstOrNull()?.state
    }
}
