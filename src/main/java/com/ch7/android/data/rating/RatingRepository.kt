/*
 * Sends a user rating to the backend as a GraphQL mutation through Amplify and reports the outcome
 * as a cold Flow that emits one Result. Missing input fields are filled with defaults before
 * RatingRequest builds the request, and nothing runs until the flow is collected.
 */
package com.ch7.android.data.rating

import android.os.Build
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.ch7.android.domain.rating.SendRatingResult
import com.ch7.android.model.input.AppName
import com.ch7.android.model.input.AppRatingInput
import com.ch7.android.model.input.CreateUserRatingInput
import com.ch7.android.model.input.Platform
import com.ch7.android.result.Result
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Implementation for sending user rating
 */
class RatingRepository : RatingDataSource {

    override fun sendRating(parameters: CreateUserRatingInput): Flow<Result<SendRatingResult>> = flow {
        try {
            // Every nullable field gets a default so the mutation always carries a full input, and
            // a missing userId becomes a fresh random UUID, so separate anonymous ratings are not
            // tied to one user.
            val input = AppRatingInput(
                userId = parameters.userId ?: UUID.randomUUID().toString(),
                appName = parameters.appName ?: AppName.CH7HD,
                appVersion = parameters.appVersion ?: "7.16.0",
                deviceInfo = parameters.deviceInfo ?: Build.MODEL,
                feedback = parameters.feedback ?: "",
                rating = parameters.rating,
                platform = parameters.platform ?: Platform.ANDROID
            )
            val response = Amplify.API.mutate(
                request = RatingRequest.getRatingRequest(input),
                apiName = "ch7hdapi"
            )
            Timber.d("rating response $response")
            emit(
                Result.Success(response.data)
            )
        } catch (exception: ApiException) {
            // Only ApiException becomes Result.Error, and any other exception reaches the
            // collector.
            emit(
                Result.Error(exception)
            )
        }
    }
}
