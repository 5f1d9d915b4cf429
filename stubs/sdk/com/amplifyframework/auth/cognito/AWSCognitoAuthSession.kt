/*
 * Stand-in for the Cognito session and user-pool tokens of com.amplifyframework:aws-auth-cognito (replaced by the
 * stand-in AWSCognitoAuthPlugin beside it): what fetchAuthSession hands back.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val identityId: AuthSessionResult<String>,
    val awsCredentials: AuthSessionResult<Any?>,
    val userSub: AuthSessionResult<String>,
    val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)

class AWSCognitoUserPoolTokens(val accessToken: String, val idToken: String, val refreshToken: String)
