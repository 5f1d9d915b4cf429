/*
 * Returns the no-ads configuration from the concrete remote-config repository, passing the result
 * through without any mapping.
 */
package com.ch7.android.domain.remoteconfig

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.model.remoteconfig.NoAdsConfig

class GetNoAdsConfigUseCase(
    private val repository: RemoteConfigRepositoryImpl
) {
    suspend fun execute(): NoAdsConfig? = repository.noAdsConfig()
}
