/*
 * Holds a category id plus a skip/limit paging window as the immutable input of
 * JaltenoNewsByCategoryUseCase. The main constructor rejects a null id, and the mask constructor
 * supplies paging defaults. equals and hashCode cover all three fields.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JaltenoNewsByCategoryParameters {
    public final String categoryId;
    public final int skip;
    public final int limit;

    public JaltenoNewsByCategoryParameters(String categoryId, int skip, int limit) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.skip = skip;
        this.limit = limit;
    }

    /**
     * Bit 2 defaults skip to 0, and bit 4 defaults limit to 10. categoryId has no default, so bit
     * 1 is never read. For example, mask 4 with skip 20 keeps skip 20 and sets limit to 10.
     */
    public /* synthetic */ JaltenoNewsByCategoryParameters(String categoryId, int skip, int limit, int mask, DefaultConstructorMarker marker) {
        this(categoryId, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltenoNewsByCategoryParameters)) {
            return false;
        }
        JaltenoNewsByCategoryParameters other = (JaltenoNewsByCategoryParameters) obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        return this.limit == other.limit;
    }

    public int hashCode() {
        // For categoryId "a" (hash 97), skip 0 and limit 10, this gives (97*31+0)*31+10 = 93227.
        // The constructor's null check keeps categoryId.hashCode() from throwing.
        return (((this.categoryId.hashCode() * 31) + this.skip) * 31) + this.limit;
    }

    public String toString() {
        String categoryId = this.categoryId;
        int skip = this.skip;
        int limit = this.limit;
        return "JaltenoNewsByCategoryParameters(categoryId=" + categoryId + ", skip=" + skip + ", limit=" + limit + ")";
    }
}
