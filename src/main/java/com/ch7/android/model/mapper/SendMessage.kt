/*
 * Chat message payload, holding an event id, text, the sending user and a display status,
 * serialized by Gson and typed as an Amplify Model.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.ch7.android.model.enumclass.ChatStatus
import com.google.gson.annotations.SerializedName

data class SendMessage(
    @SerializedName("eventId")
    val eventId: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("user")
    val user: UserSendMessage? = null,
    @SerializedName("status")
    var status: ChatStatus? = ChatStatus.SHOW
) : Model {
    /**
     * Every instance reports the same empty id.
     */
    override fun getId(): String {
        return ""
    }
}
