/*
 * Builds the home layout remote data source for Koin, giving it the CoroutineDispatcher resolved
 * from the calling scope; any parameters passed are ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSourceImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LayoutRemoteDataSourceFactory : (Scope, ParametersHolder) -> GetLayoutRemoteDataSourceImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): GetLayoutRemoteDataSourceImpl {
        return GetLayoutRemoteDataSourceImpl(scope.get<CoroutineDispatcher>())
    }
}
