/*
 * Runs five kinds of search through injected use cases and hands each kind's results to the UI
 * through its own LiveData. The UI (or whoever holds this as a SearchEventListener) calls a search
 * method, which starts a coroutine in viewModelScope on the IO dispatcher. That coroutine collects
 * every Result the use case emits and posts each one to the matching stream. A separate keyword
 * stream carries the current search text and a position.
 */
package com.ch7.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.search.LoadSearchAllUseCase
import com.ch7.android.domain.search.LoadSearchDramaUseCase
import com.ch7.android.domain.search.LoadSearchNewsUseCase
import com.ch7.android.domain.search.LoadSearchShowsUseCase
import com.ch7.android.domain.search.LoadSearchStarsUseCase
import com.ch7.android.domain.search.SearchAllUseCaseParameter
import com.ch7.android.domain.search.SearchAllUseCaseResult
import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.domain.search.SearchDramaUseCaseResult
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.domain.search.SearchNewsUseCaseResult
import com.ch7.android.domain.search.SearchShowUseCaseResult
import com.ch7.android.domain.search.SearchShowsParameters
import com.ch7.android.domain.search.SearchStarParameters
import com.ch7.android.domain.search.SearchStarUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(
    private val loadSearchAllUseCase: LoadSearchAllUseCase,
    private val loadSearchDramaUseCase: LoadSearchDramaUseCase,
    private val loadSearchNewsUseCase: LoadSearchNewsUseCase,
    private val loadSearchShowsUseCase: LoadSearchShowsUseCase,
    private val loadSearchStarsUseCase: LoadSearchStarsUseCase
) : ViewModel(), SearchEventListener {

    /**
     * The backing stores are created lazily, so each one comes into being on first use, whether by
     * an observer reading the public getter or by a search posting a result.
     */
    private val _loadSearchAllLiveData by lazy { MutableLiveData<Result<SearchAllUseCaseResult>>() }
    private val _loadSearchDramaLiveData by lazy { MutableLiveData<Result<SearchDramaUseCaseResult>>() }
    private val _loadSearchNewsLiveData by lazy { MutableLiveData<Result<SearchNewsUseCaseResult>>() }
    private val _loadSearchShowsLiveData by lazy { MutableLiveData<Result<SearchShowUseCaseResult>>() }
    private val _loadSearchStarLiveData by lazy { MutableLiveData<Result<SearchStarUseCaseResult>>() }
    /**
     * Unlike the result stores, the keyword store is created eagerly with the object.
     */
    private val _keyword = MutableLiveData<KeywordModel>()
    /**
     * The running search of each kind, cancelled when the next one starts, so an answer for an
     * earlier keyword does not reach the list of the new one.
     */
    private var searchAllJob: Job? = null
    private var searchDramaJob: Job? = null
    private var searchNewsJob: Job? = null
    private var searchShowsJob: Job? = null
    private var searchStarJob: Job? = null

    /**
     * The public getters expose the mutable stores only as read-only LiveData, so only this class
     * can push values.
     */
    val loadSearchAllLiveData: LiveData<Result<SearchAllUseCaseResult>>
        get() = _loadSearchAllLiveData
    val loadSearchDramaLiveData: LiveData<Result<SearchDramaUseCaseResult>>
        get() = _loadSearchDramaLiveData
    val loadSearchNewsLiveData: LiveData<Result<SearchNewsUseCaseResult>>
        get() = _loadSearchNewsLiveData
    val loadSearchShowsLiveData: LiveData<Result<SearchShowUseCaseResult>>
        get() = _loadSearchShowsLiveData
    val loadSearchStarLiveData: LiveData<Result<SearchStarUseCaseResult>>
        get() = _loadSearchStarLiveData

    val keyword: LiveData<KeywordModel>
        get() = _keyword

    /**
     * Only a raw keyword comes in here, so it is wrapped in SearchAllUseCaseParameter before being
     * passed to the use case.
     */
    override fun searchAll(keyword: String) {
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared, which also
        // ends any collection still in progress.
        searchAllJob?.cancel()
        searchAllJob = viewModelScope.launch(Dispatchers.IO) {
            loadSearchAllUseCase.invoke(SearchAllUseCaseParameter(keyword))
                .collect {
                    // postValue is used because the collection runs off the main thread. If
                    // several results are posted before the main thread runs, observers see only
                    // the latest.
                    _loadSearchAllLiveData.postValue(it)
                }
        }
    }

    /**
     * The remaining searches follow the same pattern, but pass their caller-built parameter object
     * to the use case unchanged.
     */
    override fun searchDrama(param: SearchDramaParameters) {
        searchDramaJob?.cancel()
        searchDramaJob = viewModelScope.launch(Dispatchers.IO) {
            loadSearchDramaUseCase.invoke(param)
                .collect {
                    _loadSearchDramaLiveData.postValue(it)
                }
        }
    }

    override fun searchNews(param: SearchNewsParameters) {
        searchNewsJob?.cancel()
        searchNewsJob = viewModelScope.launch(Dispatchers.IO) {
            loadSearchNewsUseCase.invoke(param)
                .collect {
                    _loadSearchNewsLiveData.postValue(it)
                }
        }
    }

    override fun searchShows(param: SearchShowsParameters) {
        searchShowsJob?.cancel()
        searchShowsJob = viewModelScope.launch(Dispatchers.IO) {
            loadSearchShowsUseCase.invoke(param)
                .collect {
                    _loadSearchShowsLiveData.postValue(it)
                }
        }
    }

    override fun searchStar(param: SearchStarParameters) {
        searchStarJob?.cancel()
        searchStarJob = viewModelScope.launch(Dispatchers.IO) {
            loadSearchStarsUseCase.invoke(param)
                .collect {
                    _loadSearchStarLiveData.postValue(it)
                }
        }
    }

    /**
     * The position defaults to -1 when the caller gives none. postValue lets this be called from
     * any thread, delivering the KeywordModel on the main thread.
     */
    fun setKeyword(s: String, position: Int = -1) {
        _keyword.postValue(KeywordModel(s, position))
    }

}
