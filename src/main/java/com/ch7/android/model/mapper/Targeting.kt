/*
 * Holds six text values (age, gender, year, entry, program and live program) that are read by Gson
 * and passed through a Parcel as strings in one fixed order. The Parcel constructor must read them
 * in the same order that writeToParcel writes them.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Targeting(
    @SerializedName("age")
    val age: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("year")
    val year: String = "",
    @SerializedName("entry")
    val entry: String = "",
    @SerializedName("program")
    val program: String = "",
    @SerializedName("live_program")
    val live_program: String = "",
) : Parcelable {
    /**
     * Each read asserts non-null with !!, so a null string at any position throws
     * NullPointerException instead of falling back to the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(gender)
        parcel.writeString(year)
        parcel.writeString(entry)
        parcel.writeString(program)
        parcel.writeString(live_program)
    }

    companion object CREATOR : Parcelable.Creator<Targeting> {
        override fun createFromParcel(parcel: Parcel): Targeting {
            return Targeting(parcel)
        }

        override fun newArray(size: Int): Array<Targeting?> {
            return arrayOfNulls(size)
        }
    }
}
