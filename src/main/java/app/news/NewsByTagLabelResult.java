/*
 * Carries the entries returned for a tag label, which Gson reads from the tagLabel key. The
 * default constructor holds the empty list, and the one-argument constructor rejects null.
 * Equality and the hash are those of the list.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NewsByTagLabelResult {
    /**
     * The annotation ties this field to the JSON key tagLabel, so the key must match the response
     * even if the field is renamed.
     */
    @SerializedName("tagLabel")
    private final List<Entry> tagLabel;

    public NewsByTagLabelResult() {
        // Mask 1 discards the null argument in favour of EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public NewsByTagLabelResult(List<Entry> tagLabel) {
        Intrinsics.checkNotNullParameter(tagLabel, "tagLabel");
        this.tagLabel = tagLabel;
    }

    public /* synthetic */ NewsByTagLabelResult(List list, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. When set, the list argument is replaced by EmptyList.INSTANCE.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getTagLabel() {
        return this.tagLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsByTagLabelResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagLabel, ((NewsByTagLabelResult) obj).tagLabel);
    }

    public int hashCode() {
        // There is no null guard because each public constructor leaves a non-null list.
        return this.tagLabel.hashCode();
    }

    public String toString() {
        return "NewsByTagLabelResult(tagLabel=" + this.tagLabel + ")";
    }
}
