/*
 * Exposes the repository's maintenance status as a use case that takes no input; execute returns
 * the repository's result flow unchanged, with no mapping or filtering.
 */
package com.ch7.android.domain.maintenance

import com.ch7.android.data.maintenance.MaintenanceRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.Maintenance
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class MaintenanceUseCase(
    private val repository: MaintenanceRepository,
) : FlowUseCase<Unit, Maintenance>() {

    override suspend fun execute(parameters: Unit): Flow<Result<Maintenance>> {
        return repository.getMaintenance()
    }
}
