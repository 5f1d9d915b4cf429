/*
 * Launches a viewModelScope coroutine that collects the actresses use-case flow and writes every
 * emitted feed into the MutableLiveData held by actressesLiveData.
 */
package app.star

import androidx.lifecycle.viewModelScope
import app.star2.StarActressesParameter
import kotlinx.coroutines.launch

fun StarViewModel.getStarActresses(request: StarActressesParameter) = viewModelScope.launch {
    starActressesUseCase(request).collect { feed ->
        (actressesLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = feed
    }
}
