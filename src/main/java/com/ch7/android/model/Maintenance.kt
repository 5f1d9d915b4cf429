/*
 * Maintenance response model: an API status flag defaulting to false, plus a nullable entry id,
 * player response, ad unit list and schedule list.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName
import app.content.Ad
import com.ch7.android.model.mapper.Schedule

data class Maintenance(

    @SerializedName("statusMaApi") val statusMaApi: Boolean = false,

    @SerializedName("entryId")
    val entryId: Int?,

    @SerializedName("vcPlayer")
    val vcPlayer: MAVCPlayer?,

    @SerializedName("adUnits")
    val adUnits: List<Ad>?,

    @SerializedName("schedule")
    val schedule: List<Schedule>?,

    )
