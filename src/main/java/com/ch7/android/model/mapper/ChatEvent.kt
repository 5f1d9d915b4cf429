/*
 * Describes a chat event parsed from JSON. It holds an id, a name, a status that defaults to
 * DISABLE, an optional announce, and a replaceable ChatItem page of chats.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.ch7.android.model.enumclass.EventStatus
import com.google.gson.annotations.SerializedName

data class ChatEvent(
    @SerializedName("eventId")
    val eventId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("status")
    val status: EventStatus = EventStatus.DISABLE,
    @SerializedName("announce")
    val announce: Announce? = null,
    @SerializedName("chats")
     var chats: ChatItem? = null
) : Model {

    /**
     * Returns the same constant for every event, so eventId is not used as the model id.
     */
    override fun getId(): String {
        return ""
    }
}
