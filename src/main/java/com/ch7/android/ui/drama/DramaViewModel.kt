/*
 * Loads drama content for the UI and exposes each kind of result as its own read-only LiveData
 * stream, ten in all. Every public load method starts a coroutine in viewModelScope on
 * Dispatchers.IO. It invokes the matching use case, collects the Flow that comes back, and posts
 * each emitted Result into a private MutableLiveData. The streams share no state, so they can be
 * loaded in any order or at the same time. If a load method is called again while an earlier call
 * is still collecting, both coroutines post into the same LiveData, and observers see whichever
 * value was posted last.
 */
package com.ch7.android.ui.drama

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch7.android.domain.drama.ContentDramaByIdParameters
import com.ch7.android.domain.drama.ContentDramaByIdResult
import com.ch7.android.domain.drama.DramaBehindTheSceneParameters
import com.ch7.android.domain.drama.DramaBehindTheSceneResult
import com.ch7.android.domain.drama.DramaCastParameters
import com.ch7.android.domain.drama.DramaCastResult
import com.ch7.android.domain.drama.DramaEpisodeParameters
import com.ch7.android.domain.drama.DramaEpisodeUseCaseResult
import com.ch7.android.domain.drama.DramaOldParameters
import com.ch7.android.domain.drama.DramaOldUseCaseResult
import com.ch7.android.domain.drama.DramaOnAirUseCaseResult
import com.ch7.android.domain.drama.DramaRerunUseCaseResult
import com.ch7.android.domain.drama.DramaTagsUseCaseResult
import com.ch7.android.domain.drama.DramaTeaserParameters
import com.ch7.android.domain.drama.DramaTeaserUseCaseResult
import app.drama.DramaTrailerParameters
import com.ch7.android.domain.drama.DramaTrailerUseCaseResult
import com.ch7.android.domain.drama.LoadContentDramaByIdUseCase
import com.ch7.android.domain.drama.LoadDramaBehindTheSceneUseCase
import com.ch7.android.domain.drama.LoadDramaCastUseCase
import com.ch7.android.domain.drama.LoadDramaEpisodeUseCase
import com.ch7.android.domain.drama.LoadDramaOldUseCase
import com.ch7.android.domain.drama.LoadDramaOnAirUseCase
import com.ch7.android.domain.drama.LoadDramaRerunUseCase
import com.ch7.android.domain.drama.LoadDramaTagsUseCase
import com.ch7.android.domain.drama.LoadDramaTeaserUseCase
import com.ch7.android.domain.drama.LoadDramaTrailerUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All ten use cases are supplied from outside; the view model only invokes them and forwards what
 * they emit.
 */
class DramaViewModel(
    private val loadContentDramaByIdUseCase: LoadContentDramaByIdUseCase,
    private val loadDramaBehindTheSceneUseCase: LoadDramaBehindTheSceneUseCase,
    private val loadDramaCastUseCase: LoadDramaCastUseCase,
    private val loadDramaEpisodeUseCase: LoadDramaEpisodeUseCase,
    private val loadDramaOldUseCase: LoadDramaOldUseCase,
    private val loadDramaOnAirUseCase: LoadDramaOnAirUseCase,
    private val loadDramaRerunUseCase: LoadDramaRerunUseCase,
    private val loadDramaTagsUseCase: LoadDramaTagsUseCase,
    private val loadDramaTeaserUseCase: LoadDramaTeaserUseCase,
    private val loadDramaTrailerUseCase: LoadDramaTrailerUseCase
    ) : ViewModel() {

    /**
     * The lazy delegate creates each MutableLiveData on first touch, whether by its public getter
     * or by a post. None has an initial value, so an observer receives nothing until the first
     * Result is posted.
     */
    private val _loadContentDramaByIdResult by lazy { MutableLiveData<Result<ContentDramaByIdResult>>() }
    private val _loadDramaBehindTheSceneResult by lazy { MutableLiveData<Result<DramaBehindTheSceneResult>>() }
    private val _loadDramaCastResult by lazy { MutableLiveData<Result<DramaCastResult>>() }
    private val _loadDramaEpisodeResult by lazy { MutableLiveData<Result<DramaEpisodeUseCaseResult>>() }
    private val _loadDramaOldResult by lazy { MutableLiveData<Result<DramaOldUseCaseResult>>() }
    private val _loadDramaOnAirResult by lazy { MutableLiveData<Result<DramaOnAirUseCaseResult>>() }
    private val _loadDramaRerunResult by lazy { MutableLiveData<Result<DramaRerunUseCaseResult>>() }
    private val _loadDramaTagsResult by lazy { MutableLiveData<Result<DramaTagsUseCaseResult>>() }
    private val _loadDramaTeaserResult by lazy { MutableLiveData<Result<DramaTeaserUseCaseResult>>() }
    private val _loadDramaTrailerResult by lazy { MutableLiveData<Result<DramaTrailerUseCaseResult>>() }

    /**
     * The getter returns the same private instance every time but types it as LiveData, so
     * observers cannot push values. Every other pair below follows this pattern.
     */
    val loadContentDramaByIdResult: LiveData<Result<ContentDramaByIdResult>>
        get() = _loadContentDramaByIdResult
    val loadDramaBehindTheSceneResult: LiveData<Result<DramaBehindTheSceneResult>>
        get() = _loadDramaBehindTheSceneResult
    val loadDramaCastResult: LiveData<Result<DramaCastResult>>
        get() = _loadDramaCastResult
    val loadDramaEpisodeResult: LiveData<Result<DramaEpisodeUseCaseResult>>
        get() = _loadDramaEpisodeResult
    val loadDramaOldResult: LiveData<Result<DramaOldUseCaseResult>>
        get() = _loadDramaOldResult
    val loadDramaOnAirResult: LiveData<Result<DramaOnAirUseCaseResult>>
        get() = _loadDramaOnAirResult
    val loadDramaRerunResult: LiveData<Result<DramaRerunUseCaseResult>>
        get() = _loadDramaRerunResult
    val loadDramaTagsResult: LiveData<Result<DramaTagsUseCaseResult>>
        get() = _loadDramaTagsResult
    val loadDramaTeaserResult: LiveData<Result<DramaTeaserUseCaseResult>>
        get() = _loadDramaTeaserResult
    val loadDramaTrailerResult: LiveData<Result<DramaTrailerUseCaseResult>>
        get() = _loadDramaTrailerResult

    /**
     * collect suspends until the use case's Flow completes, so one call can post several Results
     * in sequence.
     */
    fun loadContentDramaById(parameters: ContentDramaByIdParameters) {
        // viewModelScope is cancelled when the view model is cleared, which stops any collection
        // still running. Dispatchers.IO keeps the use case work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadContentDramaByIdUseCase(parameters).collect {
                // postValue is required because this runs off the main thread. It hands the value
                // to the main thread later, and if several values are posted before that happens,
                // only the last one reaches observers.
                _loadContentDramaByIdResult.postValue(it)
            }
        }
    }
    /**
     * Nothing here guards against overlapping calls. Two calls with different parameters both
     * write to the same stream, and the later post overwrites the earlier one.
     */
    fun loadDramaBehindTheScene(parameters: DramaBehindTheSceneParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaBehindTheSceneUseCase(parameters).collect {
                _loadDramaBehindTheSceneResult.postValue(it)
            }
        }
    }
    fun loadDramaCast(parameters: DramaCastParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaCastUseCase(parameters).collect {
                _loadDramaCastResult.postValue(it)
            }
        }
    }
    /**
     * Parameters pass to the use case untouched. Any checking of their contents happens inside the
     * use case, if at all.
     */
    fun loadDramaEpisode(parameters: DramaEpisodeParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaEpisodeUseCase(parameters).collect {
                _loadDramaEpisodeResult.postValue(it)
            }
        }
    }
    fun loadDramaOld(parameters: DramaOldParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaOldUseCase(parameters).collect {
                _loadDramaOldResult.postValue(it)
            }
        }
    }
    /**
     * The on-air use case takes Unit as its input, so this method needs no arguments and each call
     * repeats the same request.
     */
    fun loadDramaOnAir() {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaOnAirUseCase(Unit).collect {
                _loadDramaOnAirResult.postValue(it)
            }
        }
    }
    /**
     * The rerun use case also takes Unit, so repeated calls differ only in timing. Each call
     * starts a fresh collection into the same stream.
     */
    fun loadDramaRerun() {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaRerunUseCase(Unit).collect {
                _loadDramaRerunResult.postValue(it)
            }
        }
    }
    /**
     * Tags load the same way with Unit input, and each call starts another collection.
     */
    fun loadDramaTags() {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaTagsUseCase(Unit).collect {
                _loadDramaTagsResult.postValue(it)
            }
        }
    }
    /**
     * Teaser results go only to the teaser stream. A screen that shows both teasers and trailers
     * must observe the two streams separately.
     */
    fun loadDramaTeaser(parameters: DramaTeaserParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaTeaserUseCase(parameters).collect {
                _loadDramaTeaserResult.postValue(it)
            }
        }
    }
    /**
     * Trailer loading mirrors teaser loading with its own parameter and result types.
     */
    fun loadDramaTrailer(parameters: DramaTrailerParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDramaTrailerUseCase(parameters).collect {
                _loadDramaTrailerResult.postValue(it)
            }
        }
    }

}
