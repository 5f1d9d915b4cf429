/*
 * Holds a list of integers that Gson fills from the JSON key "list". Equality and hashing both go
 * by that list, and toString is built by ContentUtils.concatList.
 */
package app.drama2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import content.ContentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DramaDetailList {
    @SerializedName("list")
    private List<Integer> list;

    @Override
    public final String toString() {
        return ContentUtils.concatList("DramaDetailList(list=", this.list, ")");
    }

    public DramaDetailList(List<Integer> list) {
        // A null list throws NullPointerException here, so hashCode can call list.hashCode()
        // directly on any instance built through this constructor.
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
        if (!(obj instanceof DramaDetailList)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose lists are equal element by
        // element compare equal.
        if (!Intrinsics.areEqual(this.list, ((DramaDetailList) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }
}
