/*
 * Declares the contract for loading star data: every operation takes a typed parameter object, or
 * nothing for the highlight, and returns a Flow of Result-wrapped values. Implementations decide
 * how each Flow emits.
 */
package com.ch7.android.data.star

import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.domain.star.StarActorsUseCaseResult
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.domain.star.StarActressesUseCaseResult
import com.ch7.android.domain.star.StarAllParameters
import com.ch7.android.domain.star.StarAllResult
import com.ch7.android.domain.star.StarByEntryIdParameters
import com.ch7.android.domain.star.StarByEntryIdResult
import com.ch7.android.domain.star.StarHighlightResult
import com.ch7.android.domain.star.StarMovieByActorParameters
import com.ch7.android.domain.star.StarMovieByActorResult
import com.ch7.android.domain.star.StarNewsByActorParameters
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult
import com.ch7.android.domain.star.StarNewsParameter
import com.ch7.android.domain.star.StarNewsUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Every method returns a cold-style Flow type rather than a value, so callers must collect it to
 * receive anything.
 */
interface StarDataSource {
    fun getStarActors(params: StarActorsParameter): Flow<Result<StarActorsUseCaseResult>>
    fun getStarActresses(params: StarActressesParameter): Flow<Result<StarActressesUseCaseResult>>
    fun getStarAll(params: StarAllParameters): Flow<Result<StarAllResult>>
    fun getStarByEntryId(params: StarByEntryIdParameters): Flow<Result<StarByEntryIdResult>>
    /**
     * The only operation without a parameter object, so whatever it returns cannot vary per call
     * through arguments.
     */
    fun getStarHighlight(): Flow<Result<StarHighlightResult>>
    /**
     * Takes an actor-specific parameter object and returns movie results, separate from the news
     * lookup by actor below.
     */
    fun getStarMovieByActor(params: StarMovieByActorParameters): Flow<Result<StarMovieByActorResult>>
    fun getStarNews(params: StarNewsParameter): Flow<Result<StarNewsUseCaseResult>>
    fun getStarNewsByActor(params: StarNewsByActorParameters): Flow<Result<StarNewsByActorUseCaseResult>>
}
