/*
 * Holds the logo URL that layouts bind: the remote config's dynamic logo image while it is
 * active, and null otherwise, so the binding adapter shows the bundled placeholder.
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
    private val getDynamicLogoUseCase: GetDynamicLogoUseCase
) : ViewModel() {

    private val _logoAppUrl = MutableStateFlow<String?>(null)
    val logoAppUrl: StateFlow<String?> = _logoAppUrl.asStateFlow()

    init {
        viewModelScope.launch {
            val logo = getDynamicLogoUseCase.execute()
            _logoAppUrl.value = if (logo?.isActive == true) logo.image else null
        }
    }
}
