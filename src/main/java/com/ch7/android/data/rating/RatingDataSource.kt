package com.ch7.android.data.rating

import com.ch7.android.domain.rating.SendRatingResult
import com.ch7.android.model.input.CreateUserRatingInput
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Data source for sending a user rating
 */
interface RatingDataSource {

    /**
     * Send a user rating
     */
    fun sendRating(parameters: CreateUserRatingInput): Flow<Result<SendRatingResult>>
}
