/*
 * Exposes GetTokenUseCase as a suspending function that returns TokenData to callers expecting a
 * token supplier.
 */
package com.ch7.android.ui.home

import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import com.welnefen.sdui.core.data.models.auth.TokenData

internal class OnSduiClickTokenExecute(
    private val useCase: GetTokenUseCase
) : suspend () -> TokenData? {
    override suspend fun invoke(): TokenData? = useCase.execute()
}
