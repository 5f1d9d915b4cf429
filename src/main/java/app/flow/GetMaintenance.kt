/*
 * Builds a cold flow that, each time it is collected, fetches maintenance data once from the
 * repository's service and emits a single result, either a success wrapping the data or an error.
 */
package app.flow

import com.ch7.android.result.Result as Result2
import com.ch7.android.model.Maintenance
import kotlinx.coroutines.flow.FlowCollector

fun maintenanceFlow(repository: ServiceFlowProvider) = kotlinx.coroutines.flow.flow<Result2<Maintenance>> { GetMaintenance(this, repository).run() }

internal class GetMaintenance(
    private val collector: FlowCollector<Result2<Maintenance>>,
    private val repository: ServiceFlowProvider,
) {
    suspend fun run() {
        // Only failures while fetching are turned into an error result.
        val result: Result2<Maintenance> = try {
            Result2.Success(repository.service.fetchMaintenance())
        } catch (exception: Exception) {
            // A new exception is built from only the caught exception's message, so its original
            // type and stack trace are not kept.
            Result2.Error(
                Exception(exception.message),
            )
        }
        collector.emit(result)
    }
}
