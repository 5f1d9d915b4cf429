/*
 * Launches a viewModelScope coroutine that invokes the highlight use case with Unit and writes
 * every emitted feed into highlightLiveData's MutableLiveData.
 */
package app.star

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun StarViewModel.getStarHighlight() = viewModelScope.launch {
    starHighlightUseCase(Unit).collect { feed ->
        (highlightLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = feed
    }
}
