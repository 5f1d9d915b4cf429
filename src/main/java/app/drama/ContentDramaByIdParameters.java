/*
 * Immutable value holding a numeric entryId and a non-null title, with Gson names on both fields
 * and value-based equals, hashCode and toString, so equal parameter sets compare and hash alike.
 */
package app.drama;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentDramaByIdParameters {

    @SerializedName("entryId")
    private final int entryId;

    @SerializedName("title")
    private final String title;

    /**
     * Throws before any field is assigned if title is null; entryId takes any int, including zero
     * or negatives.
     */
    public ContentDramaByIdParameters(int entryId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.entryId = entryId;
        this.title = title;
    }

    public final int getEntryId() {
        return this.entryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDramaByIdParameters)) {
            return false;
        }
        ContentDramaByIdParameters contentDramaByIdParameters = (ContentDramaByIdParameters) obj;
        return this.entryId == contentDramaByIdParameters.entryId && Intrinsics.areEqual(this.title, contentDramaByIdParameters.title);
    }

    public int hashCode() {
        // Example: entryId 5 and title "A" give 5*31 + 65 = 220; the int arithmetic wraps silently
        // on overflow.
        return (Integer.hashCode(this.entryId) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "ContentDramaByIdParameters(entryId=" + this.entryId + ", title=" + this.title + ")";
    }
}
