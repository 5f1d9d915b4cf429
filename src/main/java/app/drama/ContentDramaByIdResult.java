/*
 * Immutable pair of entry lists, the drama content and its trailer. The constructor checks neither
 * list, so either may be null, and equals, hashCode and toString all handle that case.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDramaByIdResult {

    @SerializedName("contentDramaById")
    private final List<Entry> contentDramaById;

    @SerializedName("dramaTrailer")
    private final List<Entry> dramaTrailer;

    public ContentDramaByIdResult(List<Entry> list, List<Entry> list2) {
        this.contentDramaById = list;
        this.dramaTrailer = list2;
    }

    public final List<Entry> getContentDramaById() {
        return this.contentDramaById;
    }

    public final List<Entry> getDramaTrailer() {
        return this.dramaTrailer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDramaByIdResult)) {
            return false;
        }
        ContentDramaByIdResult contentDramaByIdResult = (ContentDramaByIdResult) obj;
        // Intrinsics.areEqual counts two null lists as equal, so two results with both lists
        // absent compare equal.
        return Intrinsics.areEqual(this.contentDramaById, contentDramaByIdResult.contentDramaById) && Intrinsics.areEqual(this.dramaTrailer, contentDramaByIdResult.dramaTrailer);
    }

    public int hashCode() {
        List<Entry> list = this.contentDramaById;
        // A null list contributes 0, while an empty list hashes to 1 by the List contract. With
        // contentDramaById empty and dramaTrailer null, the result is 1*31 + 0 = 31.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<Entry> list2 = this.dramaTrailer;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "ContentDramaByIdResult(contentDramaById=" + this.contentDramaById + ", dramaTrailer=" + this.dramaTrailer + ")";
    }
}
