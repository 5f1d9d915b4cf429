/*
 * Loads the sport feed through SportViewModel over a real SportRepository and checks the first
 * programme's title. The await helper polls the LiveData, idling the main looper, until it holds
 * something other than Loading.
 */
package com.ch7.android.ui.sport

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ch7.android.data.sport.SportRepository
import com.ch7.android.domain.sport.LoadSportColumnByIdUseCase
import com.ch7.android.domain.sport.LoadSportColumnUseCase
import com.ch7.android.domain.sport.LoadSportNewsUseCase
import com.ch7.android.domain.sport.LoadSportUseCase
import com.ch7.android.domain.sport.SportParameter
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: the sport section's programmes through SportViewModel and SportRepository to the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SportViewModelTest {
    /**
     * Rebuilt before each test by start.
     */
    private lateinit var viewModel: SportViewModel

    @Before
    fun start() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val repository = SportRepository()
        // The four use cases share one repository and are passed in the constructor's order.
        viewModel = SportViewModel(LoadSportUseCase(repository), LoadSportColumnUseCase(repository),
            LoadSportColumnByIdUseCase(repository), LoadSportNewsUseCase(repository))
    }

    /**
     * Up to 200 rounds of 100 ms, about 20 seconds. A null value counts as not yet loaded.
     */
    private fun <T> await(data: LiveData<Result<T>>): Result<T> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (it != Result.Loading) return it }
            Thread.sleep(100)
        }
        throw AssertionError("no result")
    }

    @Test
    fun sectionShowsTheSportProgrammes() {
        viewModel.loadSport(SportParameter("", 0, 10))
        // Any result other than Success fails the test with the result's own text.
        val sport = await(viewModel.loadSportResult).let { it as? Result.Success ?: throw AssertionError(it.toString()) }
        // Only the first programme is checked, so the order of sportProgram matters.
        assertEquals("ฟุตบอลไทยลีก", sport.data.sportProgram?.firstOrNull()?.title)
    }
}
