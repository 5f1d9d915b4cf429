/*
 * Holds one page of chat messages plus the nextToken for the following page; both start empty and
 * stay mutable.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChatItem(
    @SerializedName("items")
    var items: ArrayList<Chat> = arrayListOf(),
    @SerializedName("nextToken")
    var nextToken: String = ""
) : Model {

    override fun getId(): String {
        return ""
    }
}
