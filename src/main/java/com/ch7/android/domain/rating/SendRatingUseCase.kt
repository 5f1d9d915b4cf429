/*
 * Sends a user rating: the CreateUserRatingInput goes unchanged to RatingRepository.sendRating,
 * and the returned Flow of Result carrying a SendRatingResult is passed back as is.
 */
package com.ch7.android.domain.rating

import com.ch7.android.data.rating.RatingRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.model.input.CreateUserRatingInput
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class SendRatingUseCase(
    private val repository: RatingRepository
) : FlowUseCase<CreateUserRatingInput, SendRatingResult>() {

    override suspend fun execute(parameters: CreateUserRatingInput): Flow<Result<SendRatingResult>> =
        repository.sendRating(parameters)
}
