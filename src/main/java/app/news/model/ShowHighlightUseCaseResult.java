/*
 * Holds the highlighted entries for the show-highlight result, mapped by Gson under the key
 * showsHighlight. The constructor rejects a null list, and equals, hashCode and toString delegate
 * to that list, so results with equal lists are equal.
 */
package app.news.model;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowHighlightUseCaseResult {
    @SerializedName("showsHighlight")
    private final List<Entry> showsHighlight;

    public ShowHighlightUseCaseResult(final List<Entry> showsHighlight) {
        Intrinsics.checkNotNullParameter(showsHighlight, "showsHighlight");
        this.showsHighlight = showsHighlight;
    }

    /**
     * Returns the same list object held here, not a copy, so any change made through it shows in
     * this result and alters its hash code.
     */
    public final List<Entry> getShowsHighlight() {
        return this.showsHighlight;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowHighlightUseCaseResult(showsHighlight=", this.showsHighlight, ")");
    }

    @Override
    public final int hashCode() {
        return this.showsHighlight.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowHighlightUseCaseResult)) {
            return false;
        }
        final ShowHighlightUseCaseResult showHighlightUseCaseResult = (ShowHighlightUseCaseResult)o;
		return Intrinsics.areEqual(this.showsHighlight, showHighlightUseCaseResult.showsHighlight);
    }
}
