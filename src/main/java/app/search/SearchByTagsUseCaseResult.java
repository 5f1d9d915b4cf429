/*
 * Holds the list of entries returned by a tag search, which Gson reads from and writes to the JSON
 * key searchByTag. Unlike the drama, news, show and star results, it is neither Parcelable nor a
 * Model. Its equality and hash code depend only on that list.
 */
package app.search;

import app.content.Entry;
import content.ContentUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchByTagsUseCaseResult {

    @SerializedName("searchByTag")
    private final List<Entry> searchByTag;

    @Override
    public final String toString() {
        return ContentUtils.concatList("SearchByTagsUseCaseResult(searchByTag=", this.searchByTag, ")");
    }

    /**
     * Passes a null list with mask 1 to the mask constructor. That constructor swaps in
     * EmptyList.INSTANCE, so the no-argument form gives an empty immutable result instead of
     * failing the null check.
     */
    public SearchByTagsUseCaseResult() {
        this(null, 1, null);
    }

    public SearchByTagsUseCaseResult(List<Entry> searchByTag) {
        // A null list throws here, so every instance built through a constructor has a non-null
        // searchByTag.
        Intrinsics.checkNotNullParameter(searchByTag, "searchByTag");
        this.searchByTag = searchByTag;
    }

    // Bit 1 of the mask selects the empty list as the default value.
    public SearchByTagsUseCaseResult(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getSearchByTag() {
        return this.searchByTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchByTagsUseCaseResult)) {
            return false;
        }
        SearchByTagsUseCaseResult searchByTagsUseCaseResult = (SearchByTagsUseCaseResult) obj;
        if (!Intrinsics.areEqual(this.searchByTag, searchByTagsUseCaseResult.searchByTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which agrees with equals: equal lists give equal hashes.
        return this.searchByTag.hashCode();
    }
}
