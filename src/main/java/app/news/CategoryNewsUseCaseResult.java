/*
 * Carries the list of entries produced for a category, which Gson reads from the newsByCategory
 * key. The no-argument constructor goes through the mask constructor to start with an empty list,
 * and the one-argument constructor stores whatever it is given. equals and hashCode both rest on
 * that one list.
 */
package app.news;

import com.ch7.android.model.mapper.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CategoryNewsUseCaseResult {
    /**
     * When Gson deserializes this result, the JSON key newsByCategory maps to this field, so
     * renaming the Java field alone leaves the mapping unchanged.
     */
    @SerializedName("newsByCategory")
    private final List<Entry> newsByCategory;

    public CategoryNewsUseCaseResult() {
        // Mask 1 replaces the null argument with EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public CategoryNewsUseCaseResult(List<Entry> newsByCategory) {
        // This constructor has no Intrinsics.checkNotNullParameter call, unlike the other result
        // types, so newsByCategory can be null here.
        this.newsByCategory = newsByCategory;
    }

    /**
     * Bit 1 of mask stands for the list parameter. When it is set, EmptyList.INSTANCE is passed on
     * and the list argument is ignored. When it is clear, the argument is kept as given, even if
     * it is null.
     */
    public /* synthetic */ CategoryNewsUseCaseResult(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getNewsByCategory() {
        return this.newsByCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNewsUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.newsByCategory, ((CategoryNewsUseCaseResult) obj).newsByCategory);
    }

    public int hashCode() {
        List<Entry> list = this.newsByCategory;
        // A null list hashes to 0, which matches equals, because Intrinsics.areEqual treats two
        // nulls as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "CategoryNewsUseCaseResult(newsByCategory=" + this.newsByCategory + ")";
    }
}
