/*
 * Wraps outcomes in a Kotlin Result before passing them to onComplete, so receivers must unwrap
 * it.
 */
@file:JvmName("TokenCallbackKt")

package com.welnefen.pigeon.token

/**
 * Extension function for success callback
 */
fun TokenCallback.onSuccess(tokenId: String) {
    onComplete(Result.success(Unit))
}

/**
 * Extension function for failure callback
 */
fun TokenCallback.onFailure(error: Throwable) {
    onComplete(Result.failure(error))
}
