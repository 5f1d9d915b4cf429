/*
 * The user whose profile GetUserProfileUseCase loads.
 */
package com.ch7.android.domain.member

data class GetProfileParameter(
    val userId: String
)
