package com.welnefen.sdui.core.data.models.sdui.action

import android.os.Parcel
import android.os.Parcelable

/**
 * The Ga4 analytics payload a component or action carries; the components hand it on whole to
 * their seeContent callbacks, and no caller reads a field of it.
 */
class Ga4 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ga4> = object : Parcelable.Creator<Ga4> {
            override fun createFromParcel(parcel: Parcel): Ga4 = Ga4()
            override fun newArray(size: Int): Array<Ga4?> = arrayOfNulls(size)
        }
    }
}
