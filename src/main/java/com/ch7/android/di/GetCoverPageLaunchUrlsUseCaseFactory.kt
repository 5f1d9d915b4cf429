/*
 * Builds GetCoverPageLaunchUrlsUseCase for Koin from the concrete RemoteConfigRepositoryImpl type
 * rather than the interface, matching what RemoteConfigRepositoryFactory returns; parameters are
 * ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.domain.remoteconfig.GetCoverPageLaunchUrlsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCoverPageLaunchUrlsUseCaseFactory : (Scope, ParametersHolder) -> GetCoverPageLaunchUrlsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCoverPageLaunchUrlsUseCase {
        return GetCoverPageLaunchUrlsUseCase(scope.get<RemoteConfigRepositoryImpl>())
    }
}
