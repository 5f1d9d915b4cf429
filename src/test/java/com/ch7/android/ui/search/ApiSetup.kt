package com.ch7.android.ui.search

import android.content.Context
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.api.aws.ApiAuthProviders
import com.amplifyframework.api.aws.sigv4.CognitoUserPoolsAuthProvider
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import stubs.backend.Backend

/** The API plugin from the app's settings file, configured once for the tests that reach the GraphQL stand-in, until MainApplication configures it. */
object ApiSetup {
    fun start(context: Context) {
        Backend.start()
        if (Amplify.API.plugins.isEmpty()) {
            val userPool = object : CognitoUserPoolsAuthProvider {
                override fun getLatestAuthToken() = "user-pool-token"
                override fun getUsername() = "viewer1"
            }
            // On the API category alone, so that a test configuring Amplify for another category before this one does not stop it.
            Amplify.API.addPlugin(AWSApiPlugin.builder()
                .apiAuthProviders(ApiAuthProviders.Builder().cognitoUserPoolsAuthProvider(userPool).build()).build())
            Amplify.API.configure(AmplifyConfiguration.fromConfigFile(context).forCategoryType(CategoryType.API), context)
        }
    }
}
