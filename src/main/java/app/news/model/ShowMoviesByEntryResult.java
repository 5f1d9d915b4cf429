/*
 * Holds the entries for a movies-by-entry result, mapped by Gson under the key moviesByEntry. The
 * constructor rejects a null list, and equals, hashCode and toString delegate to that list, so
 * results with equal lists are equal.
 */
package app.news.model;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowMoviesByEntryResult {
    @SerializedName("moviesByEntry")
    private final List<Entry> moviesByEntry;

    public ShowMoviesByEntryResult(final List<Entry> moviesByEntry) {
        Intrinsics.checkNotNullParameter(moviesByEntry, "moviesByEntry");
        this.moviesByEntry = moviesByEntry;
    }

    /**
     * Returns the same list object held here, not a copy, so any change made through it shows in
     * this result.
     */
    public final List<Entry> getMoviesByEntry() {
        return this.moviesByEntry;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowMoviesByEntryResult(moviesByEntry=", this.moviesByEntry, ")");
    }

    @Override
    public final int hashCode() {
        return this.moviesByEntry.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoviesByEntryResult)) {
            return false;
        }
        final ShowMoviesByEntryResult showMoviesByEntryResult = (ShowMoviesByEntryResult)o;
		return Intrinsics.areEqual(this.moviesByEntry, showMoviesByEntryResult.moviesByEntry);
    }
}
