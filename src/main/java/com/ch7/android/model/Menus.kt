/*
 * Holds the main and other menu groups, read by Gson and passed between components as a
 * Parcelable.
 */
package com.ch7.android.model

import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Menus(
    @SerializedName("main")
    val main: List<MenuGroup>? = listOf(),
    @SerializedName("other")
    var other: List<MenuGroup>? = arrayListOf(),
) : Parcelable, Model {
    /**
     * Every instance returns the same empty id, so id cannot tell two menus apart.
     */
    override fun getId(): String = ""
}
