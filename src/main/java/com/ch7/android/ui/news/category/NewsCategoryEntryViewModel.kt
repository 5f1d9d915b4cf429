/*
 * Exposes seven independent news feeds to the UI, each loaded by its own use case and published as
 * a stream of Result values. Each load method starts a coroutine in viewModelScope on the IO
 * dispatcher, collects every emission from its use case and posts it into a private
 * MutableLiveData. The UI observes the read-only LiveData getter for the data, and a derived
 * Boolean LiveData that is true while the latest Result is Loading. The feeds share no state, so
 * the load methods can be called in any order or at the same time.
 */
package com.ch7.android.ui.news.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ch7.android.domain.news.JaltenoNewsByCategoryParameters
import com.ch7.android.domain.news.JaltenoNewsByCategoryResult
import com.ch7.android.domain.news.EntryCategoryTagLabelQuery
import com.ch7.android.domain.news.EntryCategoryTagLabelResult
import com.ch7.android.domain.news.LoadJaltenoNewsByCategoryUseCase
import com.ch7.android.domain.news.LoadEntryCategoryTagLabelUseCase
import com.ch7.android.domain.news.LoadEntryCategoryUseCase
import com.ch7.android.domain.news.LoadNewsActivitiesUseCase
import com.ch7.android.domain.news.LoadNewsByTagLabelUseCase
import com.ch7.android.domain.news.LoadNewsLatestUseCase
import com.ch7.android.domain.news.LoadNewsPromoteUseCase
import com.ch7.android.domain.news.NewsActivitiesParameter
import com.ch7.android.domain.news.NewsActivitiesUseCaseResult
import com.ch7.android.domain.news.NewsByTagLabelParameters
import com.ch7.android.domain.news.NewsByTagLabelResult
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult
import com.ch7.android.domain.news.NewsLatestParameter
import com.ch7.android.domain.news.NewsLatestUseCaseResult
import com.ch7.android.domain.news.NewsPromoteParameter
import com.ch7.android.domain.news.NewsPromoteUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each injected use case is invoked by exactly one load method below and by nothing else in this
 * class.
 */
class NewsCategoryEntryViewModel(
    private var loadJaltenoNewsByCategoryUseCase: LoadJaltenoNewsByCategoryUseCase,
    private var loadEntryCategoryUseCase: LoadEntryCategoryUseCase,
    private var loadEntryCategoryTagLabelUseCase: LoadEntryCategoryTagLabelUseCase,
    private var loadNewsLatestUseCase: LoadNewsLatestUseCase,
    private var loadNewsActivitiesUseCase: LoadNewsActivitiesUseCase,
    private var loadNewsByTagLabelUseCase: LoadNewsByTagLabelUseCase,
    private var loadNewsPromoteUseCase: LoadNewsPromoteUseCase
) : ViewModel() {

    /**
     * Although these are lazy, the isXLoading fields below map over them during construction, so
     * every backing LiveData is in fact created when the view model is built.
     */
    private val _loadJaltenoNewsByCategoryLiveData by lazy {
        MutableLiveData<Result<JaltenoNewsByCategoryResult>>()
    }
    private val _loadEntryCategoryLiveData by lazy {
        MutableLiveData<Result<NewsEntryCategoryResult>>()
    }
    private val _loadEntryCategoryTagLabelLiveData by lazy {
        MutableLiveData<Result<EntryCategoryTagLabelResult>>()
    }
    private val _loadNewsActivitiesLiveData by lazy {
        MutableLiveData<Result<NewsActivitiesUseCaseResult>>()
    }
    private val _loadNewsByTagLabelLiveData by lazy {
        MutableLiveData<Result<NewsByTagLabelResult>>()
    }
    private val _loadNewsLatestLiveData by lazy {
        MutableLiveData<Result<NewsLatestUseCaseResult>>()
    }
    private val _loadNewsPromoteLiveData by lazy {
        MutableLiveData<Result<NewsPromoteUseCaseResult>>()
    }

    /**
     * map runs on the main thread and yields false for any non-Loading Result. Until the first
     * value is posted, the source has no value, so observers of these flags receive nothing before
     * a load starts.
     */
    var isJaltenoNewsByCategoryLoading: LiveData<Boolean> =
        _loadJaltenoNewsByCategoryLiveData.map {
            it is Result.Loading
        }
    var isNewsActivitiesLoading: LiveData<Boolean> =
        _loadNewsActivitiesLiveData.map {
            it is Result.Loading
        }
    var isNewsCategoryLoading: LiveData<Boolean> =
        _loadEntryCategoryLiveData.map {
            it is Result.Loading
        }
    var isNewsCategoryTagLabelLoading: LiveData<Boolean> =
        _loadEntryCategoryTagLabelLiveData.map {
            it is Result.Loading
        }
    var isNewsLatestLoading: LiveData<Boolean> =
        _loadNewsLatestLiveData.map {
            it is Result.Loading
        }
    var isNewsPromoteLoading: LiveData<Boolean> =
        _loadNewsPromoteLiveData.map {
            it is Result.Loading
        }
    var isNewsByTagLabelLoading: LiveData<Boolean> =
        _loadNewsByTagLabelLiveData.map {
            it is Result.Loading
        }

    /**
     * The getters widen the backing fields to read-only LiveData, so only this class can post
     * results.
     */
    val loadJaltenoNewsByCategoryLiveData: LiveData<Result<JaltenoNewsByCategoryResult>>
        get() = _loadJaltenoNewsByCategoryLiveData
    val loadNewsActivitiesLiveData: LiveData<Result<NewsActivitiesUseCaseResult>>
        get() = _loadNewsActivitiesLiveData
    val loadEntryCategoryLiveData: LiveData<Result<NewsEntryCategoryResult>>
        get() = _loadEntryCategoryLiveData
    val loadEntryCategoryTagLabelLiveData: LiveData<Result<EntryCategoryTagLabelResult>>
        get() = _loadEntryCategoryTagLabelLiveData
    val loadNewsByTagLabelLiveData: LiveData<Result<NewsByTagLabelResult>>
        get() = _loadNewsByTagLabelLiveData
    val loadNewsLatestLiveData: LiveData<Result<NewsLatestUseCaseResult>>
        get() = _loadNewsLatestLiveData
    val loadNewsPromoteLiveData: LiveData<Result<NewsPromoteUseCaseResult>>
        get() = _loadNewsPromoteLiveData

    /**
     * Collection runs on Dispatchers.IO, so postValue is used rather than setValue, which only
     * works on the main thread. The coroutine is cancelled when the ViewModel is cleared, which
     * stops collection. If the use case emits Loading and then Success before the main thread
     * runs, postValue delivers only Success, so the loading flag can go straight to false without
     * ever showing true.
     */
    fun loadJaltenoNewsByCategory(params: JaltenoNewsByCategoryParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadJaltenoNewsByCategoryUseCase(params).collect {
                _loadJaltenoNewsByCategoryLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadEntryCategoryLiveData and isNewsCategoryLoading. Calling this again while an
     * earlier call is still collecting leaves both coroutines posting to the same LiveData, so
     * whichever emits last decides the shown value.
     */
    fun loadCategoryNews(params: NewsEntryCategoryQuery) {
        viewModelScope.launch(Dispatchers.IO) {
            loadEntryCategoryUseCase(params).collect {
                _loadEntryCategoryLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadEntryCategoryTagLabelLiveData and isNewsCategoryTagLabelLoading, following the
     * same launch, collect and post sequence.
     */
    fun loadCategoryTagLabelNews(params: EntryCategoryTagLabelQuery) {
        viewModelScope.launch(Dispatchers.IO) {
            loadEntryCategoryTagLabelUseCase(params).collect {
                _loadEntryCategoryTagLabelLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadNewsActivitiesLiveData and isNewsActivitiesLoading.
     */
    fun loadNewsActivities(params: NewsActivitiesParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadNewsActivitiesUseCase(params).collect {
                _loadNewsActivitiesLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadNewsByTagLabelLiveData and isNewsByTagLabelLoading.
     */
    fun loadNewsByTagLabel(params: NewsByTagLabelParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            loadNewsByTagLabelUseCase(params).collect {
                _loadNewsByTagLabelLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadNewsLatestLiveData and isNewsLatestLoading.
     */
    fun loadNewsLatest(params: NewsLatestParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadNewsLatestUseCase(params).collect {
                _loadNewsLatestLiveData.postValue(it)
            }
        }
    }

    /**
     * Feeds loadNewsPromoteLiveData and isNewsPromoteLoading. As with the other loaders, every
     * emission is posted, including each Loading state, not only the final result.
     */
    fun loadNewsPromote(params: NewsPromoteParameter) {
        viewModelScope.launch(Dispatchers.IO) {
            loadNewsPromoteUseCase(params).collect {
                _loadNewsPromoteLiveData.postValue(it)
            }
        }
    }
}
