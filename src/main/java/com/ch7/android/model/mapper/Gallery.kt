/*
 * Describes one gallery with an id, thumb, title, an update int and a list of Image items, which
 * Gson fills from matching JSON keys. It is Parcelable so that DramaGallery can write it into its
 * own parcel.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Gallery(
	@SerializedName("id")
	val id: String = "",
	@SerializedName("thumb")
	val thumb: String = "",
	@SerializedName("title")
	val title: String = "",
	@SerializedName("update")
	val update: Int = 0,
	@SerializedName("images")
	val images: List<Image> = emptyList()
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(thumb)
		parcel.writeString(title)
		parcel.writeInt(update)
		// The count goes in before the images so createFromParcel can call List(count) and read
		// exactly that many Image records. An empty list writes 0 and reads back empty.
		parcel.writeInt(images.size)
		images.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Gallery> {
		override fun createFromParcel(parcel: Parcel): Gallery {
			return Gallery(
				id = parcel.readString()!!,
				thumb = parcel.readString()!!,
				title = parcel.readString()!!,
				update = parcel.readInt(),
				images = List(parcel.readInt()) {
					Image.createFromParcel(parcel = parcel)
				}
			)
		}

		override fun newArray(size: Int): Array<Gallery?> {
			return arrayOfNulls(size)
		}
	}
}
