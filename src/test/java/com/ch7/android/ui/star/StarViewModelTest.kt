/*
 * Exercises StarViewModel over a real StarRepository and Amplify's API plugin, against the started
 * backend. It covers the highlight, actors, actresses, one star's detail and that star's movies.
 * Each getter call is followed by await on its LiveData. Later steps use data from earlier ones:
 * the first highlighted star's entryId and title drive the detail and movie queries.
 */
package com.ch7.android.ui.star

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.star.*
import com.ch7.android.result.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: the star screens' view model, through its use cases and StarRepository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StarViewModelTest {

    /**
     * Idles the main looper in a busy loop until the value is neither null nor Loading, or until
     * 20 seconds have passed. It then casts to Success, so the cast fails if the loop ends on an
     * Error or times out.
     */
    private fun <T> LiveData<Result<T>>.await(): T {
        val end = System.currentTimeMillis() + 20_000
        while ((value == null || value == Result.Loading) && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        return (value as Result.Success<T>).data
    }

    @Test
    fun highlightActorsActressesDetailAndMovies() {
        stubs.backend.Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // The API category alone, as other tests configure their own category.
        try {
            // Amplify throws AmplifyException when it is already configured in this process. The
            // exception is ignored so that the test can run after others.
            Amplify.API.addPlugin(AWSApiPlugin())
            // Only the API category's part of the configuration file is applied.
            Amplify.API.configure(AmplifyConfiguration.fromConfigFile(app).forCategoryType(CategoryType.API), app)
        } catch (alreadyConfigured: AmplifyException) {
        }
        val repository = StarRepository()
        // All eight use cases share one repository and are passed in the constructor's order.
        val viewModel = StarViewModel(LoadStarActorsUseCase(repository), LoadStarActressesUseCase(repository),
            LoadStarAllUseCase(repository), LoadStarByEntryIdUseCase(repository), LoadStarHighlightUseCase(repository),
            LoadStarMovieByActorUseCase(repository), LoadStarNewsUseCase(repository), LoadStarNewsByActorUseCase(repository))

        viewModel.getStarHighlight()
        val highlight = viewModel.starHighlightLiveData.await().starHighlight
        assertTrue(highlight.isNotEmpty())

        viewModel.getStarActors(StarActorsParameter())
        // Both requests start before either is awaited, and each result arrives in its own
        // LiveData.
        viewModel.getStarActresses(StarActressesParameter())
        val actors = viewModel.starActorsLiveData.await().starActors.map { it.entryId }
        val actresses = viewModel.starActressesLiveData.await().starActresses.map { it.entryId }
        assertTrue(actors.isNotEmpty() && actresses.isNotEmpty())
        // The two lists of entry ids must differ, which shows that actors and actresses come from
        // separate queries.
        assertNotEquals(actors, actresses)

        val star = highlight.first()
        // The detail query uses the first highlighted star's entryId, and its first result must
        // carry that star's title.
        viewModel.getStarByEntryId(StarByEntryIdParameters(star.entryId))
        assertEquals(star.title, viewModel.starByEntryIdLiveData.await().starByEntryId.first().title)
        // The movie query takes 0, 10 and the star's title, or an empty string when the title is
        // null.
        viewModel.getStarMovieByActor(StarMovieByActorParameters(0, 10, star.title.orEmpty()))
        assertTrue(viewModel.starMovieByActorLiveData.await().starMovieByActor.isNotEmpty())
    }
}
