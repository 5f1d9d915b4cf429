/*
 * Carries one user rating together with its app, device, network and screen context. Gson maps it
 * by the serialized names, it travels between Android components as a Parcelable, and it is typed
 * as an Amplify Model. The defaults let it be built with no arguments.
 */
package com.ch7.android.domain.rating

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.input.AppName
import com.ch7.android.model.input.Platform
import com.google.gson.annotations.SerializedName

data class SendRatingResult(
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
    val platform: Platform = Platform.ANDROID
) : Parcelable, Model {

    /**
     * Always returns an empty string, so every instance reports the same id.
     */
    override fun getId(): String = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The enums come back from
     * their names through valueOf, which throws if a constant has been renamed.
     */
    constructor(parcel: Parcel) : this(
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
        Platform.valueOf(parcel.readString()!!)
    )

    /**
     * Keep this order matched to the Parcel constructor. Every String field is non-null, so the
     * reader's !! calls hold.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(appName.name)
        dest.writeString(appVersion)
        dest.writeString(condition)
        dest.writeString(deviceInfo)
        dest.writeString(feedback)
        dest.writeString(internetProvider)
        dest.writeString(region)
        dest.writeString(screen)
        dest.writeDouble(rating)
        dest.writeString(platform.name)
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR so Android can find it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<SendRatingResult> {
        override fun createFromParcel(parcel: Parcel): SendRatingResult = SendRatingResult(parcel)
        override fun newArray(size: Int): Array<SendRatingResult?> = arrayOfNulls(size)
    }

}
