/*
 * Holds one chat message mapped by Gson from JSON keys: its event id, text, creation time and
 * posting user. Status defaults to SHOW and reportCount to zero, and both are mutable so they can
 * change after parsing. As an Amplify Model, its getId returns the same constant for every
 * instance.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.jaldelin.sdk.auth.data.models.user.User
import com.ch7.android.model.enumclass.ChatStatus
import com.google.gson.annotations.SerializedName

data class Chat(
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("createAt")
    val createAt: String? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("status")
    var status: ChatStatus? = ChatStatus.SHOW,
    @SerializedName("reportCount")
    var reportCount: Int = 0
) : Model {
    override fun getId(): String {
        return ""
    }
}
