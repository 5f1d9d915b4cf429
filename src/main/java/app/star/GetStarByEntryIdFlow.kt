/*
 * Launches a viewModelScope coroutine that collects the entry-id use-case flow and writes every
 * emitted feed into the MutableLiveData held by entryLiveData.
 */
package app.star

import androidx.lifecycle.viewModelScope
import app.star2.StarByEntryIdParameters
import kotlinx.coroutines.launch

fun StarViewModel.getStarByEntryId(request: StarByEntryIdParameters) = viewModelScope.launch {
    starByEntryIdUseCase(request).collect { feed ->
        (entryLiveData.value as androidx.lifecycle.MutableLiveData<Any?>).value = feed
    }
}
