/*
 * Holds all-category search results as five Entry lists that Gson fills by JSON key and Android
 * passes around as a Parcelable. writeToParcel and Creator.createFromParcel must agree: both
 * handle drama, shows, news, stars and activities in that order, each as a count followed by its
 * entries.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchAllUseCaseResult(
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
    override fun getId(): String = ""

    // Each list is written as its size followed by the entries themselves
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drama.size)
        drama.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(shows.size)
        shows.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(news.size)
        news.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(stars.size)
        stars.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(activities.size)
        activities.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchAllUseCaseResult> {
        /**
         * Reads the lists back in writeToParcel's order; each readInt gives a size, then List
         * builds that many entries from the parcel. Example: two dramas and no shows write 2,
         * entry, entry, 0, so drama gets both entries and shows is empty.
         */
        override fun createFromParcel(parcel: Parcel): SearchAllUseCaseResult {
            val drama = List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
            val shows = List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
            val news = List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
            val stars = List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
            val activities = List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
            return SearchAllUseCaseResult(drama, shows, news, stars, activities)
        }

        override fun newArray(size: Int): Array<SearchAllUseCaseResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchAllUseCaseResult> = Creator()
    }
}
