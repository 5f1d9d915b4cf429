/*
 * Bundles the keyword and paging fields of a star search, which Gson serializes as skip, limit,
 * isLanding and keyword. The mask constructor fills in defaults for the flagged fields and hands
 * all four values to the main constructor. Because of that delegation, the keyword null check
 * guards both ways of building an instance. Since equals and hashCode use all four fields, equal
 * settings give equal objects and equal hashes.
 */
package app.search;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStarParameters {

    @SerializedName("skip")
    private int skip;
    @SerializedName("limit")
    private int limit;
    @SerializedName("isLanding")
    private boolean isLanding;
    @SerializedName("keyword")
    private String keyword;

    @Override
    public final String toString() {
        int skip = this.skip;
        int limit = this.limit;
        boolean isLanding = this.isLanding;
        return new StringBuilder("SearchStarParameters(skip=").append(skip).append(", limit=").append(limit).append(", isLanding=").append(isLanding)
                .append(", keyword=").append(this.keyword).append(")").toString();
    }

    public SearchStarParameters(int skip, int limit, boolean isLanding, String keyword) {
        // The keyword has no default bit in the mask, so a non-null keyword must be supplied in
        // every case.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.skip = skip;
        this.limit = limit;
        this.isLanding = isLanding;
        this.keyword = keyword;
    }

    // Each set bit in the mask selects the default value for skip, limit and isLanding.
    public SearchStarParameters(int skip, int limit, boolean isLanding, String keyword, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: skip 40, limit 20 and isLanding true with mask 4 give skip 40, limit 20 and
        // isLanding false. With mask 3 they would give skip 0, limit 10 and isLanding true.
        this((mask & 1) != 0 ? 0 : skip, (mask & 2) != 0 ? 10 : limit, (mask & 4) != 0 ? false : isLanding, keyword);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStarParameters)) {
            return false;
        }
        SearchStarParameters searchStarParameters = (SearchStarParameters) obj;
        // Each field is checked in turn, and the method exits false at the first mismatch.
        if (this.skip != searchStarParameters.skip) {
            return false;
        }
        if (this.limit != searchStarParameters.limit) {
            return false;
        }
        if (this.isLanding != searchStarParameters.isLanding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, searchStarParameters.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines skip, limit, isLanding as 0 or 1, and the keyword hash using multiplier 31. For
        // skip 0, limit 20, isLanding true and keyword "a": 20*31 = 620, (620+1)*31 = 19251, plus
        // 97 = 19348.
        int result = ((this.skip * 31) + this.limit) * 31;
        boolean isLanding = this.isLanding;
        int landingHash = 0;
        if (isLanding) {
            landingHash = 1;
        }
        return ((result + landingHash) * 31) + this.keyword.hashCode();
    }
}
