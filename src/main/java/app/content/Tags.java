/*
 * Tags wraps a single list of Tag values, which may be null, and gives it value equality and a
 * readable toString; the defaulting constructor substitutes an empty list.
 */
package app.content;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    @SerializedName("tags")
    private final List<Tag> tags;

    public Tags() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public Tags(List<Tag> tags) {
        // No null check is made, so a null list can be stored and getTags may then return null.
        this.tags = tags;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Tags(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public String toString() {
        List<Tag> list = this.tags;
        return "Tags(tags=" + list + ")";
    }

    public int hashCode() {
        List<Tag> list = this.tags;
        // A null list hashes to 0, which keeps hashCode from failing when tags is null.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        // Two Tags whose lists are both null count as equal.
        if (!Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
            return false;
        }
        return true;
    }
}
