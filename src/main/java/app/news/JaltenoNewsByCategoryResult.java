/*
 * Carries the entries produced for a Jalteno category fetch, which Gson reads from the
 * jaltenoNewsByCategory key. The default constructor stores the empty list and the one-argument
 * constructor rejects null, so instances built through them expose a non-null list through the
 * getter. Equality and the hash follow that list.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class JaltenoNewsByCategoryResult {
    /**
     * This SerializedName value must match the JSON key. Renaming the Java field alone leaves
     * deserialization unchanged.
     */
    @SerializedName("jaltenoNewsByCategory")
    private final List<Entry> jaltenoNewsByCategory;

    public JaltenoNewsByCategoryResult() {
        // Mask 1 discards the null argument, so this instance holds EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public JaltenoNewsByCategoryResult(List<Entry> jaltenoNewsByCategory) {
        Intrinsics.checkNotNullParameter(jaltenoNewsByCategory, "jaltenoNewsByCategory");
        this.jaltenoNewsByCategory = jaltenoNewsByCategory;
    }

    public /* synthetic */ JaltenoNewsByCategoryResult(List list, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. When it is set, the list argument is replaced by EmptyList.INSTANCE.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getJaltenoNewsByCategory() {
        return this.jaltenoNewsByCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltenoNewsByCategoryResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.jaltenoNewsByCategory, ((JaltenoNewsByCategoryResult) obj).jaltenoNewsByCategory);
    }

    /**
     * This calls hashCode with no null guard and relies on the constructors never storing null.
     */
    public int hashCode() {
        return this.jaltenoNewsByCategory.hashCode();
    }

    public String toString() {
        return "JaltenoNewsByCategoryResult(jaltenoNewsByCategory=" + this.jaltenoNewsByCategory + ")";
    }
}
