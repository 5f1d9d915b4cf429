/*
 * Holds the ElectionEvent Gson reads from "electionEvent", nullable and reassignable after
 * parsing.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.ElectionEvent
import com.google.gson.annotations.SerializedName

data class ElectionEventData(
    @SerializedName("electionEvent")
    var electionEvent: ElectionEvent? = null
)
