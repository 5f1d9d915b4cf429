/*
 * Gson-mapped response that holds the sport news entries under the key newsSports.
 * SportNewsUseCase declares it as its result type.
 */
package sport;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SportNewsResult {
    @SerializedName("newsSports")
    private List<Entry> newsSports;

    /**
     * Defaults to an empty list through the mask constructor with bit 0 set, rather than leaving
     * the field null.
     */
    public SportNewsResult() {
        this(null, 1, null);
    }

    /**
     * Rejects null, so instances built here hold a list from the start, ready for hashCode to use.
     */
    public SportNewsResult(List<Entry> newsSports) {
        Intrinsics.checkNotNullParameter(newsSports, "newsSports");
        this.newsSports = newsSports;
    }

    // Falls back to an empty list when bit 0 of mask is set
    public SportNewsResult(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getNewsSports() {
        return this.newsSports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportNewsResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.newsSports, ((SportNewsResult) obj).newsSports);
    }

    @Override
    public final int hashCode() {
        return this.newsSports.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("SportNewsResult(newsSports=", this.newsSports, ")");
    }
}
