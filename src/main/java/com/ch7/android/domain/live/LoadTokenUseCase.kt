/*
 * Fetches a token for a given grant type by forwarding the parameters directly to the live
 * repository.
 */
package com.ch7.android.domain.live

import com.ch7.android.data.live.LiveRepository
import com.ch7.android.domain.FlowUseCase
import api.AccessToken as Token

class LoadTokenUseCase(private val repository: LiveRepository) :
    FlowUseCase<TokenParameters, Token>() {
    override suspend fun execute(parameters: TokenParameters) = repository.getToken(parameters)
}
