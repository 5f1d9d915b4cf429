/*
 * Gson-mapped holder for a list of integers read from the JSON key "list". Equality and hash code
 * depend on the list alone, so two instances with equal lists compare equal.
 */
package app.drama2;

import content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DramaList {

    @com.google.gson.annotations.SerializedName("list")
    private List<Integer> list;

    @Override
    public final String toString() {
        return ContentUtils.concatList("DramaList(list=", this.list, ")");
    }

    /**
     * A null list is rejected with an exception from checkNotNullParameter before anything is
     * stored.
     */
    public DramaList(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<Integer> getList() {
        return this.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaList)) {
            return false;
        }
        DramaList dramaList = (DramaList) obj;
        if (!Intrinsics.areEqual(this.list, dramaList.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }
}
