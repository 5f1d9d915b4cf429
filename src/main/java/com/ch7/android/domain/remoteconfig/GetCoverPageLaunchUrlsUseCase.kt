/*
 * Returns the cover-page launch URLs from the concrete remote-config repository, unchanged.
 */
package com.ch7.android.domain.remoteconfig

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl

class GetCoverPageLaunchUrlsUseCase(
    private val repository: RemoteConfigRepositoryImpl
) {
    suspend fun execute(): List<String>? = repository.coverPageLaunchUrls()
}
