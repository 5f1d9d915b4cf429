/*
 * Holds the Entry list that Gson reads from the dramaBehindTheScene key.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaBehindTheSceneResult(
    @SerializedName("dramaBehindTheScene") val dramaBehindTheScene: List<Entry>
)
