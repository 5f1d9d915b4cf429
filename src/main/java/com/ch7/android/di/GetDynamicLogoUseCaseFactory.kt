/*
 * Builds GetDynamicLogoUseCase for Koin from the concrete RemoteConfigRepositoryImpl type, which
 * is the type RemoteConfigRepositoryFactory returns; parameters are ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.domain.remoteconfig.GetDynamicLogoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetDynamicLogoUseCaseFactory : (Scope, ParametersHolder) -> GetDynamicLogoUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDynamicLogoUseCase {
        return GetDynamicLogoUseCase(scope.get<RemoteConfigRepositoryImpl>())
    }
}
