/*
 * Gson request body that updates a chat message's text, creation time and visibility; status falls
 * back to HIDE unless given.
 */
package com.ch7.android.model.input

import com.ch7.android.model.enumclass.ChatStatus
import com.google.gson.annotations.SerializedName

data class UpdateChatInput(
    @SerializedName("eventId")
    val eventId: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("createAt")
    val createAt: String? = "",
    @SerializedName("status")
    val status: ChatStatus = ChatStatus.HIDE
)
