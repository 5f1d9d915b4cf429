package com.jaldelin.sdk.auth.domain.usecase

import com.jaldelin.sdk.auth.data.AuthRepository
import com.welnefen.sdui.core.data.models.auth.TokenData

/** The signed-in user's tokens, or null when there are none. */
class GetTokenUseCase(private val repository: AuthRepository) {
    suspend fun execute(): TokenData? = repository.getToken()

    suspend operator fun invoke(): TokenData? = execute()
}
