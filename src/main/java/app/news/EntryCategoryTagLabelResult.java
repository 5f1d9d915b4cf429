/*
 * Carries the entries returned for a tag label query, which Gson reads from the categoryByTag key.
 * Both public constructors leave a non-null list: the default one substitutes the empty list, and
 * the other rejects null.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class EntryCategoryTagLabelResult {
    @SerializedName("categoryByTag")
    private final List<Entry> categoryByTag;

    public EntryCategoryTagLabelResult() {
        // Mask 1 discards the null argument, so this instance holds EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public EntryCategoryTagLabelResult(List<Entry> categoryByTag) {
        Intrinsics.checkNotNullParameter(categoryByTag, "categoryByTag");
        this.categoryByTag = categoryByTag;
    }

    /**
     * Only bit 1 is read. When it is set, the list argument is swapped for EmptyList.INSTANCE.
     * When it is clear, the argument goes on to the null check in the main constructor.
     */
    public /* synthetic */ EntryCategoryTagLabelResult(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getCategoryByTag() {
        return this.categoryByTag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCategoryTagLabelResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryByTag, ((EntryCategoryTagLabelResult) obj).categoryByTag);
    }

    /**
     * There is no null branch because the one-argument constructor rejects null and the default
     * one stores the empty list.
     */
    public int hashCode() {
        return this.categoryByTag.hashCode();
    }

    public String toString() {
        return "EntryCategoryTagLabelResult(categoryByTag=" + this.categoryByTag + ")";
    }
}
