/*
 * Fetches the whole app configuration from the remote-config repository; the dispatcher goes to
 * the UseCase base, and the Unit parameter means callers supply no input.
 */
package com.ch7.android.domain.remoteconfig

import com.jaldelin.sdk.auth.base.UseCase
import com.ch7.android.data.remoteconfig.RemoteConfigRepository
import com.ch7.android.model.remoteconfig.AppConfiguration
import kotlinx.coroutines.CoroutineDispatcher

class GetAppConfigurationUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: RemoteConfigRepository
) : UseCase<Unit, AppConfiguration>(dispatcher) {
    override suspend fun execute(parameters: Unit): AppConfiguration {
        return repository.getAppConfiguration()
    }
}
