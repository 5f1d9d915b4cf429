/*
 * Checks ShowViewModel against the configured API: the highlight, the list of columns and one
 * column's shows each load into their own LiveData. One ShowRepository is shared by all seven use
 * cases built in the setup. Each load call is followed by a poll of its LiveData until it leaves
 * Loading.
 */
package com.ch7.android.ui.show

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.show.LoadNewsShowsUseCase
import com.ch7.android.domain.show.LoadShowByColumnUseCase
import com.ch7.android.domain.show.LoadShowColumnUseCase
import com.ch7.android.domain.show.LoadShowsHighlightUseCase
import com.ch7.android.domain.show.LoadShowsMoviesByEntryUseCase
import com.ch7.android.domain.show.LoadShowsMoviesUseCase
import com.ch7.android.domain.show.LoadShowsRerunUseCase
import com.ch7.android.domain.show.ShowByColumnParameters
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

/** Job 20: the show screen's highlight and columns, and a column's list, through ShowViewModel and ShowRepository to the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowViewModelTest {
    /**
     * Rebuilt before each test by start.
     */
    private lateinit var viewModel: ShowViewModel

    @Before
    fun start() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val repository = ShowRepository()
        // The seven use cases are passed in the constructor's order, each built over the same
        // repository.
        viewModel = ShowViewModel(LoadNewsShowsUseCase(repository), LoadShowColumnUseCase(repository),
            LoadShowsHighlightUseCase(repository), LoadShowsMoviesUseCase(repository), LoadShowsMoviesByEntryUseCase(repository),
            LoadShowsRerunUseCase(repository), LoadShowByColumnUseCase(repository))
    }

    /**
     * Returns the first non-null value other than Loading, Success or Error alike. It idles the
     * main looper and sleeps 100 ms between up to 200 checks.
     */
    private fun <T> await(data: LiveData<Result<T>>): Result<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (it != Result.Loading) return it }
            Thread.sleep(100)
        }
        // The test fails after about 20 seconds without a result.
        throw AssertionError("no result")
    }

    @Test
    fun highlightAndColumnsShowTheShowsAndAColumnListsItsOwn() {
        viewModel.loadShowsHighlight()
        // Anything but a Success becomes an AssertionError carrying its text, so a failed load
        // shows its cause.
        val highlight = await(viewModel.loadShowsHighlightResult).let { it as? Result.Success ?: throw AssertionError(it.toString()) }
        assertTrue(highlight.data.showsHighlight.map { it.title }.contains("ชิงร้อยชิงล้าน"))

        viewModel.loadShowColumn()
        val columns = await(viewModel.loadShowColumnResult).let { it as? Result.Success ?: throw AssertionError(it.toString()) }
        assertTrue(columns.data.showColumn.isNotEmpty())

        viewModel.loadShowByColumn(ShowByColumnParameters("30"))
        val column = await(viewModel.loadShowByColumnResult).let { it as? Result.Success ?: throw AssertionError(it.toString()) }
        // The result carries the requested category id back.
        assertEquals("30", column.data.categoryId)
        assertTrue(column.data.showByColumn.map { it.title }.containsAll(listOf("เช้านี้ที่หมอชิต", "ข่าวเย็นประเด็นร้อน", "ครัวคุณต๋อย", "ชิงร้อยชิงล้าน")))
        // A title from outside column 30 must not appear in its list.
        assertTrue(column.data.showByColumn.none { it.title == "ตลาดหุ้นไทยปิดบวก" })
    }
}
