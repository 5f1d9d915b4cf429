/*
 * Gson model holding integers under the JSON key "list", with equality and hash taken from that
 * list.
 */
package app.star;

import java.util.List;

import content.ContentUtils;

public final class StarDetailList {

    @com.google.gson.annotations.SerializedName("list")
    private List<Integer> list;

    public StarDetailList(List<Integer> list) {
        // A null list throws here, which hashCode relies on when it calls list.hashCode() directly
        // for instances built this way.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarDetailList)) {
            return false;
        }
        // areEqual compares the two lists with equals and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((StarDetailList) obj).list)) {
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
        return ContentUtils.concatList("StarDetailList(list=", this.list, ")");
    }
}
