/*
 * Holds the entries for the reruns result, mapped by Gson under the key showsRerun. The
 * constructor rejects a null list, and equals, hashCode and toString delegate to that list, so
 * results with equal lists are equal.
 */
package app.news.model;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowsRerunUseCaseResult {
    @SerializedName("showsRerun")
    private final List<Entry> showsRerun;

    public ShowsRerunUseCaseResult(final List<Entry> showsRerun) {
        Intrinsics.checkNotNullParameter(showsRerun, "showsRerun");
        this.showsRerun = showsRerun;
    }

    /**
     * Returns the same list object held here, not a copy, so any change made through it shows in
     * this result.
     */
    public final List<Entry> getShowsRerun() {
        return this.showsRerun;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowsRerunUseCaseResult(showsRerun=", this.showsRerun, ")");
    }

    @Override
    public final int hashCode() {
        return this.showsRerun.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowsRerunUseCaseResult)) {
            return false;
        }
        final ShowsRerunUseCaseResult showsRerunUseCaseResult = (ShowsRerunUseCaseResult)o;
        return Intrinsics.areEqual(this.showsRerun, showsRerunUseCaseResult.showsRerun);
    }
}
