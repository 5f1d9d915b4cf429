/*
 * Creates a new NewsDetailRepositoryImpl with no dependencies each time Koin invokes it, ignoring
 * both the scope and the parameters.
 */
package com.ch7.android.di

import com.ch7.android.data.detail.NewsDetailRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewsDetailRepositoryFactory : (Scope, ParametersHolder) -> NewsDetailRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): NewsDetailRepositoryImpl {
        return NewsDetailRepositoryImpl()
    }

}
