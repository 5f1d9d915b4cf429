/*
 * Runs the subclass's execute on the injected dispatcher and returns the outcome as a result value
 * instead of throwing. A successful return is wrapped as success. Timeouts and unknown-host errors
 * become new exceptions with fixed messages, and all other exceptions pass through as failures.
 */
package com.jaldelin.sdk.auth.base

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Executes business logic on the given dispatcher using Coroutines.
 */
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                val result = execute(parameters)
                Result.success(result)
            }
        } catch (e: Exception) {
            // For the two network cases the original exception's message, cause and stack are
            // dropped.
            when(e){
                is SocketTimeoutException ->
                    Result.failure(SocketTimeoutException("Connect timed out"))
                is UnknownHostException ->
                    Result.failure(UnknownHostException("Something went wrong please try again"))
                else ->  Result.failure(e)
            }

        }
    }

    @Throws(RuntimeException::class)
    protected abstract suspend fun execute(parameters: P): R

}
