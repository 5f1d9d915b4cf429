package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import fl.b_2

data class CovidInformation(
    @b_2("confirmed")
    val confirmed: String = "",
    @b_2("recovered")
    val recovered: String = "",
    @b_2("critical")
    val critical: String = "",
    @b_2("deaths")
    val deaths: String = "",
    @b_2("NewSurveillance")
    val newSurveillance: String = "",
    @b_2("surveillance")
    val surveillance: String = "",
    @b_2("NewConfirm")
    val newConfirm: String = "",
    @b_2("source")
    val source: String = "",
    @b_2("time")
    val time: String = "",
    @b_2("date")
    val date: String = ""
) : Parcelable {

    /**
     * The ten strings are written in constructor order and read back by position, so reordering or
     * adding a field means changing both methods.
     */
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
        val confirmedNum = confirmed.toIntOrNull()
        val recoveredNum = recovered.toIntOrNull()
        val deathsNum = deaths.toIntOrNull()
        return if (confirmedNum != null && recoveredNum != null && deathsNum != null) {
            // For example, confirmed "100", recovered "60" and deaths "5" give "35". Blank
            // defaults, decimals or grouped values like "1,000" fail toIntOrNull and give "0". The
            // result is negative if recovered plus deaths exceed confirmed.
            val remaining = confirmedNum - recoveredNum - deathsNum
            remaining.toString()
        } else {
            "0"
        }
    }

    companion object CREATOR : Parcelable.Creator<CovidInformation> {
        override fun createFromParcel(parcel: Parcel): CovidInformation {
            // Arguments map to constructor parameters by position, in the order writeToParcel
            // wrote them.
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
