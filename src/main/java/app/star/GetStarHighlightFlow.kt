package app.star

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Takes no parameters; each emitted feed replaces the highlight value.
 */
fun StarViewModel.getStarHighlight() = viewModelScope.launch {
    starHighlightUseCase.execute(Unit).collect { feed ->
        highlightLiveData.value.value = feed
    }
}
