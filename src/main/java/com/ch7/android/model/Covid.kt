/*
 * Holds a phase, an update date, a link and two CovidInformation blocks, one for case and one for
 * world, mapped from JSON by Gson. Parceling writes the three strings and then hands each block to
 * CovidInformation, and createFromParcel reads them back purely by position.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Covid(
    @SerializedName("phase")
    val phase: String = "",
    @SerializedName("update_date")
    val updateDate: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("case")
    val case: CovidInformation = CovidInformation(),
    @SerializedName("world")
    val world: CovidInformation = CovidInformation()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phase)
        parcel.writeString(updateDate)
        parcel.writeString(url)
        // Case is written before world and createFromParcel reads them in that same order, so
        // swapping either side alone would swap the two blocks.
        case.writeToParcel(parcel, flags)
        world.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Covid> {
        override fun createFromParcel(parcel: Parcel): Covid {
            return Covid(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CovidInformation.CREATOR.createFromParcel(parcel),
                CovidInformation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Covid?> {
            return arrayOfNulls(size)
        }
    }
}
