/*
 * Result of one column query: a category id plus its entries, mapped by Gson under categoryId and
 * showByColumn. The list is fixed after construction, but the category id can be replaced through
 * its setter, and both take part in equals and hashCode.
 */
package app.news.model;

import app.content.Entry;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowByColumnUseCaseResult {
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("showByColumn")
    private final List<Entry> showByColumn;

    public ShowByColumnUseCaseResult(final String categoryId, final List<Entry> showByColumn) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(showByColumn, "showByColumn");
        this.categoryId = categoryId;
        this.showByColumn = showByColumn;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final List<Entry> getShowByColumn() {
        return this.showByColumn;
    }

    /**
     * Rejects null. Replacing the id changes hashCode and equals, so do not call this while the
     * object sits in a hash-based set or map.
     */
    public final void setCategoryId(final String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "<set-?>");
        this.categoryId = categoryId;
    }

    @Override
    public final String toString() {
        // With category news and an empty ArrayList this yields
        // ShowByColumnUseCaseResult(categoryId=news, showByColumn=[]).
        return "ShowByColumnUseCaseResult(categoryId=" + this.categoryId + ", showByColumn=" + this.showByColumn + ")";
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode() * 31 + this.showByColumn.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowByColumnUseCaseResult)) {
            return false;
        }
        final ShowByColumnUseCaseResult showByColumnUseCaseResult = (ShowByColumnUseCaseResult)o;
        return Intrinsics.areEqual(this.categoryId, showByColumnUseCaseResult.categoryId) && Intrinsics.areEqual(this.showByColumn, showByColumnUseCaseResult.showByColumn);
    }
}
