/*
 * Holds whether grayscale is on, fetched once from the app configuration when the view model is
 * created and published as a read-only state flow.
 */
package com.ch7.android.ui.grayscale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.remoteconfig.GetAppConfigurationUseCase
import com.ch7.android.utils.defaultValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GrayscaleViewModel(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : ViewModel() {

    /**
     * Starts false, so observers see colour until the configuration arrives.
     */
    private val _grayscaleEnabled = MutableStateFlow(false)
    val grayscaleEnabled: StateFlow<Boolean> = _grayscaleEnabled.asStateFlow()

    init {
        viewModelScope.launch {
            // Only a success updates the flag; a failed call is ignored and leaves it false.
            getAppConfigurationUseCase(Unit).onSuccess { config ->
                _grayscaleEnabled.value = config.grayscale.defaultValue()
            }
        }
    }
}
