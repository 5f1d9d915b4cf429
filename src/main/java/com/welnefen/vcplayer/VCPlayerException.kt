/*
 * A playback error as listeners receive it: the error type's title, the player's message, its
 * error code and cause.
 */
package com.welnefen.vcplayer

class VCPlayerException(
    val title: String? = null,
    override val message: String? = null,
    val errorCode: Int,
    val exception: Exception,
    val errorType: ErrorType = ErrorType.CUSTOM,
) : Exception(message, exception)
