/*
 * Carries per-network share counts and a total, parsed from JSON and made Parcelable so it can
 * move between Android components. writeToParcel and createFromParcel work only as a matched pair
 * that shares one field order.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Count(
        @SerializedName("twitter")
        val twitter: Int = 0,
        @SerializedName("facebook")
        val facebook: Int = 0,
        @SerializedName("google")
        val google: Int = 0,
        @SerializedName("total")
        val total: Int = 0)
    : Parcelable {

    /**
     * Writes four ints in constructor order. For example, Count(4, 1, 0, 9) puts 4, 1, 0, 9 on the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(twitter)
        parcel.writeInt(facebook)
        parcel.writeInt(google)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Count> {
        /**
         * Reads the ints back by position only, so reordering either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): Count {
            return Count(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Count?> {
            return arrayOfNulls(size)
        }
    }

}
