package app.home2

import com.ch7.android.result.Result as Result2
import domain.home.HomeDataQuery
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

// Loads the home data and forwards every emitted state to the view model's live data.
suspend fun getHomeCoroutine(viewModel: HomeViewModel, request: HomeDataQuery) {
    // This suspends until the use case's flow completes, and each state is published in emission
    // order.
    viewModel.loadHomeUseCase.execute(request)
        .collect(HomeEmitter(viewModel))
}

class HomeEmitter<T>(private val viewModel: HomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a Result2, and any other type throws ClassCastException.
        (viewModel.mutableState.value as MutableLiveData<Any?>).value = (value as Result2<*>)
    }
}
