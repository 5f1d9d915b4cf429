/*
 * Wraps MaintenanceService in a flow that, when collected, calls the service once. It emits one
 * Success carrying the response, or one Error if the call throws.
 */
package com.ch7.android.data.maintenance

import com.ch7.android.model.Maintenance
import api.MaintenanceService
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class MaintenanceRepositoryImpl(
    private val service: MaintenanceService
) :
    MaintenanceRepository {

    override suspend fun getMaintenance(): Flow<Result<Maintenance>> {
        return flow {
            try {
                val response = service.fetchMaintenance()
                emit(Result.Success(response))
            } catch (exception: Exception) {
                // Only the message survives in the new Exception; the original type and stack
                // trace are dropped.
                emit(Result.Error(Exception(exception.message)))
            }
        }
    }
}
