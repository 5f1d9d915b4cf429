/*
 * Groups search results into drama, shows, news, stars and activities lists of Entry and makes the
 * whole set Parcelable. writeToParcel emits each list as a count followed by its entries in a
 * fixed order. Creator rebuilds the lists by reading the counts and entries back in that same
 * order. Adding, removing or reordering a list must change both sides together, or every later
 * list will read the wrong data.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchModel(
    @SerializedName("drama")
    var drama: List<Entry> = listOf(),
    @SerializedName("shows")
    var shows: List<Entry> = listOf(),
    @SerializedName("news")
    var news: List<Entry> = listOf(),
    @SerializedName("stars")
    var stars: List<Entry> = listOf(),
    @SerializedName("activities")
    var activities: List<Entry> = listOf()
) : Parcelable, Model {

    /**
     * Every instance reports the same empty id.
     */
    override fun getId(): String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list is written as a single 0. For two dramas and no shows, the parcel holds 2, the
     * two entries, then 0, then the news count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drama.size)
        for (dramaItem in drama) {
            dramaItem.writeToParcel(parcel, flags)
        }

        parcel.writeInt(shows.size)
        for (showItem in shows) {
            showItem.writeToParcel(parcel, flags)
        }

        parcel.writeInt(news.size)
        for (newsItem in news) {
            newsItem.writeToParcel(parcel, flags)
        }

        parcel.writeInt(stars.size)
        for (starItem in stars) {
            starItem.writeToParcel(parcel, flags)
        }

        parcel.writeInt(activities.size)
        for (activityItem in activities) {
            activityItem.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchModel> {
        // Lists are read in the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): SearchModel = SearchModel(
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchModel> = Creator()
    }
}
