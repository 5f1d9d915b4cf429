/*
 * Stand-in, under the same name, for the user-pool token provider of the served Amplify API plugin (aws-api
 * 1.35.1), which reads the tokens through the Cognito mobile client: here the API plugin takes the signed-in
 * user's token from the stand-in auth plugin (Amplify.Auth.fetchAuthSession) for the APIs whose
 * authorizationType is AMAZON_COGNITO_USER_POOLS.
 */
package com.amplifyframework.api.aws.sigv4

import com.amplifyframework.api.ApiException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify

class DefaultCognitoUserPoolsAuthProvider : CognitoUserPoolsAuthProvider {

    override fun getLatestAuthToken(): String {
        var token: String? = null
        Amplify.Auth.fetchAuthSession({ token = (it as? AWSCognitoAuthSession)?.userPoolTokens?.value?.accessToken }, { })
        return token ?: throw ApiException.ApiAuthException("No user is signed in", "Sign in before calling this API")
    }

    override fun getUsername(): String? = Amplify.Auth.currentUser?.username
}
