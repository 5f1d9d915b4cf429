/*
 * Carries one set of outbreak figures plus their source and time, all kept as strings exactly as
 * the JSON gives them. The ten fields go into the Parcel in declaration order, and
 * createFromParcel passes the reads to the constructor by position, so adding or reordering a
 * field must change both methods together. recovering derives an active-case count from three of
 * the fields on each access and stores nothing.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CovidInformation(
    @SerializedName("confirmed")
    val confirmed: String = "",
    @SerializedName("recovered")
    val recovered: String = "",
    @SerializedName("critical")
    val critical: String = "",
    @SerializedName("deaths")
    val deaths: String = "",
    @SerializedName("NewSurveillance")
    val newSurveillance: String = "",
    @SerializedName("surveillance")
    val surveillance: String = "",
    @SerializedName("NewConfirm")
    val newConfirm: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("date")
    val date: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmed)
        parcel.writeString(recovered)
        parcel.writeString(critical)
        parcel.writeString(deaths)
        parcel.writeString(newSurveillance)
        parcel.writeString(surveillance)
        parcel.writeString(newConfirm)
        parcel.writeString(source)
        parcel.writeString(time)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Cases still active: confirmed minus recovered minus deaths, "0" if any value is not a number
    val recovering : String get() {
        // Parsing is strict: a value such as "1,000" or "" gives null, and the getter then returns
        // "0". With confirmed "100", recovered "60" and deaths "5" the result is "35".
        val confirmedNum = confirmed.toIntOrNull()
        val recoveredNum = recovered.toIntOrNull()
        val deathsNum = deaths.toIntOrNull()
        return if (confirmedNum != null && recoveredNum != null && deathsNum != null) {
            // Nothing clamps the difference, so recovered "90" and deaths "20" against confirmed
            // "100" yields "-10".
            val remaining = confirmedNum - recoveredNum - deathsNum
            remaining.toString()
        } else {
            "0"
        }
    }

    companion object CREATOR : Parcelable.Creator<CovidInformation> {
        override fun createFromParcel(parcel: Parcel): CovidInformation {
            return CovidInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CovidInformation?> {
            return arrayOfNulls(size)
        }
    }
}
