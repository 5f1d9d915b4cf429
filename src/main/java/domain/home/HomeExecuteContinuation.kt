package domain.home

import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector

class HomeExecuteContinuation(
    private val useCase: LoadHomeUseCase,
    private val params: HomeDataQuery
) {
    // Loads the "vnlEvent" home data and emits it as a success; any failure is emitted as an error.
    suspend operator fun invoke(collector: FlowCollector<Result2<LoadHomeUseCaseResult>>) {
        supervisorScope {
            try {
                val vnlEventAsync = async { useCase.repository.executeRequest(params, "vnlEvent") }
                // The result is emitted only after await returns; a failure thrown by the request
                // skips the success emit and lands in the catch blocks below.
                collector.emit(Result2.Success(vnlEventAsync.await()))
            } catch (e: ApiException) {
                collector.emit(Result2.Error(e))
            } catch (e: Exception) {
                collector.emit(Result2.Error(e))
            }
        }
    }
}
