/*
 * Holds a phone and a tablet size value, read from JSON through Gson field names and passed
 * between Android components as a Parcelable.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Size(


	@field:SerializedName("phone")
	val phone: Double? = 0.0,

	@field:SerializedName("tablet")
	val tablet: Double? = 0.0
) : Parcelable {

	// Each value is written as a presence flag followed by the double when present
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (phone == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(phone)
		}
		if (tablet == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(tablet)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR exposes the static field Android looks up to rebuild a Size
	 * from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Size> {
		override fun createFromParcel(parcel: Parcel): Size {
			// Reads phone then tablet to match the write order; a zero flag means null, otherwise
			// the double follows it.
			return Size(
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() != 0) parcel.readDouble() else null
			)
		}

		override fun newArray(size: Int): Array<Size?> {
			return arrayOfNulls(size)
		}
	}
}
