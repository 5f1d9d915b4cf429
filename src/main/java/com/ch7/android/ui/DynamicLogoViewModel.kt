/*
 * Holds the address of the app logo, fetched once from the dynamic logo settings when the view model
 * is created and published as a read-only state flow for the layouts that bind it.
 */
package com.ch7.android.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.remoteconfig.GetDynamicLogoUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DynamicLogoViewModel(
    private val getDynamicLogoUseCase: GetDynamicLogoUseCase,
) : ViewModel() {

    /**
     * Starts empty, so the layouts show their placeholder logo until an active logo arrives.
     */
    private val _logoAppUrl = MutableStateFlow("")
    val logoAppUrl: StateFlow<String> = _logoAppUrl.asStateFlow()

    init {
        viewModelScope.launch {
            val logo = getDynamicLogoUseCase.execute()
            if (logo?.isActive == true) {
                _logoAppUrl.value = logo.image.orEmpty()
            }
        }
    }
}
