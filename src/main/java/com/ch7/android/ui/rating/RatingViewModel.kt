/*
 * Sends a user rating through the use case and passes each Result it emits, such as progress or
 * outcome, to LiveData that the screen observes.
 */
package com.ch7.android.ui.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.rating.SendRatingResult
import com.ch7.android.domain.rating.SendRatingUseCase
import com.ch7.android.model.input.CreateUserRatingInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RatingViewModel(
    var sendRatingUseCase: SendRatingUseCase
) : ViewModel() {
    private val _sendRatingLiveData: MutableLiveData<com.ch7.android.result.Result<SendRatingResult?>> by lazy {
        MutableLiveData<com.ch7.android.result.Result<SendRatingResult?>>()
    }
    val sendRatingLiveData: LiveData<com.ch7.android.result.Result<SendRatingResult?>>
        get() = _sendRatingLiveData

    /**
     * Collection is tied to viewModelScope, so it stops when the ViewModel is cleared; repeated
     * calls run side by side and share one LiveData.
     */
    fun sendRating(parameters: CreateUserRatingInput) {
        viewModelScope.launch(Dispatchers.IO) {
            sendRatingUseCase.invoke(parameters).collect {
                // The values come from an IO-dispatcher coroutine, so they go through postValue,
                // which delivers them on the main thread.
                _sendRatingLiveData.postValue(it)
            }
        }
    }
}
