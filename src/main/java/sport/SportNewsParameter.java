/*
 * Paging request for sport news that holds only skip and limit. Gson serializes both under those
 * keys, and SportNewsUseCase passes the object to the repository.
 */
package sport;

import com.google.gson.annotations.SerializedName;

public final class SportNewsParameter {
    @SerializedName("limit")
    private final int limit;
    @SerializedName("skip")
    private final int skip;

    /**
     * There are no range checks, so zero or negative values are stored as given.
     */
    public SportNewsParameter(int skip, int limit) {
        this.skip = skip;
        this.limit = limit;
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
        if (!(obj instanceof SportNewsParameter)) {
            return false;
        }
        SportNewsParameter sportNewsParameter = (SportNewsParameter) obj;
        if (this.skip == sportNewsParameter.skip) {
            return this.limit == sportNewsParameter.limit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, skip 20 and limit 10 hash to 20*31 + 10 = 630, while swapping them gives
        // 10*31 + 20 = 330, so the order of the fields matters.
        return (this.skip * 31) + this.limit;
    }

    @Override
    public final String toString() {
        return "SportNewsParameter(skip=" + this.skip + ", limit=" + this.limit + ")";
    }
}
