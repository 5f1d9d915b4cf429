/*
 * Parcels the Ga4 payload by hand: sixteen nullable strings are written one after another and read
 * back by position, while Moshi maps each field from the JSON key of the same name. Every field
 * defaults to null, so a payload with missing keys still parses. As a plain class rather than a
 * data class, two payloads with equal fields compare unequal, because equals and hashCode stay
 * identity-based, which also holds wherever a payload is used as a remember key.
 */
package com.welnefen.sdui.core.data.models.sdui.action

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The Ga4 analytics payload a component or action carries; the components hand it on whole to
 * their seeContent callbacks, and the SDUI click handlers read its fields into a GA4 event.
 */
class Ga4(
    @Json(name = "event")
    val event: String? = null,
    @Json(name = "contentName")
    val contentName: String? = null,
    @Json(name = "contentId")
    val contentId: String? = null,
    @Json(name = "contentCat1")
    val contentCat1: String? = null,
    @Json(name = "contentCat2")
    val contentCat2: String? = null,
    @Json(name = "contentCat3")
    val contentCat3: String? = null,
    @Json(name = "contentCatId")
    val contentCatId: String? = null,
    @Json(name = "contentCatName")
    val contentCatName: String? = null,
    @Json(name = "contentDate")
    val contentDate: String? = null,
    @Json(name = "outboundStatus")
    val outboundStatus: String? = null,
    @Json(name = "outboundDestination")
    val outboundDestination: String? = null,
    @Json(name = "outboundOrigin")
    val outboundOrigin: String? = null,
    @Json(name = "sectionName")
    val sectionName: String? = null,
    @Json(name = "cardType")
    val cardType: String? = null,
    @Json(name = "cardName")
    val cardName: String? = null,
    @Json(name = "buttonName")
    val buttonName: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The field order here is the wire format: createFromParcel passes its reads to the
     * constructor by position, so this sequence must match the constructor's parameter order
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null string is written as null and is read back as null.
        parcel.writeString(event)
        parcel.writeString(contentName)
        parcel.writeString(contentId)
        parcel.writeString(contentCat1)
        parcel.writeString(contentCat2)
        parcel.writeString(contentCat3)
        parcel.writeString(contentCatId)
        parcel.writeString(contentCatName)
        parcel.writeString(contentDate)
        parcel.writeString(outboundStatus)
        parcel.writeString(outboundDestination)
        parcel.writeString(outboundOrigin)
        parcel.writeString(sectionName)
        parcel.writeString(cardType)
        parcel.writeString(cardName)
        parcel.writeString(buttonName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ga4> = object : Parcelable.Creator<Ga4> {
            // Arguments are positional, so the first read fills event and the sixteenth fills
            // buttonName; a new field needs one write and one read at the same place in both
            // lists.
            override fun createFromParcel(parcel: Parcel): Ga4 = Ga4(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Gives a typed array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<Ga4?> = arrayOfNulls(size)
        }
    }
}
