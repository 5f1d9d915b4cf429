/*
 * Builds GetSpecialBannerUseCase for Koin from the concrete RemoteConfigRepositoryImpl type, which
 * is the type RemoteConfigRepositoryFactory returns; parameters are ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.domain.remoteconfig.GetSpecialBannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSpecialBannerUseCaseFactory : (Scope, ParametersHolder) -> GetSpecialBannerUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetSpecialBannerUseCase {
        return GetSpecialBannerUseCase(scope.get<RemoteConfigRepositoryImpl>())
    }
}
