/*
 * Builds BadgeLocalDataSourceImpl for Koin, handing it the Android Context resolved from the
 * scope; the parameters holder is unused.
 */
package com.ch7.android.di

import android.content.Context
import com.jalteno.TV.data.datasource.local.badge.BadgeLocalDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BadgeLocalDataSourceFactory :
    (Scope, ParametersHolder) -> BadgeLocalDataSourceImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): BadgeLocalDataSourceImpl {
        return BadgeLocalDataSourceImpl(scope.get<Context>())
    }
}
