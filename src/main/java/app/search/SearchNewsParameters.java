package app.search;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging query for a news search. Omitted arguments default to skip 0, limit 10 and isLanding
 * false; keyword has no default.
 */
public final class SearchNewsParameters {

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
        int i = this.skip;
        int i2 = this.limit;
        boolean z = this.isLanding;
        return new StringBuilder("SearchNewsParameters(skip=").append(i).append(", limit=").append(i2).append(", isLanding=").append(z)
                .append(", keyword=").append(this.keyword).append(")").toString();
    }

    public SearchNewsParameters(int i, int i2, boolean z, String str) {
        // A null keyword throws here, so equals and hashCode never meet a null keyword.
        Intrinsics.checkNotNullParameter(str, "keyword");
        this.skip = i;
        this.limit = i2;
        this.isLanding = z;
        this.keyword = str;
    }

    // Each set bit in the mask selects the default value for skip, limit and isLanding.
    public SearchNewsParameters(int i, int i2, boolean z, String str, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 uses skip 0 and limit 10 but keeps the given isLanding.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 10 : i2, (i3 & 4) != 0 ? false : z, str);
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
        if (!(obj instanceof SearchNewsParameters)) {
            return false;
        }
        SearchNewsParameters searchNewsParameters = (SearchNewsParameters) obj;
        if (this.skip != searchNewsParameters.skip) {
            return false;
        }
        if (this.limit != searchNewsParameters.limit) {
            return false;
        }
        if (this.isLanding != searchNewsParameters.isLanding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, searchNewsParameters.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ((this.skip * 31) + this.limit) * 31;
        boolean z = this.isLanding;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        // Example: skip 20, limit 10 and isLanding true give ((20 * 31 + 10) * 31 + 1) * 31 =
        // 605461 before the keyword hash is added.
        return ((i + i2) * 31) + this.keyword.hashCode();
    }
}
