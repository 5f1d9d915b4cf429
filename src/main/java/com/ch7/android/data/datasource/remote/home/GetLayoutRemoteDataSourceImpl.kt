/*
 * Exposes layout, banner, drama, news and event data as suspending calls, each of which moves one
 * matching fetch call onto a background dispatcher and returns its result unchanged. Every
 * override follows the same path: withContext switches dispatcher, runs the fetch, suspends the
 * caller until it finishes, then resumes on the caller's own dispatcher with the value. The class
 * holds no state besides the dispatcher, so the methods can be called in any order or at the same
 * time. Calls up to getSportNewsTags use the injected ioDispatcher, while getNews and the calls
 * after it are fixed to Dispatchers.IO.
 */
package com.ch7.android.data.datasource.remote.home

import com.ch7.android.data.datasource.remote.layout.LayoutData
import com.ch7.android.data.models.home.DramaHitzData
import com.ch7.android.data.models.home.DramaOnAirData
import com.ch7.android.data.models.home.DramaRerunData
import com.ch7.android.data.models.home.DramaTagsData
import com.ch7.android.data.models.home.ElectionEventData
import com.ch7.android.data.models.home.GetCovidData
import com.ch7.android.data.models.home.HighlightBannerData
import com.ch7.android.data.models.home.HomeNewsTagsData
import com.ch7.android.data.models.home.LiveData
import com.ch7.android.data.models.home.NewsActivitiesData
import com.ch7.android.data.models.home.NewsHighlightData
import com.ch7.android.data.models.home.NewsPromoteData
import com.ch7.android.data.models.home.ProverbBannerData
import com.ch7.android.data.models.home.SportNewsTagsData
import com.ch7.android.data.models.home.VnlEventData
import com.ch7.android.data.models.news.NewsColumnData
import com.ch7.android.data.models.news.NewsLatestData
import com.ch7.android.data.models.news.NewsNewsTagsData
import com.ch7.android.data.models.news.NewsProgramData
import com.ch7.android.domain.news.CategoryNewsUseCaseResult
import com.ch7.android.domain.news.CategoryNewsUserCaseParameters
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult
import com.ch7.android.domain.news.NewsUseCaseParameter
import com.ch7.android.model.news.NewsUseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [GetLayoutRemoteDataSource].
 *
 * @property ioDispatcher The Coroutine Dispatcher the home requests run on.
 */
class GetLayoutRemoteDataSourceImpl(private val ioDispatcher: CoroutineDispatcher) :
    GetLayoutRemoteDataSource {

    /**
     * The strings pass straight to fetchVnlEvent with no check here, so any handling
     * of a missing event, path, device or platform happens outside this method.
     */
    override suspend fun getVnlEvent(
        event: String,
        path: String,
        device: String,
        platform: String,
        version: Int
    ): VnlEventData {
        // If fetchVnlEvent throws, withContext rethrows the exception in the caller, and
        // cancelling the caller's coroutine is propagated into this block.
        return withContext(ioDispatcher) {
            fetchVnlEvent(event, path, device, platform, version)
        }
    }

    /**
     * layout and page, and version, are forwarded as given, with no range check, so
     * getLayout adds nothing beyond the dispatcher switch.
     */
    override suspend fun getLayout(
        layout: String,
        page: String,
        version: Int
    ): LayoutData {
        return withContext(ioDispatcher) {
            fetchLayout(layout, page, version)
        }
    }

    /**
     * The parameterless getters from here through getSportNewsTags differ only in which fetch
     * function they call and which data type they return.
     */
    override suspend fun getLive(): LiveData {
        return withContext(ioDispatcher) {
            fetchLive()
        }
    }

    override suspend fun getHighlightBanner(): HighlightBannerData {
        return withContext(ioDispatcher) {
            fetchHighlightBanner()
        }
    }

    override suspend fun getHomeNewsTags(): HomeNewsTagsData {
        return withContext(ioDispatcher) {
            fetchHomeNewsTags()
        }
    }

    override suspend fun getDramaOnAir(): DramaOnAirData {
        return withContext(ioDispatcher) {
            fetchDramaOnAir()
        }
    }

    override suspend fun getDramaRerun(): DramaRerunData {
        return withContext(ioDispatcher) {
            fetchDramaRerun()
        }
    }

    override suspend fun getDramaHitz(): DramaHitzData {
        return withContext(ioDispatcher) {
            fetchDramaHitz()
        }
    }

    override suspend fun getDramaTags(): DramaTagsData {
        return withContext(ioDispatcher) {
            fetchDramaTags()
        }
    }

    override suspend fun getNewsActivities(): NewsActivitiesData {
        return withContext(ioDispatcher) {
            fetchNewsActivities()
        }
    }

    override suspend fun getNewsPromote(): NewsPromoteData {
        return withContext(ioDispatcher) {
            fetchNewsPromote()
        }
    }

    override suspend fun getNewsHighlight(): NewsHighlightData {
        return withContext(ioDispatcher) {
            fetchNewsHighlight()
        }
    }

    /**
     * month is forwarded as a raw string, with no parsing or format check, so a value
     * such as an empty string reaches fetchProverbBanner untouched.
     */
    override suspend fun getProverbBanner(month: String): ProverbBannerData {
        return withContext(ioDispatcher) {
            fetchProverbBanner(month)
        }
    }

    override suspend fun getCovid(): GetCovidData {
        return withContext(ioDispatcher) {
            fetchCovid()
        }
    }

    /**
     * This call takes the same five parameters as getVnlEvent and forwards them in the same order.
     * Four of them are String?, so swapping two arguments would still compile and would silently
     * send the wrong values.
     */
    override suspend fun getElectionEvent(
        event: String,
        path: String,
        device: String,
        platform: String,
        version: Int
    ): ElectionEventData {
        return withContext(ioDispatcher) {
            fetchElectionEvent(event, path, device, platform, version)
        }
    }

    override suspend fun getSportNewsTags(): SportNewsTagsData {
        return withContext(ioDispatcher) {
            fetchSportNewsTags()
        }
    }

    /**
     * Works directly with [Dispatchers.IO] rather than [ioDispatcher].
     */
    override suspend fun getNews(): NewsUseCaseResult {
        // Because Dispatchers.IO is fixed here, a dispatcher passed to the constructor, for
        // example in a test, does not govern this call or the news calls that follow it.
        return withContext(Dispatchers.IO) {
            fetchNews()
        }
    }

    override suspend fun getNewsNewsTags(): NewsNewsTagsData {
        return withContext(Dispatchers.IO) {
            fetchNewsNewsTags()
        }
    }

    override suspend fun getNewsLatest(): NewsLatestData {
        return withContext(Dispatchers.IO) {
            fetchNewsLatest()
        }
    }

    /**
     * The parameters value is forwarded as is; the choice of column data is left to
     * fetchNewsColumn.
     */
    override suspend fun getNewsColumn(parameters: NewsUseCaseParameter): NewsColumnData {
        return withContext(Dispatchers.IO) {
            fetchNewsColumn(parameters)
        }
    }

    /**
     * getNewsByColumn and getJaltenoNewsByCategory share the same query and result types, so
     * callers pick between them only by which fetch function they need.
     */
    override suspend fun getNewsByColumn(parameters: NewsEntryCategoryQuery): NewsEntryCategoryResult {
        return withContext(Dispatchers.IO) {
            fetchNewsByColumn(parameters)
        }
    }

    override suspend fun getJaltenoNewsByCategory(parameters: NewsEntryCategoryQuery): NewsEntryCategoryResult {
        return withContext(Dispatchers.IO) {
            fetchJaltenoNewsByCategory(parameters)
        }
    }

    override suspend fun getNewsProgram(): NewsProgramData {
        return withContext(Dispatchers.IO) {
            fetchNewsProgram()
        }
    }

    /**
     * Works directly with [Dispatchers.IO] rather than [ioDispatcher].
     */
    override suspend fun getNewsCategoryByMenu(parameters: CategoryNewsUserCaseParameters): CategoryNewsUseCaseResult {
        // This is the last call that ignores ioDispatcher. The parameters value reaches
        // fetchNewsCategoryByMenu unchanged.
        return withContext(Dispatchers.IO) {
            fetchNewsCategoryByMenu(parameters)
        }
    }
}
