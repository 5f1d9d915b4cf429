/*
 * Builds LoadContentByIdUseCase for Koin from the NewsDetailRepository resolved in the scope, so a
 * definition bound to that interface type must exist there.
 */
package com.ch7.android.di

import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.domain.detail.LoadContentByIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadContentByIdUseCaseFactory : (Scope, ParametersHolder) -> LoadContentByIdUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): LoadContentByIdUseCase {
        return LoadContentByIdUseCase(scope.get<NewsDetailRepository>())
    }
}
