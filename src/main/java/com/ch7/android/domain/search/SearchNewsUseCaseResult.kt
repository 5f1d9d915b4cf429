/*
 * Wraps news search results as one value that can be parcelled and also serves as an Amplify
 * Model. Writing puts the entry count first and then each entry, and the Creator reads that count
 * back to rebuild the entries in the same order.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchNewsUseCaseResult(
        @SerializedName("news")
        val news : List<Entry>
) : Parcelable, Model {

    override fun getId(): String {
        return ""
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) : Unit {
        dest.writeInt(news.size)
        news.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchNewsUseCaseResult> {
        override fun createFromParcel(parcel: Parcel) =
            SearchNewsUseCaseResult(
                List(parcel.readInt()) {
                    Entry.CREATOR.createFromParcel(parcel)
                },
            )

        override fun newArray(size: Int) = arrayOfNulls<SearchNewsUseCaseResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchNewsUseCaseResult> = Creator()
    }
}
