/*
 * Fetches pre-roll ads by spreading GetAdsParameters into the data source call; inherited invoke
 * adds Loading, error handling and IO dispatching.
 */
package com.ch7.android.domain.ads

import com.ch7.android.data.ads.AdsDataSource
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class GetAdsPreRollUseCase(
    private val repository: AdsDataSource
) : FlowUseCase<GetAdsParameters, AdsPrerollResult>() {

    override suspend fun execute(parameters: GetAdsParameters): Flow<Result<AdsPrerollResult>> =
        parameters.run {
            // Arguments are positional and mostly Strings, so reordering them would compile but
            // misroute values.
            repository.getAdPreRoll(
                path,
                year,
                age,
                gender,
                entryId,
                parentId,
                categoryId,
                vcId
            )
        }
}
