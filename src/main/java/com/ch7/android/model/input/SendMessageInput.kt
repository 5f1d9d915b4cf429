/*
 * Chat message payload for an event, mapped by Gson; user defaults to null when not given.
 */
package com.ch7.android.model.input

import com.google.gson.annotations.SerializedName

data class SendMessageInput(
    @SerializedName("eventId")
    val eventId: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("user")
    val user: UserChatInput? = null,
)
