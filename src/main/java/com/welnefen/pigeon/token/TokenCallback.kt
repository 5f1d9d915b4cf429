/*
 * Declares the single callback through which token operations report a result.
 */
package com.welnefen.pigeon.token

/**
 * Callback interface for token operations
 */
interface TokenCallback {
    fun onComplete(result: Result<Unit>)
}
