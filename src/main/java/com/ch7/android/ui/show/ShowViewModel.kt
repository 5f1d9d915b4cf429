/*
 * Exposes show data to the UI. Each public load method launches a coroutine in viewModelScope on
 * the IO dispatcher, collects what its use case returns, and posts every emitted Result into a
 * private MutableLiveData. Observers read that holder through a read-only LiveData getter. Each
 * use case has its own holder pair, so results never mix. Calls are independent and need no order,
 * but repeated calls start parallel collections that write into the same holder, and collections
 * are cancelled when viewModelScope is cleared.
 */
package com.ch7.android.ui.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.show.LoadNewsShowsUseCase
import com.ch7.android.domain.show.LoadShowByColumnUseCase
import com.ch7.android.domain.show.LoadShowColumnUseCase
import com.ch7.android.domain.show.LoadShowsHighlightUseCase
import com.ch7.android.domain.show.LoadShowsMoviesByEntryUseCase
import com.ch7.android.domain.show.LoadShowsMoviesUseCase
import com.ch7.android.domain.show.LoadShowsRerunUseCase
import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.domain.show.ShowByColumnUseCaseResult
import com.ch7.android.domain.show.ShowColumnUseCaseResult
import com.ch7.android.domain.show.ShowHighlightUseCaseResult
import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import com.ch7.android.domain.show.ShowMoviesByEntryResult
import com.ch7.android.domain.show.ShowMoviesUseCaseResult
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import com.ch7.android.domain.show.ShowsRerunUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every use case is supplied through the constructor, and each one is used by exactly one load
 * method below.
 */
class ShowViewModel(
    private var loadNewsShowsUseCase: LoadNewsShowsUseCase,
    private var loadShowColumnUseCase: LoadShowColumnUseCase,
    private var loadShowsHighlightUseCase: LoadShowsHighlightUseCase,
    private var loadShowsMoviesUseCase: LoadShowsMoviesUseCase,
    private var loadShowsMoviesByEntryUseCase: LoadShowsMoviesByEntryUseCase,
    private var loadShowsRerunUseCase: LoadShowsRerunUseCase,
    private var loadShowByColumnUseCase: LoadShowByColumnUseCase
) : ViewModel() {

    /**
     * The holder is created lazily on first access, which is either the first post from
     * loadNewsShow or an observer reading the public getter. Both paths get the same instance.
     */
    private val _loadNewsShowsResult by lazy { MutableLiveData<Result<NewsShowsUseCaseResult>>() }
    /**
     * Returns the same object typed as LiveData, so observers cannot set values; only this class
     * posts into it.
     */
    val loadNewsShowsResult: LiveData<Result<NewsShowsUseCaseResult>> get() = _loadNewsShowsResult

    private val _loadShowByColumnResult by lazy { MutableLiveData<Result<ShowByColumnUseCaseResult>>() }
    val loadShowByColumnResult: LiveData<Result<ShowByColumnUseCaseResult>> get() = _loadShowByColumnResult

    private val _loadShowColumnResult by lazy { MutableLiveData<Result<ShowColumnUseCaseResult>>() }
    val loadShowColumnResult: LiveData<Result<ShowColumnUseCaseResult>> get() = _loadShowColumnResult

    private val _loadShowsHighlightResult by lazy { MutableLiveData<Result<ShowHighlightUseCaseResult>>() }
    val loadShowsHighlightResult: LiveData<Result<ShowHighlightUseCaseResult>> get() = _loadShowsHighlightResult

    private val _loadShowsMoviesResult by lazy { MutableLiveData<Result<ShowMoviesUseCaseResult>>() }
    val loadShowsMoviesResult: LiveData<Result<ShowMoviesUseCaseResult>> get() = _loadShowsMoviesResult

    private val _loadShowsMoviesByEntryResult by lazy { MutableLiveData<Result<ShowMoviesByEntryResult>>() }
    val loadShowsMoviesByEntryResult: LiveData<Result<ShowMoviesByEntryResult>> get() = _loadShowsMoviesByEntryResult

    private val _loadShowsRerunResult by lazy { MutableLiveData<Result<ShowsRerunUseCaseResult>>() }
    val loadShowsRerunResult: LiveData<Result<ShowsRerunUseCaseResult>> get() = _loadShowsRerunResult


    /**
     * Every Result the use case emits is forwarded, so observers may see several states (for
     * example loading, then success or error) for one call.
     */
    fun loadNewsShow(params: NewsShowsUseCaseParameters) {
        // Dispatchers.IO keeps the use-case work off the main thread, which is why the loop below
        // must use postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            loadNewsShowsUseCase(params).collect {
                // postValue hands the value to the main thread. If two values are posted before it
                // runs, observers receive only the second.
                _loadNewsShowsResult.postValue(it)
            }
        }
    }

    fun loadShowColumn() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unit is passed because this use case takes no parameters; the same holds for the
            // highlight and movie loads.
            loadShowColumnUseCase(Unit).collect {
                _loadShowColumnResult.postValue(it)
            }
        }
    }

    fun loadShowsHighlight() {
        viewModelScope.launch(Dispatchers.IO) {
            loadShowsHighlightUseCase(Unit).collect {
                _loadShowsHighlightResult.postValue(it)
            }
        }
    }

    fun loadShowMovie() {
        viewModelScope.launch(Dispatchers.IO) {
            loadShowsMoviesUseCase(Unit).collect {
                _loadShowsMoviesResult.postValue(it)
            }
        }
    }

    /**
     * The params object is passed unchanged to the use case, so any filtering by entry happens
     * there.
     */
    fun loadShowsMoviesByEntry(params: ShowMoviesByEntryParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadShowsMoviesByEntryUseCase(params).collect {
                _loadShowsMoviesByEntryResult.postValue(it)
            }
        }
    }

    fun loadShowsRerun(params: ShowsRerunUseCaseParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadShowsRerunUseCase(params).collect {
                _loadShowsRerunResult.postValue(it)
            }
        }
    }

    /**
     * A second call with different params before the first finishes can interleave results from
     * both in loadShowByColumnResult.
     */
    fun loadShowByColumn(params: ShowByColumnParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadShowByColumnUseCase(params).collect {
                _loadShowByColumnResult.postValue(it)
            }
        }
    }
}
