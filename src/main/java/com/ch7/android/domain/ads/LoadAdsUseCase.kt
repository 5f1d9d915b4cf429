/*
 * Exposes ad loading as a flow use case by handing the query parameters straight to the ads
 * repository and returning its flow.
 */
package com.ch7.android.domain.ads

import com.ch7.android.data.ads.AdsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadAdsUseCase(private val repository: AdsRepository) : FlowUseCase<AdsQueryParams, AdsResult>() {
    override suspend fun execute(parameters: AdsQueryParams): Flow<Result<AdsResult>> {
        return repository.getAds(parameters)
    }
}
