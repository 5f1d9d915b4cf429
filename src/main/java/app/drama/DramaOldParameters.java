/*
 * Paging input for DramaOldUseCase: skip and limit are plain ints, serialized by Gson under those
 * keys, with value-based equals, hashCode and toString.
 */
package app.drama;

import com.google.gson.annotations.SerializedName;

public final class DramaOldParameters {

    @SerializedName("skip")
    private final int skip;

    @SerializedName("limit")
    private final int limit;

    /**
     * Neither value is range-checked, so zero or negative skip and limit are stored as given.
     */
    public DramaOldParameters(int skip, int limit) {
        this.skip = skip;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getSkip() {
        return this.skip;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaOldParameters)) {
            return false;
        }
        DramaOldParameters dramaOldParameters = (DramaOldParameters) obj;
        return this.skip == dramaOldParameters.skip && this.limit == dramaOldParameters.limit;
    }

    public int hashCode() {
        // Order matters: skip 20 with limit 10 gives 20*31 + 10 = 630, while skip 10 with limit 20
        // gives 330.
        return (Integer.hashCode(this.skip) * 31) + Integer.hashCode(this.limit);
    }

    public String toString() {
        return "DramaOldParameters(skip=" + this.skip + ", limit=" + this.limit + ")";
    }
}
