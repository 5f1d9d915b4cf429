/*
 * Declares the suspending fetch operations behind the home, drama, news and event screens, each
 * returning one typed model. Callers must run them inside a coroutine. Most take no arguments,
 * while layout, event, proverb and news-query calls carry their own parameters. Implementations
 * supply the behaviour.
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

interface GetLayoutRemoteDataSource {
    /**
     * All three arguments are required, and the version is an integer, unlike the string layout
     * and page names.
     */
    suspend fun getLayout(layout : String, page : String, version : Int) : LayoutData
    suspend fun getLive() : LiveData
    suspend fun getCovid() : GetCovidData
    suspend fun getNews() : NewsUseCaseResult
    suspend fun getHighlightBanner() : HighlightBannerData
    /**
     * A required parameter follows the defaulted event, so callers must use named arguments for
     * path, device and platform, or pass every value positionally. Kotlin keeps these defaults on
     * the interface, and overriding implementations cannot redeclare them.
     */
    suspend fun getVnlEvent(
        event : String = "vnlEvent",
        path : String,
        device : String,
        platform : String,
        version : Int = 1
    ) : VnlEventData

    /**
     * Same shape as getVnlEvent, with only the default event value changed, so the same
     * named-argument rule applies.
     */
    suspend fun getElectionEvent(
        event : String = "electionEvent",
        path : String,
        device : String,
        platform : String,
        version : Int = 1
    ) : ElectionEventData
    suspend fun getHomeNewsTags() : HomeNewsTagsData

    suspend fun getDramaHitz() : DramaHitzData
    suspend fun getDramaTags() : DramaTagsData
    suspend fun getDramaOnAir() : DramaOnAirData
    suspend fun getDramaRerun() : DramaRerunData
    /**
     * The month is passed through as a plain string, and its format is not constrained here.
     */
    suspend fun getProverbBanner(month : String) : ProverbBannerData
    suspend fun getSportNewsTags() : SportNewsTagsData
    //News Page
    suspend fun getNewsNewsTags() : NewsNewsTagsData
    suspend fun getNewsHighlight() : NewsHighlightData
    suspend fun getNewsLatest() : NewsLatestData
    suspend fun getNewsPromote() : NewsPromoteData
    suspend fun getNewsColumn(parameters: NewsUseCaseParameter) : NewsColumnData
    /**
     * Shares its query and result types with getJaltenoNewsByCategory, so both can be driven by
     * the same parameter-building code.
     */
    suspend fun getNewsByColumn(parameters: NewsEntryCategoryQuery) : NewsEntryCategoryResult
    suspend fun getNewsActivities() : NewsActivitiesData
    suspend fun getNewsProgram() : NewsProgramData

    /**
     * Takes its own parameter and result types rather than the news-entry query types used by the
     * column lookups.
     */
    suspend fun getNewsCategoryByMenu(parameters: CategoryNewsUserCaseParameters
    ): CategoryNewsUseCaseResult


    //Jalteno
    suspend fun getJaltenoNewsByCategory(parameters: NewsEntryCategoryQuery) : NewsEntryCategoryResult
}
