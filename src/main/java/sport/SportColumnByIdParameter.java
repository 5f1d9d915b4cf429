/*
 * Immutable request for one page of entries in a sport category, which it identifies by both
 * categoryId and categoryPath and pages with skip and limit. SportColumnByIdUseCase passes it to
 * the repository.
 */
package sport;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class SportColumnByIdParameter {
    /**
     * Gson reads and writes each field under the key in its annotation, so renaming a Java field
     * leaves the JSON keys unchanged.
     */
    @SerializedName("categoryId")
    private final String categoryId;
    @SerializedName("categoryPath")
    private final String categoryPath;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("skip")
    private final int skip;

    /**
     * The constructor takes skip before limit, which is the reverse of the field order. Either
     * null check throws before any field is assigned, and skip and limit accept any int.
     */
    public SportColumnByIdParameter(String categoryId, String categoryPath, int skip, int limit) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryPath, "categoryPath");
        this.categoryId = categoryId;
        this.categoryPath = categoryPath;
        this.skip = skip;
        this.limit = limit;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryPath() {
        return this.categoryPath;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getSkip() {
        return this.skip;
    }

    /**
     * All four fields must match, so two requests for the same category but different pages are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportColumnByIdParameter)) {
            return false;
        }
        SportColumnByIdParameter sportColumnByIdParameter = (SportColumnByIdParameter) obj;
        if (!Intrinsics.areEqual(this.categoryId, sportColumnByIdParameter.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPath, sportColumnByIdParameter.categoryPath)) {
            return false;
        }
        if (this.skip == sportColumnByIdParameter.skip) {
            return this.limit == sportColumnByIdParameter.limit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running total times 31 in the order categoryId, categoryPath,
        // skip, limit. For example, ids hashing to 1 and 2 with skip 0 and limit 10 give ((2 +
        // 1*31)*31 + 0)*31 + 10 = 31723.
        return (((this.categoryPath.hashCode() + this.categoryId.hashCode() * 31) * 31 + this.skip) * 31) + this.limit;
    }

    @Override
    public final String toString() {
        String categoryId = this.categoryId;
        String categoryPath = this.categoryPath;
        int skip = this.skip;
        int limit = this.limit;
        // Prints the fields in constructor order, for example
        // SportColumnByIdParameter(categoryId=a, categoryPath=b, skip=0, limit=10).
        StringBuilder builder = new StringBuilder("SportColumnByIdParameter(categoryId=").append(categoryId).append(", categoryPath=").append(categoryPath).append(", skip=");
        builder.append(skip);
        builder.append(", limit=");
        builder.append(limit);
        builder.append(")");
        return builder.toString();
    }
}
