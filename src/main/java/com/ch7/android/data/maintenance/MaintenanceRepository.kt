/*
 * Declares how maintenance status is fetched, delivered as a Flow of Result.
 */
package com.ch7.android.data.maintenance

import com.ch7.android.model.Maintenance
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

interface MaintenanceRepository {

    suspend fun getMaintenance(): Flow<Result<Maintenance>>
}
