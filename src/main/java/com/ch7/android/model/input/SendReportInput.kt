/*
 * Gson request body that reports one chat message, identified by its event ID and creation time,
 * with the reporting user.
 */
package com.ch7.android.model.input

import com.google.gson.annotations.SerializedName

data class SendReportInput(
    @SerializedName("eventId")
    val eventId: String = "",
    @SerializedName("chatCreateAt")
    val chatCreateAt: String = "",
    @SerializedName("user")
    val user: UserChatInput? = null
)
