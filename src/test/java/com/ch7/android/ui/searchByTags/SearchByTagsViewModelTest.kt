/*
 * Drives SearchByTagsViewModel through two five-item pages of one tag search and checks that the
 * second page shares no entry with the first. Each page is asked for with search. Its LiveData is
 * then polled until a Success different from the one held before the call arrives.
 */
package com.ch7.android.ui.searchByTags

import android.app.Application
import android.os.Looper
import com.ch7.android.data.search.SearchRepository
import com.ch7.android.data.search.SearchType
import com.ch7.android.domain.search.LoadSearchByTagsUseCase
import com.ch7.android.domain.search.SearchByTagQuery
import com.ch7.android.domain.search.SearchByTagsUseCaseResult
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 24: a tag's pages come through SearchByTagsViewModel, LoadSearchByTagsUseCase and SearchRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchByTagsViewModelTest {

    /**
     * Returns the entry ids of one page as strings. It keeps the value held before the search so
     * that the previous page's Success is not taken for the new one. An Error fails the test at
     * once.
     */
    private fun page(viewModel: SearchByTagsViewModel, skip: Int): List<String?> {
        val before = viewModel.loadSearchByTagsLiveData.value
        viewModel.search(SearchByTagQuery("ละคร", skip, 5, SearchType.TYPE_SEARCH_TAGS.type))
        // Polls up to 200 rounds with a 100 ms sleep, about 20 seconds in all. Each round idles
        // the main looper so that posted LiveData updates are delivered.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val result = viewModel.loadSearchByTagsLiveData.value
            if (result is Result.Error) throw AssertionError(result.toString())
            // Identity (!==) rather than equality is checked, so a new Success is accepted even
            // when its data equals the previous page's.
            if (result is Result.Success<SearchByTagsUseCaseResult> && result !== before) {
                return result.data.searchByTag.map { it.entryId?.toString() }
            }
            Thread.sleep(100)
        }
        // Reached only when neither a new Success nor an Error came within the 200 rounds.
        throw AssertionError("no page")
    }

    @Test
    fun tagPagesFollowOneAnother() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        // The view model is built by hand over a real use case and repository, after
        // ApiSetup.start has run.
        val viewModel = SearchByTagsViewModel(LoadSearchByTagsUseCase(SearchRepository()))
        val first = page(viewModel, 0)
        // With skip 5 and a page of 5, the second page follows the first five entries, so it must
        // be non-empty and hold none of their ids.
        val second = page(viewModel, 5)
        assertEquals(5, first.size)
        assertTrue(second.isNotEmpty() && second.none { it in first })
    }
}
