/*
 * Builds LoadDetailUseCase for Koin from the NewsDetailRepository resolved in the scope, so a
 * definition bound to that interface type must exist there.
 */
package com.ch7.android.di

import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.domain.detail.LoadDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoadDetailUseCaseFactory : (Scope, ParametersHolder) -> LoadDetailUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): LoadDetailUseCase {
        return LoadDetailUseCase(scope.get<NewsDetailRepository>())
    }
}
