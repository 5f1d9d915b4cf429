package app.maintenance2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.v_2
import androidx.lifecycle.viewModelScope
import app.maintenance.MaintenanceUseCase
import com.ch7.android.result.Result as Result2
import app.schedule.WeekScheduleResult
import kotlinx.coroutines.launch
import app.coroutines.n0_2

class MaintenanceViewModel(
    private val getMaintenanceUseCase: MaintenanceUseCase
) : ViewModel() {

    /**
     * Created on first access.
     */
    val getMaintenanceLiveData by lazy { v_2<Result2<WeekScheduleResult>>() }

    fun getDataMa() {
        // Each call starts another collection, which viewModelScope cancels when the view model is
        // cleared.
        viewModelScope.launch(n0_2.b) {
            getMaintenanceUseCase.execute(Unit).collect {
                getMaintenanceLiveData.j(it)
            }
        }
    }
}
