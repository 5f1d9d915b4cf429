/*
 * Gson-mapped response that lists the sport column categories under the key sportColumn.
 * SportColumnUseCase declares it as its result type.
 */
package sport;

import app.content.Category;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SportColumnResult {
    @SerializedName("sportColumn")
    private List<Category> sportColumn;

    /**
     * Starts with an empty list rather than null by going through the mask constructor with bit 0
     * set.
     */
    public SportColumnResult() {
        this(null, 1, null);
    }

    /**
     * Unlike the other sport result types, this constructor accepts null, and that is why hashCode
     * checks for it.
     */
    public SportColumnResult(List<Category> sportColumn) {
        this.sportColumn = sportColumn;
    }

    // Falls back to an empty list when bit 0 of mask is set
    public SportColumnResult(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Category> getSportColumn() {
        return this.sportColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportColumnResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.sportColumn, ((SportColumnResult) obj).sportColumn);
    }

    @Override
    public final int hashCode() {
        List<Category> list = this.sportColumn;
        // A null list hashes to 0. This fits equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("SportColumnResult(sportColumn=", this.sportColumn, ")");
    }
}
