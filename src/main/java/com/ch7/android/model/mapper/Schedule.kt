/*
 * Holds one channel schedule entry, which Gson parses and which is passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order. Every field is non-null, so no presence flags are written.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.ch7.android.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("entry_date")
    val entryDate: Long = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("thumb")
    val thumb: String = "",
    @SerializedName("schedules")
    val highlight: Boolean = false,
    @SerializedName("channel_id")
    val channel_id: String = "",
    @SerializedName("channel_name")
    val channel_name: String = "",
    @SerializedName("run_time")
    val run_time: Long = 0,
    @SerializedName("size")
    val size: Long = 0,
    @SerializedName("status")
    val status: ScheduleStatus = ScheduleStatus.NEXT,

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Strings are asserted non-null because writeToParcel writes the non-null fields.
            // valueOf turns the status name back into its constant and throws if the name matches
            // none.
            return Schedule(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                ScheduleStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeLong(entryDate)
        dest.writeString(description)
        dest.writeString(thumb)
        // The Boolean is stored as an Int: true becomes 1 and false becomes 0, and reading treats
        // any non-zero value as true.
        dest.writeInt(if (highlight) 1 else 0)
        dest.writeString(channel_id)
        dest.writeString(channel_name)
        dest.writeLong(run_time)
        dest.writeLong(size)
        // The enum is written by name, so renaming a ScheduleStatus constant changes what
        // createFromParcel accepts.
        dest.writeString(status.name)
    }

    /**
     * Formats entryDate through DateUtils with a month/day/four-digit-year pattern.
     */
    fun getDateForGA4(): String {
        return DateUtils.getDateFormat(entryDate, "MM/dd/yyyy")
    }

}
