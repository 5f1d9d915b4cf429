/*
 * Holds a Koin definition lambda that builds GrayscaleViewModel from GetAppConfigurationUseCase
 * and returns it typed only as ViewModel.
 */
package com.ch7.android.di

import androidx.lifecycle.ViewModel
import com.ch7.android.domain.remoteconfig.GetAppConfigurationUseCase
import com.ch7.android.ui.grayscale.GrayscaleViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GrayscaleViewModelFactory: (Scope, ParametersHolder) -> ViewModel = { scope, _ ->
    GrayscaleViewModel(scope.get<GetAppConfigurationUseCase>())
}
