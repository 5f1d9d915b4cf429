/*
 * Builds SearchViewModel by hand from five use cases that share one SearchRepository, after
 * ApiSetup.start has configured the Amplify API plugin and started stubs.backend.Backend. Each
 * search call posts into its own LiveData, and await polls that data until it holds something
 * other than Result.Loading. The test checks that news and drama searches return only matching
 * titles. It also checks that a word with no match gives Result.Empty on the All search.
 */
package com.ch7.android.ui.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.search.LoadSearchAllUseCase
import com.ch7.android.domain.search.LoadSearchDramaUseCase
import com.ch7.android.domain.search.LoadSearchNewsUseCase
import com.ch7.android.domain.search.LoadSearchShowsUseCase
import com.ch7.android.domain.search.LoadSearchStarsUseCase
import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.result.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 23: a keyword goes through the search view model, its use cases and SearchRepository to the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private lateinit var viewModel: SearchViewModel

    @Before
    fun start() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val repository = SearchRepository()
        viewModel = SearchViewModel(LoadSearchAllUseCase(repository), LoadSearchDramaUseCase(repository),
            LoadSearchNewsUseCase(repository), LoadSearchShowsUseCase(repository), LoadSearchStarsUseCase(repository))
    }

    private fun <T> await(data: LiveData<Result<T>>): Result<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value or Loading means the search is still running, so the loop idles the
            // main looper, sleeps 100 ms and tries again, for up to 200 rounds, at least 20
            // seconds in all.
            data.value?.let { if (it != Result.Loading) return it }
            Thread.sleep(100)
        }
        throw AssertionError("no result")
    }

    @Test
    fun keywordFillsEachTabWithOnlyItsMatchesAndNoMatchIsEmpty() {
        viewModel.searchNews(SearchNewsParameters(keyword = "ใหม่", skip = 0, limit = 10))
        // A result other than Success fails with its own text as the message, so an error or Empty
        // shows what came back.
        val news = await(viewModel.loadSearchNewsLiveData).let { it as? Result.Success ?: throw AssertionError(it.toString()) }
        assertTrue(news.data.news.map { it.title }.containsAll(listOf("รัฐบาลแถลงนโยบายเศรษฐกิจใหม่", "ละครใหม่เปิดกล้องวันนี้")))
        // Each returned news item must have the keyword somewhere in its title and description
        // joined by a space.
        assertTrue(news.data.news.all { "ใหม่" in "${it.title} ${it.description}" })

        viewModel.searchDrama(SearchDramaParameters(keyword = "ใหม่", skip = 0, limit = 10))
        val drama = await(viewModel.loadSearchDramaLiveData) as Result.Success
        // The drama search must give this single title and nothing else.
        assertEquals(listOf("แม่ครัวคนใหม่"), drama.data.drama.map { it.title })

        viewModel.searchAll("ไม่มีคำนี้")
        // For no match the All search must give Result.Empty itself, not a Success holding empty
        // lists.
        assertEquals(Result.Empty, await(viewModel.loadSearchAllLiveData))
    }
}
