/*
 * Gathers four entry lists, one per listing kind, into a single value that Gson can fill by key.
 * The constructors never store null: the default one sets every list to the empty list, and the
 * main one checks each argument. Getters return the stored lists. equals, hashCode and toString
 * walk them in constructor order, starting with categoryByTag.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Result type of NewsEntryCategoryUseCase, holding one list per kind of fetch. The main
 * constructor passes all four lists through Intrinsics.checkNotNullParameter.
 */
public final class NewsEntryCategoryResult {
    /**
     * Each SerializedName key ties a field to its JSON name, so Gson sets the fields by key
     * regardless of declaration or constructor order.
     */
    @SerializedName("jaltenoNewsByCategory")
    private final List<Entry> jaltenoNewsByCategory;
    @SerializedName("categoryByTag")
    private final List<Entry> categoryByTag;
    @SerializedName("newsByCategory")
    private final List<Entry> newsByCategory;
    @SerializedName("newsByColumn")
    private final List<Entry> newsByColumn;

    public NewsEntryCategoryResult() {
        // Mask 15 sets bits 1, 2, 4 and 8 together, so all four lists become EmptyList.INSTANCE.
        this((List) null, (List) null, (List) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * categoryByTag comes first here, although jaltenoNewsByCategory is declared first. All four
     * parameters share one type, so a positional swap compiles unnoticed.
     */
    public NewsEntryCategoryResult(List<Entry> categoryByTag, List<Entry> jaltenoNewsByCategory, List<Entry> newsByCategory, List<Entry> newsByColumn) {
        Intrinsics.checkNotNullParameter(categoryByTag, "categoryByTag");
        Intrinsics.checkNotNullParameter(jaltenoNewsByCategory, "jaltenoNewsByCategory");
        Intrinsics.checkNotNullParameter(newsByCategory, "newsByCategory");
        Intrinsics.checkNotNullParameter(newsByColumn, "newsByColumn");
        this.categoryByTag = categoryByTag;
        this.jaltenoNewsByCategory = jaltenoNewsByCategory;
        this.newsByCategory = newsByCategory;
        this.newsByColumn = newsByColumn;
    }

    public /* synthetic */ NewsEntryCategoryResult(List categoryByTag, List jaltenoNewsByCategory, List newsByCategory, List newsByColumn, int mask, DefaultConstructorMarker marker) {
        // In constructor order, bit 1 maps to categoryByTag, 2 to jaltenoNewsByCategory, 4 to
        // newsByCategory and 8 to newsByColumn.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : categoryByTag, (mask & 2) != 0 ? EmptyList.INSTANCE : jaltenoNewsByCategory, (mask & 4) != 0 ? EmptyList.INSTANCE : newsByCategory, (mask & 8) != 0 ? EmptyList.INSTANCE : newsByColumn);
    }

    public final List<Entry> getJaltenoNewsByCategory() {
        return this.jaltenoNewsByCategory;
    }

    public final List<Entry> getCategoryByTag() {
        return this.categoryByTag;
    }

    public final List<Entry> getNewsByCategory() {
        return this.newsByCategory;
    }

    public final List<Entry> getNewsByColumn() {
        return this.newsByColumn;
    }

    /**
     * Intrinsics.areEqual defers to List.equals, so two results whose lists hold equal entries in
     * the same order are equal even if the list classes differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsEntryCategoryResult)) {
            return false;
        }
        NewsEntryCategoryResult other = (NewsEntryCategoryResult) obj;
        if (!Intrinsics.areEqual(this.categoryByTag, other.categoryByTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jaltenoNewsByCategory, other.jaltenoNewsByCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsByCategory, other.newsByCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.newsByColumn, other.newsByColumn);
    }

    public int hashCode() {
        // Folds the four hashes in constructor order: h = categoryByTag*31 +
        // jaltenoNewsByCategory, then h*31 + newsByCategory, then h*31 + newsByColumn. With all
        // four lists empty (each hash 1), this gives ((1*31+1)*31+1)*31+1 = 30784.
        return this.newsByColumn.hashCode() + ((this.newsByCategory.hashCode() + ((this.jaltenoNewsByCategory.hashCode() + (this.categoryByTag.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * The output follows constructor order, not field declaration order, so categoryByTag is
     * printed before jaltenoNewsByCategory.
     */
    public String toString() {
        List<Entry> categoryByTag = this.categoryByTag;
        List<Entry> jaltenoNewsByCategory = this.jaltenoNewsByCategory;
        List<Entry> newsByCategory = this.newsByCategory;
        List<Entry> newsByColumn = this.newsByColumn;
        StringBuilder sb = new StringBuilder();
        sb.append("NewsEntryCategoryResult(categoryByTag=");
        sb.append(categoryByTag);
        sb.append(", jaltenoNewsByCategory=");
        sb.append(jaltenoNewsByCategory);
        sb.append(", newsByCategory=");
        sb.append(newsByCategory);
        sb.append(", newsByColumn=");
        sb.append(newsByColumn);
        sb.append(")");
        return sb.toString();
    }
}
