/*
 * A Gson-mapped, Parcelable menu group with an id, an optional title and its menus. The defaults
 * apply to the no-argument constructor.
 */
package com.ch7.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuGroup(
    @SerializedName("groupId")
    val groupId: String = "",
    @SerializedName("groupTitle")
    val groupTitle: String? = "",
    @SerializedName("items")
    var items: MutableList<Menu>? = arrayListOf(),
) : Parcelable
