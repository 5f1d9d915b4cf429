/*
 * Holds the categories for the show-column result, mapped by Gson under the key showColumn. The
 * constructor rejects a null list, and equals, hashCode and toString all delegate to that list, so
 * equal lists make equal results.
 */
package app.news.model;

import app.content.Category;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowColumnUseCaseResult {
    @SerializedName("showColumn")
    private final List<Category> showColumn;

    public ShowColumnUseCaseResult(final List<Category> showColumn) {
        Intrinsics.checkNotNullParameter(showColumn, "showColumn");
        this.showColumn = showColumn;
    }

    /**
     * Returns the same list object held here, not a copy, so any change made through it shows in
     * this result.
     */
    public final List<Category> getShowColumn() {
        return this.showColumn;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowColumnUseCaseResult(showColumn=", this.showColumn, ")");
    }

    @Override
    public final int hashCode() {
        return this.showColumn.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowColumnUseCaseResult)) {
            return false;
        }
        final ShowColumnUseCaseResult showColumnUseCaseResult = (ShowColumnUseCaseResult)o;
		return Intrinsics.areEqual(this.showColumn, showColumnUseCaseResult.showColumn);
    }
}
