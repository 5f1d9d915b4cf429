/*
 * Backs the news detail screen by loading content, detail data, layout, pre-roll ads and the
 * no-ads setting, and publishing each result for the UI to observe. Content, detail and ad results
 * go out as LiveData, while the render layout and the no-ads setting are StateFlows. Every load
 * starts a coroutine in viewModelScope, so pending work stops when the view model is cleared.
 * Layout loading calls execute with this view model as the receiver. Its implementation comes from
 * the delegated GetNewsDetailLayoutUseCaseImpl, and this class's overridden scope, handler and
 * data sources serve as its dependencies.
 */
package com.ch7.android.ui.news.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amplifyframework.api.ApiException
import com.welnefen.dataanalytic.BDAAnalytic
import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSource
import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.GetAdsParameters
import com.ch7.android.domain.ads.GetAdsPreRollUseCase
import com.ch7.android.domain.detail.ContentByIdParameters
import com.ch7.android.domain.detail.ContentByIdResult
import com.ch7.android.domain.detail.DetailQueryParams
import com.ch7.android.domain.detail.LoadContentByIdUseCase
import com.ch7.android.domain.detail.LoadDetailUseCase
import com.ch7.android.domain.news.GetNewsDetailLayoutUseCase
import com.ch7.android.domain.news.GetNewsDetailLayoutUseCaseImpl
import com.ch7.android.domain.remoteconfig.GetNoAdsConfigUseCase
import com.ch7.android.model.mapper.Detail
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.remoteconfig.NoAdsConfig
import com.ch7.android.result.Result

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class NewsDetailViewModel(
    override val isTablet: Boolean,
    override val renderLayoutLocalDataSource: RenderLayoutLocalDataSource,
    override val getLayoutRemoteDataSource: GetLayoutRemoteDataSource,
    override val newsDetailRepository: NewsDetailRepository,
    private val loadContentByIdUseCase: LoadContentByIdUseCase,
    private val loadDetailUseCase: LoadDetailUseCase,
    private val bdaAnalytic: BDAAnalytic,
    private val getAdPreRollUseCase: GetAdsPreRollUseCase,
    private val getNoAdsConfigUseCase: GetNoAdsConfigUseCase
) : ViewModel(), GetLayoutUseCaseDependencies,
    GetNewsDetailLayoutUseCase by GetNewsDetailLayoutUseCaseImpl() {

    /**
     * Ties layout work started through the dependencies to viewModelScope, so that work is
     * cancelled when the view model is cleared.
     */
    override val coroutineScope: CoroutineScope = viewModelScope

    /**
     * A root coroutine that carries this element in its context sends uncaught failures to Timber
     * rather than to the thread's default handler.
     */
    override val exceptionHandler: CoroutineContext =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.e(exception)
            }
        }

    /**
     * Each request emits Loading and then either Success or Error, so observers can show progress
     * and react to failures.
     */
    private val _contentByIdLiveData: MutableLiveData<Result<ContentByIdResult>> =
        MutableLiveData()
    val contentByIdLiveData: LiveData<Result<ContentByIdResult>>
        get() = _contentByIdLiveData

    private val _detailLiveData: MutableLiveData<Result<Detail>> =
        MutableLiveData()
    val detailLiveData: LiveData<Result<Detail>>
        get() = _detailLiveData

    private val _adPreRoll = MutableLiveData<Result<AdsPrerollResult>>()
    val adPreRoll: LiveData<Result<AdsPrerollResult>>
        get() = _adPreRoll

    /**
     * Reads straight from the local data source's flow, so it reflects whatever that source holds,
     * not only results from this view model.
     */
    val renderLayout: StateFlow<List<RenderLayout>> = renderLayoutLocalDataSource
        .getRenderLayoutFlow()

    /**
     * Stays null until getNoAdsConfig finishes, so collectors must handle the null case.
     */
    private val _noAdsConfig = MutableStateFlow<NoAdsConfig?>(null)

    val noAdsConfig: StateFlow<NoAdsConfig?> = _noAdsConfig.asStateFlow()

    /**
     * Loads the layout for the given entry.
     */
    fun getLayout(entry: Entry) {
        // Failures are only logged. Unlike the other loaders, this one emits no error state, so
        // the UI gets no signal when layout loading fails.
        viewModelScope.launch {
            try {
                this@NewsDetailViewModel.execute(entry)
            } catch (ae: ApiException) {
                Timber.e(ae)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * get content by Id
     */
    fun getContentById(parameters: ContentByIdParameters) {
        viewModelScope.launch {
            try {
                // This is set before the suspending call. viewModelScope runs on the main
                // dispatcher, so assigning value directly is allowed here.
                _contentByIdLiveData.value = Result.Loading
                _contentByIdLiveData.value = Result.Success(
                    loadContentByIdUseCase.execute(parameters)
                )
            } catch (ae: ApiException) {
                Timber.e(ae)
                _contentByIdLiveData.value = Result.Error(ae)
            } catch (e: Exception) {
                Timber.e(e)
                _contentByIdLiveData.value = Result.Error(e)
            }
        }
    }

    /**
     * get detail mapper
     */
    fun getDetail(parameters: DetailQueryParams) {
        // Follows the same Loading, Success or Error sequence as getContentById, but for the
        // detail data.
        viewModelScope.launch {
            try {
                _detailLiveData.value = Result.Loading
                _detailLiveData.value = Result.Success(
                    loadDetailUseCase.execute(parameters)
                )
            } catch (ae: ApiException) {
                Timber.e(ae)
                _detailLiveData.value = Result.Error(ae)
            } catch (e: Exception) {
                Timber.e(e)
                _detailLiveData.value = Result.Error(e)
            }
        }
    }

    /**
     * vcId defaults to null and is passed to the analytics call as given.
     */
    fun sendAnalyticView(entryId: String, vcId: String? = null) {
        bdaAnalytic.logContentView(entryId, vcId)
    }

    /**
     * The nullable parameters default to empty strings.
     */
    fun getAdPreRoll(
        path: String,
        year: String? = "",
        age: String? = "",
        gender: String? = "",
        entryId: String? = "",
        parentId: String? = "",
        categoryId: String? = "",
        vcId: String? = ""
    ) {
        // This runs on Dispatchers.IO, so the ad result is published with postValue. Setting value
        // from a background thread would throw.
        viewModelScope
            .launch(Dispatchers.IO) {
                // orEmpty turns a null argument into an empty string. For example, age = null
                // reaches GetAdsParameters as "". vcId is the exception and is passed through
                // still nullable.
                getAdPreRollUseCase.invoke(
                    GetAdsParameters(
                        path,
                        year.orEmpty(),
                        age.orEmpty(),
                        gender.orEmpty(),
                        entryId.orEmpty(),
                        parentId.orEmpty(),
                        categoryId.orEmpty(),
                        vcId
                    )
                )
                    .collect {
                        // Each emission of the use case's flow is posted. If several are posted
                        // before the main thread runs, only the latest reaches observers.
                        _adPreRoll.postValue(it)
                    }
            }
    }

    fun getNoAdsConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            // A MutableStateFlow value can be assigned from the IO thread directly, with no need
            // for postValue.
            _noAdsConfig.value = getNoAdsConfigUseCase.execute()
        }
    }

}
