/*
 * Describes one content entry decoded from JSON by Gson, each property keyed by its serialized
 * name; only entryId is required in constructor calls, every other value defaults to null.
 */
package com.ch7.android.model.base

import com.google.gson.annotations.SerializedName

data class ContentsItem(

	@field:SerializedName("entryId")
	val entryId: String,

	@field:SerializedName("channelName")
	val channelName: String? = null,

	@SerializedName("type")
	var type: String? = null,

	@field:SerializedName("thumb")
	val thumb: String? = null,

	@field:SerializedName("thumbVertical")
	val thumbVertical: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("thumbHorizontal")
	val thumbHorizontal: String? = null,

	@field:SerializedName("site")
	val site: String? = null,

	@field:SerializedName("contentUrl")
	val contentUrl: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("channelId")
	val channelId: Int? = null,

	@field:SerializedName("views")
	val views: Int? = null,

	@field:SerializedName("entryDate")
	val entryDate: Int? = null,

	@field:SerializedName("jaltenoCateLink")
	val jaltenoCateLink: String? = null,

	@field:SerializedName("categoryName")
	val categoryName: String? = null
)
