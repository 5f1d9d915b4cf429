/*
 * Resolves a GetTokenUseCase from the component's Koin scope through a zero-argument function, so
 * the lookup can be deferred until first use.
 */
package com.ch7.android.ui.home

import android.content.ComponentCallbacks
import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class GetTokenUseCaseProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<GetTokenUseCase>(0), () -> GetTokenUseCase {
    /**
     * Each call queries the scope again and passes the optional qualifier and parameter supplier
     * through unchanged.
     */
    override fun invoke(): GetTokenUseCase =
        callbacks.getKoinScope().get(GetTokenUseCase::class, qualifier, parameters)
}
