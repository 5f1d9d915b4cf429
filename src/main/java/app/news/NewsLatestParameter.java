/*
 * Holds a type string plus skip/limit paging as the immutable input of NewsLatestUseCase. A null
 * type is rejected, and the mask constructor supplies paging defaults. equals and hashCode cover
 * type, skip and limit.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLatestParameter {
    public final int limit;
    public final int skip;
    public final String type;

    public NewsLatestParameter(String type, int skip, int limit) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.skip = skip;
        this.limit = limit;
    }

    /**
     * Bit 2 defaults skip to 0, and bit 4 defaults limit to 10. The type has no default. For
     * example, mask 6 gives skip 0 and limit 10 whatever ints were passed.
     */
    public /* synthetic */ NewsLatestParameter(String type, int skip, int limit, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsLatestParameter)) {
            return false;
        }
        NewsLatestParameter other = (NewsLatestParameter) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.skip != other.skip) {
            return false;
        }
        return this.limit == other.limit;
    }

    public int hashCode() {
        // For type "a" (hash 97), skip 0 and limit 10, this gives (97*31+0)*31+10 = 93227.
        return (((this.type.hashCode() * 31) + this.skip) * 31) + this.limit;
    }

    public String toString() {
        String type = this.type;
        int skip = this.skip;
        int limit = this.limit;
        return "NewsLatestParameter(type=" + type + ", skip=" + skip + ", limit=" + limit + ")";
    }
}
