/*
 * Gson model that keeps integers under the JSON key "list" and takes equality and hash from that
 * list.
 */
package app.star;

import java.util.List;

import content.ContentUtils;

public final class StarList {

    @com.google.gson.annotations.SerializedName("list")
    private List<Integer> list;

    public StarList(List<Integer> list) {
        // Rejects null at construction, which hashCode relies on for instances created through
        // this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarList)) {
            return false;
        }
        // Two instances are equal when their lists hold equal elements in the same order, as
        // List.equals defines.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((StarList) obj).list)) {
            return false;
        }
        return true;
    }

    public final List<Integer> getList() {
        return this.list;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("StarList(list=", this.list, ")");
    }
}
