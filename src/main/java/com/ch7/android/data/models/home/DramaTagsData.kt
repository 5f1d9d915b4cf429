/*
 * Holds the Tags object Gson reads from "dramaTags", or null if it is absent.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Tags
import com.google.gson.annotations.SerializedName

data class DramaTagsData(
    @SerializedName("dramaTags")
    val dramaTags: Tags? = null
)
