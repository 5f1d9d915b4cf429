/*
 * Suspends the caller and throws the given exception only after it resumes through a task
 * dispatched on Dispatchers.Default, never synchronously.
 */
package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun suspendAndThrow(exception: Exception): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context, Runnable {
        continuation.intercepted().resumeWithException(exception)
    })
    // Reporting suspension leaves the dispatched runnable as the only thing that resumes the
    // coroutine.
    COROUTINE_SUSPENDED
}
