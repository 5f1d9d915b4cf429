/*
 * An Amplify Model carrying a sender's id and name, where getId always returns an empty string
 * rather than userId.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.google.gson.annotations.SerializedName

data class UserSendMessage(@SerializedName("userId") val userId: String="", @SerializedName("name") val name: String="") :Model{
    override fun getId(): String {
        return ""
    }
}
