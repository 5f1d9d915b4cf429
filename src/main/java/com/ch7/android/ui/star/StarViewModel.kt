/*
 * Exposes eight star-related data streams to the UI, each fed by its own use case. A UI calls one
 * of the get methods, which launches a coroutine in the ViewModel's scope on the IO dispatcher,
 * invokes the matching use case and collects every emitted Result into that stream's private
 * MutableLiveData. Observers read the matching read-only LiveData, so each stream only changes
 * through its get method. The streams share no state, so they can be requested in any order, and a
 * stream that was never requested has no value to deliver.
 */
package com.ch7.android.ui.star

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.star.LoadStarActorsUseCase
import com.ch7.android.domain.star.LoadStarActressesUseCase
import com.ch7.android.domain.star.LoadStarAllUseCase
import com.ch7.android.domain.star.LoadStarByEntryIdUseCase
import com.ch7.android.domain.star.LoadStarHighlightUseCase
import com.ch7.android.domain.star.LoadStarMovieByActorUseCase
import com.ch7.android.domain.star.LoadStarNewsByActorUseCase
import com.ch7.android.domain.star.LoadStarNewsUseCase
import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.domain.star.StarActorsUseCaseResult
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.domain.star.StarActressesUseCaseResult
import com.ch7.android.domain.star.StarAllParameters
import com.ch7.android.domain.star.StarAllResult
import com.ch7.android.domain.star.StarByEntryIdParameters
import com.ch7.android.domain.star.StarByEntryIdResult
import com.ch7.android.domain.star.StarHighlightResult
import com.ch7.android.domain.star.StarMovieByActorParameters
import com.ch7.android.domain.star.StarMovieByActorResult
import com.ch7.android.domain.star.StarNewsByActorParameters
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult
import com.ch7.android.domain.star.StarNewsParameter
import com.ch7.android.domain.star.StarNewsUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each injected use case is used by exactly one get method, so adding a stream means adding a use
 * case, a backing MutableLiveData, a public LiveData and a get method together.
 */
class StarViewModel (
        private var loadStarActorsUseCase: LoadStarActorsUseCase,
        private var loadStarActressesUseCase: LoadStarActressesUseCase,
        private var loadStarAllUseCase: LoadStarAllUseCase,
        private var loadStarByEntryIdUseCase: LoadStarByEntryIdUseCase,
        private var loadStarHighlightUseCase: LoadStarHighlightUseCase,
        private var loadStarMovieByActorUseCase: LoadStarMovieByActorUseCase,
        private var loadStarNewsUseCase: LoadStarNewsUseCase,
        private var loadStarNewsByActorUseCase: LoadStarNewsByActorUseCase
) : ViewModel() {

    /**
     * Backing fields are created on first access, either when a view starts observing the public
     * property or when the first result is posted, and the same instance is returned every time
     * afterwards.
     */
    private val _starActorsLiveData by lazy { MutableLiveData<Result<StarActorsUseCaseResult>>() }
    private val _starActressesLiveData by lazy { MutableLiveData<Result<StarActressesUseCaseResult>>() }
    private val _starAllLiveData by lazy { MutableLiveData<Result<StarAllResult>>() }
    private val _starByEntryIdLiveData by lazy { MutableLiveData<Result<StarByEntryIdResult>>() }
    private val _starHighlightLiveData by lazy { MutableLiveData<Result<StarHighlightResult>>() }
    private val _starMovieByActorLiveData by lazy { MutableLiveData<Result<StarMovieByActorResult>>() }
    private val _starNewsLiveData by lazy { MutableLiveData<Result<StarNewsUseCaseResult>>() }
    private val _starNewsByActorLiveData by lazy { MutableLiveData<Result<StarNewsByActorUseCaseResult>>() }

    /**
     * The getter returns the backing instance typed as LiveData, so observers cannot post values
     * themselves.
     */
    val starActorsLiveData: LiveData<Result<StarActorsUseCaseResult>> get() = _starActorsLiveData
    val starActressesLiveData: LiveData<Result<StarActressesUseCaseResult>> get() = _starActressesLiveData
    val starAllLiveData: LiveData<Result<StarAllResult>> get() = _starAllLiveData
    val starByEntryIdLiveData: LiveData<Result<StarByEntryIdResult>> get() = _starByEntryIdLiveData
    val starHighlightLiveData: LiveData<Result<StarHighlightResult>> get() = _starHighlightLiveData
    val starMovieByActorLiveData: LiveData<Result<StarMovieByActorResult>> get() = _starMovieByActorLiveData
    val starNewsLiveData: LiveData<Result<StarNewsUseCaseResult>> get() = _starNewsLiveData
    val starNewsByActorLiveData: LiveData<Result<StarNewsByActorUseCaseResult>> get() = _starNewsByActorLiveData

    fun getStarActors(params: StarActorsParameter) {
        // Runs off the main thread, and viewModelScope cancels the collection when the ViewModel
        // is cleared, so no further results are posted after that.
        viewModelScope.launch(Dispatchers.IO) {
            // Collection suspends until the use case's flow completes, posting every emitted
            // Result in turn rather than only the last one.
            loadStarActorsUseCase(params)
                    .collect {
                        // postValue is needed because setValue may only be called on the main
                        // thread; if two emissions arrive before the main thread handles them,
                        // observers see only the later one.
                        _starActorsLiveData.postValue(it)
                    }
        }
    }

    fun getStarActresses(params: StarActressesParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarActressesUseCase(params)
                    .collect {
                        _starActressesLiveData.postValue(it)
                    }
        }
    }

    fun getStarAll(params: StarAllParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarAllUseCase(params)
                    .collect {
                        _starAllLiveData.postValue(it)
                    }
        }
    }

    fun getStarByEntryId(parameters: StarByEntryIdParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarByEntryIdUseCase(parameters)
                    .collect {
                        _starByEntryIdLiveData.postValue(it)
                    }
        }
    }

    /**
     * Takes no arguments, so the use case is invoked with Unit as its parameter.
     */
    fun getStarHighlight() {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarHighlightUseCase(Unit)
                    .collect {
                        _starHighlightLiveData.postValue(it)
                    }
        }
    }

    fun getStarMovieByActor(parameters: StarMovieByActorParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarMovieByActorUseCase(parameters)
                    .collect {
                        _starMovieByActorLiveData.postValue(it)
                    }
        }
    }

    fun getStarNews(params: StarNewsParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarNewsUseCase(params)
                    .collect {
                        _starNewsLiveData.postValue(it)
                    }
        }
    }

    /**
     * Calling any get method again launches a second, independent collection, and both post into
     * the same LiveData, so with two different params observers end with whichever result was
     * posted last.
     */
    fun getStarNewsByActor(params: StarNewsByActorParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadStarNewsByActorUseCase(params)
                    .collect {
                        _starNewsByActorLiveData.postValue(it)
                    }
        }
    }

}
