/*
 * Holds one user rating with its app, device, network and screen context. Gson annotations map its
 * fields to JSON keys, and it is a Parcelable so it can be sent between Android components.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator, exposed as the
 * static CREATOR field, reads them back in that same order, so both lists must change together.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import app.support.model.AppName
import app.support.model.Platform2
import com.google.gson.annotations.SerializedName

data class UserRating(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("appName")
    val appName: AppName = AppName.CH7HD,
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("condition")
    val condition: String = "",
    @SerializedName("deviceInfo")
    val deviceInfo: String = "",
    @SerializedName("feedback")
    val feedback: String = "",
    @SerializedName("internetProvider")
    val internetProvider: String = "",
    @SerializedName("region")
    val region: String = "",
    @SerializedName("screen")
    val screen: String = "",
    @SerializedName("rating")
    val rating: Double = 0.0,
    @SerializedName("platform")
    val platform: Platform2 = Platform2.ANDROID
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(userId)
            // Enums travel as their constant name, and valueOf on the reading side throws if the
            // name has no matching constant.
            writeString(appName.name)
            writeString(appVersion)
            writeString(condition)
            writeString(deviceInfo)
            writeString(feedback)
            writeString(internetProvider)
            writeString(region)
            writeString(screen)
            writeDouble(rating)
            writeString(platform.name)
        }
    }

    class Creator : Parcelable.Creator<UserRating> {
        override fun createFromParcel(parcel: Parcel): UserRating {
            // Reads fields in exactly the order they were written; the !! cannot fire for parcels
            // written above, because every string field is non-null.
            return UserRating(
                parcel.readString()!!,
                parcel.readString()!!,
                AppName.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                Platform2.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UserRating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserRating> = Creator()
    }
}
