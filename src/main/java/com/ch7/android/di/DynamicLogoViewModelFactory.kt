/*
 * Holds a Koin definition lambda that builds DynamicLogoViewModel from GetDynamicLogoUseCase and
 * returns it typed as ViewModel.
 */
package com.ch7.android.di

import androidx.lifecycle.ViewModel
import com.ch7.android.domain.remoteconfig.GetDynamicLogoUseCase
import com.ch7.android.ui.DynamicLogoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DynamicLogoViewModelFactory: (Scope, ParametersHolder) -> ViewModel = { scope, _ ->
    DynamicLogoViewModel(scope.get<GetDynamicLogoUseCase>())
}
