/*
 * Declares the drama content operations the data layer offers, each returned as a Kotlin Flow of
 * Result so callers collect the value asynchronously instead of blocking. The three calls without
 * arguments fetch fixed lists, and the rest take a domain parameter object that narrows or pages
 * the query. Each method's result type matches the response type of the like-named request builder
 * in DramaRequest.
 */
package com.ch7.android.data.drama

import com.ch7.android.domain.drama.ContentDramaByIdParameters
import com.ch7.android.domain.drama.ContentDramaByIdResult
import com.ch7.android.domain.drama.DramaBehindTheSceneParameters
import com.ch7.android.domain.drama.DramaBehindTheSceneResult
import com.ch7.android.domain.drama.DramaCastParameters
import com.ch7.android.domain.drama.DramaCastResult
import com.ch7.android.domain.drama.DramaEpisodeParameters
import com.ch7.android.domain.drama.DramaEpisodeUseCaseResult
import com.ch7.android.domain.drama.DramaOldParameters
import com.ch7.android.domain.drama.DramaOldUseCaseResult
import com.ch7.android.domain.drama.DramaOnAirUseCaseResult
import com.ch7.android.domain.drama.DramaRerunUseCaseResult
import com.ch7.android.domain.drama.DramaTagsUseCaseResult
import com.ch7.android.domain.drama.DramaTeaserParameters
import com.ch7.android.domain.drama.DramaTeaserUseCaseResult
import app.drama.DramaTrailerParameters
import com.ch7.android.domain.drama.DramaTrailerUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

interface DramaDataSource {
    /**
     * Takes no arguments, so the caller cannot choose filtering or paging for this list.
     */
    fun getDramaOnAir(): Flow<Result<DramaOnAirUseCaseResult>>

    /**
     * Also takes no arguments; the matching builder in DramaRequest always asks for the same first
     * page.
     */
    fun getDramaRerun(): Flow<Result<DramaRerunUseCaseResult>>

    fun getDramaTags() : Flow<Result<DramaTagsUseCaseResult>>

    fun getDramaCast(parameters: DramaCastParameters): Flow<Result<DramaCastResult>>

    /**
     * The result is filled from one query that fetches the drama entry and also its trailers by
     * title, so it holds both.
     */
    fun getContentDramaById(parameters: ContentDramaByIdParameters): Flow<Result<ContentDramaByIdResult>>

    fun getDramaTrailer(parameters: DramaTrailerParameters): Flow<Result<DramaTrailerUseCaseResult>>

    fun getDramaEpisode(parameters: DramaEpisodeParameters): Flow<Result<DramaEpisodeUseCaseResult>>

    /**
     * Unlike getDramaRerun, this takes its paging values from the caller through the parameter
     * object.
     */
    fun getDramaOld(parameters: DramaOldParameters) : Flow<Result<DramaOldUseCaseResult>>

    fun getDramaBehindTheScene(parameters: DramaBehindTheSceneParameters): Flow<Result<DramaBehindTheSceneResult>>

    fun getDramaTeaser(parameters: DramaTeaserParameters) : Flow<Result<DramaTeaserUseCaseResult>>
}
