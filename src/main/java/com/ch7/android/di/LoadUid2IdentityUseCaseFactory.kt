/*
 * Builds LoadUid2IdentityUseCase for Koin from two scope lookups, the UID2 local data source and
 * the UID2 remote data source; any parameters passed are ignored.
 */
package com.ch7.android.di

import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import com.welnefen.plugin.ima.data.datasource.remote.Uid2RemoteDataSource
import com.welnefen.plugin.ima.domain.usecase.LoadUid2IdentityUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadUid2IdentityUseCaseFactory : (Scope, ParametersHolder) -> LoadUid2IdentityUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): LoadUid2IdentityUseCase {
        // The constructor takes its arguments by position, so the local source must stay first and
        // the remote source second.
        return LoadUid2IdentityUseCase(
            scope.get<Uid2LocalDataSource>(),
            scope.get<Uid2RemoteDataSource>()
        )
    }
}
