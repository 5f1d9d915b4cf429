/*
 * Launches a viewModelScope coroutine that collects the actors use-case flow and writes every
 * emitted feed into the MutableLiveData held by actorsLiveData.
 */
package app.star

import androidx.lifecycle.viewModelScope
import app.star2.StarActorsParameter
import kotlinx.coroutines.launch

fun StarViewModel.getStarActors(request: StarActorsParameter) = viewModelScope.launch {
    starActorsUseCase(request).collect { feed ->
        (actorsLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = feed
    }
}
