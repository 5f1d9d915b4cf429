/*
 * Gson-mapped wrapper for the "contentById" list of entries returned by a content-by-id query.
 * equals compares the lists by value, and hashCode returns 0 for a null list instead of throwing.
 * The no-argument constructor goes through the mask constructor with bit 0 set, so it starts with
 * Kotlin's empty list rather than null.
 */
package content;

import app.content.Entry;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ContentByIdResult {

    @SerializedName("contentById")
    private final List<Entry> contentById;

    @Override
    public final String toString() {
        return ContentUtils.concatList("ContentByIdResult(contentById=", contentById, ")");
    }

    public ContentByIdResult(List<Entry> contentById) {
        this.contentById = contentById;
    }

    public final List<Entry> getContentById() {
        return contentById;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentByIdResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentById, ((ContentByIdResult) obj).contentById)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Entry> list = contentById;
        // A null list, for example an explicit JSON null or the one-argument constructor given
        // null, hashes to 0 here.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * Default-argument constructor: when bit 0 of mask is set, contentById is ignored and the
     * empty list is used.
     */
    public ContentByIdResult(List contentById, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : contentById);
    }

    public ContentByIdResult() {
        this(null, 1, null);
    }
}
