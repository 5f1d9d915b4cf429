/*
 * Creates a new MenuRepository each time Koin invokes it, taking nothing from the scope or the
 * parameters.
 */
package com.ch7.android.di

import com.ch7.android.data.menu.MenuRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuRepositoryFactory : (Scope, ParametersHolder) -> MenuRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): MenuRepository {
        return MenuRepository()
    }
}
