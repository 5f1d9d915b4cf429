/*
 * Builds DramaViewModel directly, with one DramaRepository shared by all its use cases, after
 * ApiSetup.start. A plain Application keeps the app's own start-up from running. Each test starts
 * its loads and then waits on the matching LiveData with the await extension. Old dramas are
 * checked by two paged loads collected through an observer.
 */
package com.ch7.android.ui.drama

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.drama.*
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 18 and 19: the drama section and detail, from DramaViewModel to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DramaViewModelTest {
    private lateinit var viewModel: DramaViewModel

    @Before
    fun setUp() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val repository = DramaRepository()
        viewModel = DramaViewModel(LoadContentDramaByIdUseCase(repository), LoadDramaBehindTheSceneUseCase(repository),
            LoadDramaCastUseCase(repository), LoadDramaEpisodeUseCase(repository), LoadDramaOldUseCase(repository),
            LoadDramaOnAirUseCase(repository), LoadDramaRerunUseCase(repository), LoadDramaTagsUseCase(repository),
            LoadDramaTeaserUseCase(repository), LoadDramaTrailerUseCase(repository))
    }

    /**
     * Polls for up to 20 s. Each round idles the main looper and sleeps 20 ms, so replies from
     * other threads get posted. An Error is rethrown as an AssertionError carrying its exception;
     * if time runs out with neither result, the final cast fails instead.
     */
    private fun <T> LiveData<Result<T>>.await(): T {
        val end = System.currentTimeMillis() + 20_000
        while (value !is Result.Success && value !is Result.Error && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        (value as? Result.Error)?.let { throw AssertionError(it.exception) }
        return (value as Result.Success<T>).data
    }

    @Test
    fun sectionShowsOnAirRerunAndPagesOldDramas() {
        viewModel.loadDramaOnAir()
        viewModel.loadDramaRerun()
        assertTrue(viewModel.loadDramaOnAirResult.await().dramaOnAir.any { it.title == "เพลิงรักเพลิงแค้น" })
        assertTrue(viewModel.loadDramaRerunResult.await().dramaRerun.any { it.title == "แม่ครัวคนใหม่" })
        val pages = ArrayList<List<Long>>()
        // The observer is registered before the paged loads because the LiveData keeps only its
        // latest value. It records each Success page in order, so the first page is not lost when
        // the second replaces it.
        viewModel.loadDramaOldResult.observeForever { if (it is Result.Success) pages.add(it.data.dramaOld.map { e -> e.entryId }) }
        viewModel.loadDramaOld(DramaOldParameters(0, 1))
        viewModel.loadDramaOldResult.await()
        // The second load is not awaited with await, because the value may still hold the first
        // Success. The loop below waits until the observer has recorded two pages.
        viewModel.loadDramaOld(DramaOldParameters(1, 1))
        val end = System.currentTimeMillis() + 20_000
        while (pages.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Destructuring needs at least two pages and throws if fewer came within 20 s. Each page
        // must hold one drama, and the two ids must differ, so the second load moved on instead of
        // repeating the first.
        val (first, second) = pages
        assertEquals(1, first.size)
        assertEquals(1, second.size)
        assertTrue(first[0] != second[0])
    }

    @Test
    fun detailHasCastAndEpisodes() {
        viewModel.loadContentDramaById(ContentDramaByIdParameters(201, "เพลิงรักเพลิงแค้น"))
        viewModel.loadDramaCast(DramaCastParameters("ณเดชน์ คูกิมิยะ"))
        viewModel.loadDramaEpisode(DramaEpisodeParameters("grp201"))
        val detail = viewModel.loadContentDramaByIdResult.await()
        assertEquals(201L, detail.contentDramaById!![0].entryId)
        // The trailer list comes with the content-by-id result, so the detail load alone tells
        // whether drama 201 has one. The test below shows that 206 has none.
        assertTrue(detail.dramaTrailer!!.isNotEmpty())
        assertTrue(viewModel.loadDramaCastResult.await().dramaCast!!.isNotEmpty())
        // At least two episodes must come back for the group id grp201.
        assertTrue(viewModel.loadDramaEpisodeResult.await().dramaEpisode.size >= 2)
    }

    @Test
    fun detailWithoutTeaserHasNoTrailer() {
        viewModel.loadContentDramaById(ContentDramaByIdParameters(206, "ดาวเรืองคืนฟ้า"))
        val result = viewModel.loadContentDramaByIdResult.await()
        assertEquals(206L, result.contentDramaById!![0].entryId)
        assertTrue(result.dramaTrailer.isNullOrEmpty())
    }
}
