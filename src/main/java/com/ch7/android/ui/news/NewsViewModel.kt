/*
 * Drives a news screen by exposing the stored render layout as a flow and publishing loading,
 * error and result state as StateFlows. loadNews fetches the news menu, then calls execute with
 * the category id of the second menu entry. loadCategoryNews does the same for a chosen category,
 * but debounces and cancels earlier requests. Both loaders share one loading flag and one error
 * slot, so whichever call finishes last sets what observers see.
 */
package com.ch7.android.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.api.ApiException
import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSource
import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.domain.home.GetNewsLayoutUseCase
import com.ch7.android.domain.home.GetNewsLayoutUseCaseImpl
import com.ch7.android.domain.news.CategoryNewsUseCaseResult
import com.ch7.android.domain.news.CategoryNewsUserCaseParameters
import com.ch7.android.model.news.NewsUseCaseResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * The ViewModel Class that will aggregate our [RenderLayout] and manage the State for it
 */
class NewsViewModel(
    override val isTablet: Boolean,
    override val renderLayoutLocalDataSource: RenderLayoutLocalDataSource,
    override val getLayoutRemoteDataSource: GetLayoutRemoteDataSource,
    override val newsDetailRepository: NewsDetailRepository,
) : ViewModel(),
    GetLayoutUseCaseDependencies,
    GetNewsLayoutUseCase by GetNewsLayoutUseCaseImpl() {

    /**
     * Ties launched work to the ViewModel's lifetime, so it is cancelled when the ViewModel is
     * cleared.
     */
    override val coroutineScope: CoroutineScope = viewModelScope

    /**
     * Only logs uncaught coroutine failures through Timber; it does not update the error flow.
     */
    override val exceptionHandler: CoroutineContext =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
    /**
     * Keeps the latest category request so a newer call can cancel it before it finishes.
     */
    private var categoryNewsJob: Job? = null

    val renderLayout = renderLayoutLocalDataSource.getRenderLayoutFlow()

    // Loading Flow
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    // Error Flow
    private val _error = MutableStateFlow<Exception?>(null)
    val error = _error.asStateFlow()

    // News Use case Result Flow
    private val _loadNews = MutableStateFlow<NewsUseCaseResult?>(null)
    val loadNews: StateFlow<NewsUseCaseResult?> = _loadNews

    // News Category Use case Result Flow
    private val _loadCategoryNews = MutableStateFlow<CategoryNewsUseCaseResult?>(null)
    val loadCategoryNews: StateFlow<CategoryNewsUseCaseResult?> = _loadCategoryNews

    /**
     * Starts with Unit so an observer gets an emission as soon as it subscribes.
     */
    private val _scrollToTop = MutableLiveData(Unit)
    val scrollToTop: LiveData<Unit> = _scrollToTop

    fun loadNews() {
        viewModelScope.launch {
            try {
                // LiveData notifies observers on every set, even with the same Unit value, so each
                // load triggers a scroll.
                _scrollToTop.value = Unit
                _isLoading.value = true
                // Clears any earlier error before the new request starts.
                _error.value = null

                val newsUseCaseResult = getLayoutRemoteDataSource.getNews()
                _loadNews.value = newsUseCaseResult

                // Takes the second menu entry. A null menu passes null, while a one-item menu
                // throws IndexOutOfBoundsException. The generic catch below reports that as an
                // error and clears loading.
                this@NewsViewModel.execute(
                    newsUseCaseResult.newsMenu?.menu?.get(1)?.category_id,
                )

                _isLoading.value = false
            } catch (error: ApiException) {
                Timber.e(error)
                _error.value = error
                _isLoading.value = false
            } catch (error: Exception) {
                Timber.e(error)
                _error.value = error
                _isLoading.value = false
            }
        }
    }

    fun loadCategoryNews(parameters: CategoryNewsUserCaseParameters) {
        // Cancelling first means only the newest category request can publish results.
        categoryNewsJob?.cancel()
        categoryNewsJob = viewModelScope.launch {
            // Acts as a 100 ms debounce. A call arriving within that window cancels this one
            // before any network request is made.
            delay(100)
            try {
                _scrollToTop.value = Unit
                _isLoading.value = true
                _error.value = null

                val categoryNewsUserCaseResult =
                    getLayoutRemoteDataSource.getNewsCategoryByMenu(parameters)
                _loadCategoryNews.value = categoryNewsUserCaseResult
                // Runs the layout use case for the requested category id rather than a
                // menu-derived one.
                this@NewsViewModel.execute(
                    parameters.categoryId,
                )

                _isLoading.value = false
            } catch (error: ApiException) {
                Timber.e(error)
                _error.value = error
                _isLoading.value = false
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Timber.e(error)
                _error.value = error
                _isLoading.value = false
            }
        }
    }
}
