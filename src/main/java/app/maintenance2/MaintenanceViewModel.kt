/*
 * Runs the maintenance use case on an IO coroutine and passes every result it emits to a LiveData
 * that observers read.
 */
package app.maintenance2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.maintenance.MaintenanceUseCase
import com.ch7.android.result.Result as Result2
import app.schedule.WeekScheduleResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MaintenanceViewModel(
    private val getMaintenanceUseCase: MaintenanceUseCase
) : ViewModel() {

    val getMaintenanceLiveData by lazy { MutableLiveData<Result2<WeekScheduleResult>>() }

    fun getDataMa() {
        viewModelScope.launch(Dispatchers.IO) {
            getMaintenanceUseCase.execute(Unit).collect {
                // postValue is needed because collection runs off the main thread; values posted
                // close together may merge.
                getMaintenanceLiveData.postValue(it)
            }
        }
    }
}
