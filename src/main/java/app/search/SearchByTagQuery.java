/*
 * Immutable paging query for a tag search: a keyword, a skip offset, a page size limit and a type
 * string, serialized by Gson under matching names. Keyword and type must be non-null and throw a
 * NullPointerException otherwise; skip and limit are taken as given, with no range check. Equality
 * and hashing cover all four fields.
 */
package app.search;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchByTagQuery {
    public SearchByTagQuery(String keyword, int skip, int limit, String type) {
        super();
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(type, "type");
        this.keyword = keyword;
        this.skip = skip;
        this.limit = limit;
        this.type = type;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getSkip() {
        return this.skip;
    }

    // Bit 2 of mask defaults skip to 0, bit 4 defaults limit to 10.
    public SearchByTagQuery(String keyword, int skip, int limit, String type, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 8 have no effect because keyword and type have no defaults. Example: mask 6
        // with skip 40 and limit 25 yields skip 0 and limit 10; mask 4 keeps skip 40 and gives
        // limit 10.
        this(keyword, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit, type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchByTagQuery)) {
            return false;
        }
        SearchByTagQuery searchByTagQuery = (SearchByTagQuery) obj;
        if (!Intrinsics.areEqual(this.keyword, searchByTagQuery.keyword)) {
            return false;
        }
        if (this.skip != searchByTagQuery.skip) {
            return false;
        }
        if (this.limit != searchByTagQuery.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, searchByTagQuery.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expands to keyword*31^3 + skip*31^2 + limit*31 + type, wrapping on int overflow; keyword
        // and type are non-null, so no null branch is needed.
        return this.type.hashCode() + ((((this.keyword.hashCode() * 31) + this.skip) * 31) + this.limit) * 31;
    }

    public final String toString() {
        String keyword = this.keyword;
        int skip = this.skip;
        int limit = this.limit;
        String type = this.type;
        StringBuilder sb = new StringBuilder("SearchByTagQuery(keyword=");
        sb.append(keyword);
        sb.append(", skip=");
        sb.append(skip);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }

    @SerializedName("keyword")
    private final String keyword;

    @SerializedName("skip")
    private final int skip;

    @SerializedName("limit")
    private final int limit;

    @SerializedName("type")
    private final String type;
}
