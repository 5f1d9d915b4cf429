/*
 * Holds a list of integers read from the JSON key "list"; equality, hashing and the text form are
 * all based on that one list.
 */
package app.show;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowDetailList {

    @SerializedName("list")
    private List<Integer> items;

    /**
     * The given list is stored as passed, not copied, and a null list is rejected.
     */
    public ShowDetailList(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    public final List<Integer> getList() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetailList)) {
            return false;
        }
        ShowDetailList showDetailList = (ShowDetailList) obj;
        // Equal when both lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.items, showDetailList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowDetailList(list=", this.items, ")");
    }
}
