/*
 * Exercises FlowUseCase through an anonymous subclass whose execute returns a given flow, then
 * collects everything invoke emits. One test checks that Loading comes before the data. The other
 * checks that a thrown exception comes out as an Error after Loading.
 */
package com.ch7.android.domain

import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every use case answers Loading first, then its data, and turns a failure into an Error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlowUseCaseTest {
    /**
     * Each call builds a fresh use case around body, so the tests share no state.
     */
    private fun useCase(body: Flow<Result<String>>) = object : FlowUseCase<Unit, String>() {
        override suspend fun execute(parameters: Unit) = body
    }

    @Test
    fun dataFollowsLoading() = runBlocking {
        val results = useCase(flowOf(Result.Success("proverb"))).invoke(Unit).toList()
        assertEquals(listOf(Result.Loading, Result.Success("proverb")), results)
    }

    @Test
    fun failureBecomesError() = runBlocking {
        val failure = IllegalStateException("down")
        val results = useCase(flow { throw failure }).invoke(Unit).toList()
        assertEquals(Result.Loading, results[0])
        // The Error's exception wraps the thrown one, so the test compares its cause rather than
        // the exception itself.
        assertEquals(failure, ((results[1] as Result.Error).exception.cause))
    }
}
