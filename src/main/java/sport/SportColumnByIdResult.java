/*
 * Gson-mapped response that holds the entries returned for one sport category under the JSON key
 * jaltenoNewsByCategory. SportColumnByIdUseCase declares it as its result type.
 */
package sport;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SportColumnByIdResult {
    @SerializedName("jaltenoNewsByCategory")
    private List<Entry> jaltenoNewsByCategory;

    /**
     * Goes through the mask constructor with bit 0 set, so a bare instance starts with an empty
     * list rather than null.
     */
    public SportColumnByIdResult() {
        this(null, 1, null);
    }

    /**
     * Rejects null, so instances built here hold a list from the start.
     */
    public SportColumnByIdResult(List<Entry> jaltenoNewsByCategory) {
        Intrinsics.checkNotNullParameter(jaltenoNewsByCategory, "jaltenoNewsByCategory");
        this.jaltenoNewsByCategory = jaltenoNewsByCategory;
    }

    // Falls back to an empty list when bit 0 of mask is set
    public SportColumnByIdResult(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getJaltenoNewsByCategory() {
        return this.jaltenoNewsByCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportColumnByIdResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.jaltenoNewsByCategory, ((SportColumnByIdResult) obj).jaltenoNewsByCategory);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which matches equals because equals compares the lists.
        return this.jaltenoNewsByCategory.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("SportColumnByIdResult(jaltenoNewsByCategory=", this.jaltenoNewsByCategory, ")");
    }
}
