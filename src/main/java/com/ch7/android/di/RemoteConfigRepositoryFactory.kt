/*
 * Builds RemoteConfigRepositoryImpl for Koin around the FirebaseRemoteConfig instance resolved
 * from the scope; the parameters are ignored.
 */
package com.ch7.android.di

import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoteConfigRepositoryFactory : (Scope, ParametersHolder) -> RemoteConfigRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): RemoteConfigRepositoryImpl {
        return RemoteConfigRepositoryImpl(scope.get<FirebaseRemoteConfig>())
    }
}
