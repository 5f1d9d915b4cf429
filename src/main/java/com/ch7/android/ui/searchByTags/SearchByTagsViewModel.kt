/*
 * Runs a tag search on the IO dispatcher and republishes every Result the use case's flow emits
 * into LiveData for the UI. A derived LiveData tells observers whether the most recent result is
 * still Loading.
 */
package com.ch7.android.ui.searchByTags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.search.LoadSearchByTagsUseCase
import com.ch7.android.domain.search.SearchByTagQuery
import com.ch7.android.domain.search.SearchByTagsUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchByTagsViewModel(
        private var loadSearchByTagsUseCase: LoadSearchByTagsUseCase
    ) : ViewModel() {

    private val _loadSearchByTagsLiveData: MutableLiveData<Result<SearchByTagsUseCaseResult>> by lazy {
        MutableLiveData<Result<SearchByTagsUseCaseResult>>()
    }
    val loadSearchByTagsLiveData: LiveData<Result<SearchByTagsUseCaseResult>>
        get() = _loadSearchByTagsLiveData
    /**
     * Maps each posted result to true only while it is Result.Loading. Any success or error turns
     * it false.
     */
    public var isSearchByTagsLoading: LiveData<Boolean> = _loadSearchByTagsLiveData.map {
        it is Result.Loading
    }

    fun search(parameters: SearchByTagQuery) {
        // Each call starts a new coroutine, and earlier searches are not cancelled. postValue is
        // required because collection runs off the main thread. If several values are posted
        // before the main thread runs, only the last one is delivered.
        viewModelScope.launch(Dispatchers.IO) {
            val flow = loadSearchByTagsUseCase.invoke(parameters)
            flow.collect { result ->
                _loadSearchByTagsLiveData.postValue(result)
            }
        }
    }
}
