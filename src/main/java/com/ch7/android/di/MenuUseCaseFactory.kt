/*
 * Builds MenuUseCase for Koin by resolving MenuRepository from the scope; parameters are ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.menu.MenuRepository
import com.ch7.android.domain.menu.MenuUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuUseCaseFactory : (Scope, ParametersHolder) -> MenuUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): MenuUseCase {
        // Resolution is by the MenuRepository type, which MenuRepositoryFactory can supply.
        return MenuUseCase(scope.get<MenuRepository>())
    }
}
