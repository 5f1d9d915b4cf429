/*
 * Gson-mapped announcement made of a message and a status, defaulting to an empty message and
 * DISABLE.
 */
package com.ch7.android.model.mapper

import com.amplifyframework.core.model.Model
import com.ch7.android.model.enumclass.AnnounceStatus
import com.google.gson.annotations.SerializedName

data class Announce(
    @SerializedName("message") val message: String = "",
    @SerializedName("status") val status: AnnounceStatus = AnnounceStatus.DISABLE
) : Model {
    /**
     * Every instance reports the same empty id.
     */
    override fun getId(): String {
        return ""
    }

}
