/*
 * Stand-in for the Amplify Kotlin facade (com.amplifyframework:core-kotlin, not served): the API, Auth and
 * Storage calls the app makes, handed on to the served Amplify v1 core categories, with their callbacks turned
 * into suspend calls (and a Flow for subscriptions).
 */
package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.result.StorageUploadFileResult
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import com.amplifyframework.core.Amplify as Core

class Amplify {
    companion object {
        val API = ApiFacade()
        val Auth = AuthFacade()
        val Storage = StorageFacade()
    }

    /** GraphQL calls on the v1 API category; apiName picks the endpoint of amplifyconfiguration.json. */
    class ApiFacade {
        suspend fun <R> query(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
            await<GraphQLResponse<R>, ApiException> { ok, fail ->
                if (apiName == null) Core.API.query(request, ok, fail) else Core.API.query(apiName, request, ok, fail)
            }

        suspend fun <R> mutate(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
            await<GraphQLResponse<R>, ApiException> { ok, fail ->
                if (apiName == null) Core.API.mutate(request, ok, fail) else Core.API.mutate(apiName, request, ok, fail)
            }

        /** Each pushed message is one item; a failure ends the flow with the ApiException. */
        fun <T> subscribe(request: GraphQLRequest<T>, apiName: String? = null): Flow<GraphQLResponse<T>> = callbackFlow {
            val next = Consumer<GraphQLResponse<T>> { trySend(it) }
            val error = Consumer<ApiException> { close(it) }
            val done = Action { close() }
            // The start callback is dropped, so the flow does not wait for the connection. The
            // Kotlin facade's subscribe instead suspends until the subscription is established.
            val operation = if (apiName == null) Core.API.subscribe(request, Consumer { }, next, error, done)
            else Core.API.subscribe(apiName, request, Consumer { }, next, error, done)
            awaitClose { operation?.cancel() }
        }
    }

    /** Auth calls on the v1 Auth category (the Cognito plugin added in MainApplication). */
    class AuthFacade {
        fun getCurrentUser(): AuthUser? = Core.Auth.currentUser

        suspend fun signUp(username: String, password: String, options: AuthSignUpOptions = AuthSignUpOptions.builder().build()): AuthSignUpResult =
            await<AuthSignUpResult, AuthException> { ok, fail -> Core.Auth.signUp(username, password, options, ok, fail) }

        suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult =
            await<AuthSignUpResult, AuthException> { ok, fail -> Core.Auth.confirmSignUp(username, confirmationCode, ok, fail) }

        suspend fun resendSignUpCode(username: String): AuthSignUpResult =
            await<AuthSignUpResult, AuthException> { ok, fail -> Core.Auth.resendSignUpCode(username, ok, fail) }

        suspend fun signIn(username: String?, password: String?, options: AuthSignInOptions = AuthSignInOptions.defaults()): AuthSignInResult =
            await<AuthSignInResult, AuthException> { ok, fail -> Core.Auth.signIn(username, password, options, ok, fail) }

        suspend fun confirmSignIn(challengeResponse: String): AuthSignInResult =
            await<AuthSignInResult, AuthException> { ok, fail -> Core.Auth.confirmSignIn(challengeResponse, ok, fail) }

        suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult =
            await<AuthSignInResult, AuthException> { ok, fail -> Core.Auth.signInWithSocialWebUI(provider, callingActivity, ok, fail) }

        suspend fun fetchAuthSession(): AuthSession =
            await<AuthSession, AuthException> { ok, fail -> Core.Auth.fetchAuthSession(ok, fail) }

        suspend fun fetchUserAttributes(): List<AuthUserAttribute> =
            await<List<AuthUserAttribute>, AuthException> { ok, fail -> Core.Auth.fetchUserAttributes(ok, fail) }

        suspend fun resetPassword(username: String): AuthResetPasswordResult =
            await<AuthResetPasswordResult, AuthException> { ok, fail -> Core.Auth.resetPassword(username, ok, fail) }

        suspend fun confirmResetPassword(newPassword: String, confirmationCode: String) =
            await<Unit, AuthException> { ok, fail -> Core.Auth.confirmResetPassword(newPassword, confirmationCode, { ok.accept(Unit) }, fail) }

        suspend fun updatePassword(oldPassword: String, newPassword: String) =
            await<Unit, AuthException> { ok, fail -> Core.Auth.updatePassword(oldPassword, newPassword, { ok.accept(Unit) }, fail) }

        suspend fun signOut() =
            await<Unit, AuthException> { ok, fail -> Core.Auth.signOut({ ok.accept(Unit) }, fail) }
    }

    /** Storage calls on the v1 Storage category (the S3 plugin added in MainApplication). */
    class StorageFacade {
        fun uploadFile(key: String, local: File, options: StorageUploadFileOptions = StorageUploadFileOptions.defaultInstance()): InProgressUpload {
            val upload = InProgressUpload()
            Core.Storage.uploadFile(key, local, options, { upload.done.complete(it) }, { upload.done.completeExceptionally(it) })
            return upload
        }
    }

    /** An upload under way; result() waits for it and throws its StorageException on failure. */
    class InProgressUpload {
        /**
         * Only the final result is offered: unlike the Kotlin facade's upload, there is no
         * progress flow and no pause, resume or cancel.
         */
        internal val done = CompletableDeferred<StorageUploadFileResult>()

        @Throws(StorageException::class)
        suspend fun result(): StorageUploadFileResult = done.await()
    }
}

private suspend fun <T, E : Throwable> await(call: (Consumer<T>, Consumer<E>) -> Unit): T =
    suspendCancellableCoroutine { continuation ->
        call(Consumer { if (continuation.isActive) continuation.resume(it) },
            Consumer { if (continuation.isActive) continuation.resumeWithException(it) })
    }
