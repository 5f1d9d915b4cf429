/*
 * Launches a viewModelScope coroutine that collects the all-stars use-case flow and writes every
 * emitted feed into the MutableLiveData held by allLiveData.
 */
package app.star

import androidx.lifecycle.viewModelScope
import app.star2.StarAllParameters
import kotlinx.coroutines.launch

fun StarViewModel.getStarAll(request: StarAllParameters) = viewModelScope.launch {
    starAllUseCase(request).collect { feed ->
        (allLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = feed
    }
}
