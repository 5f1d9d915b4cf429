package com.ch7.android.model

import json.JsonName
import app.content.Ad
import app.content.Schedule

/**
 * Only statusMaApi has a default; the nullable fields must be passed explicitly.
 */
data class Maintenance(

    @JsonName("statusMaApi") val statusMaApi: Boolean = false,

    @JsonName("entryId")
    val entryId: Int?,

    @JsonName("vcPlayer")
    val vcPlayer: MAVCPlayer?,

    @JsonName("adUnits")
    val adUnits: List<Ad>?,

    @JsonName("schedule")
    val schedule: List<Schedule>?,

    )
