/*
 * Builds SaveUid2IdentityUseCase for Koin from LoadUid2IdentityUseCase and the UID2 local data
 * source, both resolved from the scope.
 */
package com.ch7.android.di

import com.jaldelin.sdk.auth.domain.signin.SaveUid2IdentityUseCase
import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import com.welnefen.plugin.ima.domain.usecase.LoadUid2IdentityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SaveUid2IdentityUseCaseFactory : (Scope, ParametersHolder) -> SaveUid2IdentityUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveUid2IdentityUseCase {
        // Resolving the load use case here pulls in its own dependencies, and it is passed before
        // the local data source.
        return SaveUid2IdentityUseCase(
            scope.get<LoadUid2IdentityUseCase>(),
            scope.get<Uid2LocalDataSource>()
        )
    }
}
