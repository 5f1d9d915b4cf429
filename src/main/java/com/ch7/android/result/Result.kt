package com.ch7.android.result

/**
 * Outcome of a repository call, emitted by the data flows and branched on by the screens:
 * Success with its data, Error with its exception, SignIn with the signed-in state, and the
 * shared Loading and Empty instances.
 */
sealed class Result<out R> {

    data class Success<out T>(@JvmField val data: T) : Result<T>()
    data class Error(@JvmField val exception: Exception) : Result<Nothing>()
    data class SignIn(@JvmField val signin: Boolean) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is SignIn -> "SignIn[$signin]"
            Empty -> "Empty"
            Loading -> "Loading"
        }
    }
}
