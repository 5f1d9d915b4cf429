/*
 * Holds the Covid object Gson reads from "getCovid", or null if it is absent.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.Covid
import com.google.gson.annotations.SerializedName

data class GetCovidData(
    @SerializedName("getCovid")
    val getCovid: Covid? = null
)
