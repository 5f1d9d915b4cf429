/*
 * Runs the proverb use case for the given parameters and passes each Result it emits to a
 * read-only LiveData for the UI to observe.
 */
package com.ch7.android.ui.proverb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.proverb.ProverbUseCase
import com.ch7.android.domain.proverb.ProverbUseCaseParameters
import com.ch7.android.domain.proverb.ProverbUseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProverbViewModel(
    private var proverbUseCase: ProverbUseCase
) : ViewModel() {
    private val _proverbLiveData: MutableLiveData<com.ch7.android.result.Result<ProverbUseCaseResult?>> by lazy {
        MutableLiveData<com.ch7.android.result.Result<ProverbUseCaseResult?>>()
    }
    val proverbLiveData: LiveData<com.ch7.android.result.Result<ProverbUseCaseResult?>>
        get() = _proverbLiveData

    /**
     * Each call starts a new collection, and earlier ones are not cancelled, so several calls all
     * post into the same LiveData.
     */
    fun getProverb(parameters: ProverbUseCaseParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            proverbUseCase.invoke(parameters).collect {
                // postValue is needed because this runs on the IO dispatcher; if several values
                // are posted before the main thread runs, only the last is delivered.
                _proverbLiveData.postValue(it)
            }
        }
    }
}
