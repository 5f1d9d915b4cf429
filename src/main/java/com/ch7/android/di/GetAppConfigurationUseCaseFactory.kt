/*
 * Builds GetAppConfigurationUseCase for Koin from two scope lookups, the shared
 * CoroutineDispatcher and the RemoteConfigRepository interface, and ignores the parameters.
 */
package com.ch7.android.di

import com.ch7.android.data.remoteconfig.RemoteConfigRepository
import com.ch7.android.domain.remoteconfig.GetAppConfigurationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAppConfigurationUseCaseFactory : (Scope, ParametersHolder) -> GetAppConfigurationUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAppConfigurationUseCase {
        // The arguments are positional, so the dispatcher must come first and the repository
        // second.
        return GetAppConfigurationUseCase(scope.get<CoroutineDispatcher>(),scope.get<RemoteConfigRepository>())
    }
}
