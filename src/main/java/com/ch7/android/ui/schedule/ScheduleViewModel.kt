/*
 * Exposes a week schedule to the UI. getWeekSchedule runs the use case on the IO dispatcher inside
 * viewModelScope and pushes each emitted Result into a private MutableLiveData. Observers read
 * that value through the read-only weekScheduleLiveData.
 */
package com.ch7.android.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.schedule.GetScheduleUseCase
import app.schedule.WeekScheduleParameter
import com.ch7.android.domain.schedule.WeekScheduleResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduleViewModel(
    private var getWeekScheduleUseCase: GetScheduleUseCase
) : ViewModel() {

    private val _weekScheduleLiveData by lazy {
        MutableLiveData<Result<WeekScheduleResult>>()
    }

    val weekScheduleLiveData: LiveData<Result<WeekScheduleResult>>
        get() = _weekScheduleLiveData

    fun getWeekSchedule(parameters: WeekScheduleParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            getWeekScheduleUseCase(parameters).collect {
                // Collection runs off the main thread, so postValue is required instead of
                // setValue. Rapid emissions may be merged so that observers see only the latest
                // one.
                _weekScheduleLiveData.postValue(it)
            }
        }
    }
}
