/*
 * Describes one layout entry that Gson parses from JSON, with each property bound to the key named
 * in its SerializedName annotation. Device-dependent values (category size, component, size, type,
 * sdui) are nested objects carrying separate phone and tablet variants.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class Layout(
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("adUnit")
    val adUnit: String? = null,
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("categorySize")
    val categorySize: CategorySize? = null,
    @SerializedName("component")
    val component: Component? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("dataType")
    val dataType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("isMore")
    val isMore: Boolean? = null,
    @SerializedName("layoutType")
    val layoutType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("size")
    val size: Size? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: Type? = null,
    @SerializedName("sdui")
    val sdui: SduiData? = null
)
