/*
 * Result of DramaTagsUseCase holding a single required Tags object rather than a list. Equality,
 * hashing and toString all defer to Tags.
 */
package app.drama;

import app.content.Tags;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaTagsUseCaseResult {

    @SerializedName("dramaTags")
    private final Tags dramaTags;

    public DramaTagsUseCaseResult(Tags dramaTags) {
        // Null throws here. Whether two results are equal depends on Tags' own equals.
        Intrinsics.checkNotNullParameter(dramaTags, "dramaTags");
        this.dramaTags = dramaTags;
    }

    public final Tags getDramaTags() {
        return this.dramaTags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaTagsUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaTags, ((DramaTagsUseCaseResult) obj).dramaTags);
    }

    public int hashCode() {
        return this.dramaTags.hashCode();
    }

    public String toString() {
        return "DramaTagsUseCaseResult(dramaTags=" + this.dramaTags + ")";
    }
}
