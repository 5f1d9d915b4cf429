/*
 * Exposes maintenance data as LiveData by running the maintenance use case and forwarding each
 * Result it emits.
 */
package com.ch7.android.ui.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.maintenance.MaintenanceUseCase
import com.ch7.android.model.Maintenance
import com.ch7.android.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintenanceViewModel(
    private val getMaintenanceUseCase: MaintenanceUseCase
): ViewModel() {
    private val _getMaintenanceData: MutableLiveData<Result<Maintenance>> by lazy { MutableLiveData<Result<Maintenance>>() }
    val getMaintenanceData: LiveData<Result<Maintenance>>
        get() = _getMaintenanceData


    fun getDataMa() {
        // The work runs on the IO dispatcher, which is why results go through postValue. Each call
        // starts another collection, which ends when the flow completes or the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            getMaintenanceUseCase(Unit).collect {response ->
                _getMaintenanceData.postValue(response)
            }
        }
    }
}
