/*
 * Describes one category listing request: which category, tag and type, and which skip/limit page.
 * NewsEntryCategoryUseCase reads type to choose which fetch to run and then passes it the whole
 * query. The constructors reject null strings, and the mask constructor defaults only the paging
 * ints. equals, hashCode and toString cover all five fields in constructor order.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsEntryCategoryQuery {
    public final String categoryId;
    public final int limit;
    public final int skip;
    public final String tag;
    /**
     * NewsEntryCategoryUseCase compares this against the NewsType type strings, and a value that
     * matches none of them still selects the tag listing.
     */
    public final String type;

    public NewsEntryCategoryQuery(String categoryId, String tag, String type, int skip, int limit) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(type, "type");
        this.categoryId = categoryId;
        this.tag = tag;
        this.type = type;
        this.skip = skip;
        this.limit = limit;
    }

    /**
     * Bits 8 and 16 stand for the fourth and fifth parameters, skip and limit, which default to 0
     * and 10. The three strings have no default. For example, mask 24 with skip 5 and limit 50
     * gives skip 0, limit 10.
     */
    public /* synthetic */ NewsEntryCategoryQuery(String categoryId, String tag, String type, int skip, int limit, int mask, DefaultConstructorMarker marker) {
        this(categoryId, tag, type, (mask & 8) != 0 ? 0 : skip, (mask & 16) != 0 ? 10 : limit);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsEntryCategoryQuery)) {
            return false;
        }
        NewsEntryCategoryQuery other = (NewsEntryCategoryQuery) obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        // The ints are checked only after all three strings match, and each mismatch returns false
        // at once.
        if (this.skip != other.skip) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields enter the hash in equals order: categoryId first, then tag and type (null as 0).
        // skip and limit follow, each after a multiply by 31.
        return (((((this.type == null ? 0 : this.type.hashCode()) + ((this.tag == null ? 0 : this.tag.hashCode()) + this.categoryId.hashCode() * 31) * 31) * 31) + this.skip) * 31) + this.limit;
    }

    /**
     * The fields are printed in constructor order, with tag before type, which matches the field
     * order used in equals.
     */
    public String toString() {
        String categoryId = this.categoryId;
        String tag = this.tag;
        String type = this.type;
        int skip = this.skip;
        int limit = this.limit;
        StringBuilder sb = new StringBuilder();
        sb.append("NewsEntryCategoryQuery(categoryId=");
        sb.append(categoryId);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", type=");
        sb.append(type);
        sb.append(", skip=");
        sb.append(skip);
        sb.append(", limit=");
        return sb.append(limit).append(")").toString();
    }
}
