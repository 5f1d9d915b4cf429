/*
 * Loads one news category for the news page's hero carousel: each fetchCategoryNews call collects
 * the category use case and publishes every state (Loading, then Success or Error) to
 * categoryNews, which NewsListObserver reads.
 */
package newscategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.news.CategoryNewsUseCase
import app.news.CategoryNewsUseCaseParameters
import app.news.CategoryNewsUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.launch

class HeroViewModel(private val categoryNewsUseCase: CategoryNewsUseCase) : ViewModel() {

    val categoryNews = MutableLiveData<Result<CategoryNewsUseCaseResult>>()

    fun fetchCategoryNews(parameters: CategoryNewsUseCaseParameters) {
        viewModelScope.launch {
            categoryNewsUseCase(parameters).collect { categoryNews.value = it }
        }
    }
}
