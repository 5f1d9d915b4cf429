/*
 * Holds a tag plus skip/limit paging as the immutable input of NewsByTagLabelUseCase. A null tag
 * is rejected, and the mask constructor supplies paging defaults. equals and hashCode cover tag,
 * skip and limit.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsByTagLabelParameters {
    public final int limit;
    public final int skip;
    public final String tag;

    public NewsByTagLabelParameters(String tag, int skip, int limit) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.skip = skip;
        this.limit = limit;
    }

    /**
     * Bit 2 defaults skip to 0, and bit 4 defaults limit to 10. The tag has no default. For
     * example, mask 2 with limit 25 gives skip 0, limit 25.
     */
    public /* synthetic */ NewsByTagLabelParameters(String tag, int skip, int limit, int mask, DefaultConstructorMarker marker) {
        this(tag, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsByTagLabelParameters)) {
            return false;
        }
        NewsByTagLabelParameters other = (NewsByTagLabelParameters) obj;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        return this.limit == other.limit;
    }

    public int hashCode() {
        // For tag "b" (hash 98), skip 0 and limit 10, this gives (98*31+0)*31+10 = 94188.
        return (((this.tag.hashCode() * 31) + this.skip) * 31) + this.limit;
    }

    public String toString() {
        String tag = this.tag;
        int skip = this.skip;
        int limit = this.limit;
        return "NewsByTagLabelParameters(tag=" + tag + ", skip=" + skip + ", limit=" + limit + ")";
    }
}
