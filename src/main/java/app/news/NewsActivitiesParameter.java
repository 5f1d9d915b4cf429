/*
 * Holds a skip/limit paging window for the news activities fetch, with value equality and a hash
 * over both ints.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsActivitiesParameter {
    public final int limit;
    public final int skip;

    /**
     * Mask 3 sets both bits, so the zeros passed in are dropped and the result is skip 0, limit
     * 10.
     */
    public NewsActivitiesParameter() {
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    public NewsActivitiesParameter(int skip, int limit) {
        this.skip = skip;
        this.limit = limit;
    }

    public /* synthetic */ NewsActivitiesParameter(int skip, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to skip, which defaults to 0, and bit 2 maps to limit, which defaults to 10.
        // skip is the first argument here, so the bits start at 1 rather than 2.
        this((mask & 1) != 0 ? 0 : skip, (mask & 2) != 0 ? 10 : limit);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsActivitiesParameter)) {
            return false;
        }
        NewsActivitiesParameter other = (NewsActivitiesParameter) obj;
        if (this.skip != other.skip) {
            return false;
        }
        return this.limit == other.limit;
    }

    public int hashCode() {
        // For example, skip 0 and limit 10 hash to 0*31+10 = 10.
        return (this.skip * 31) + this.limit;
    }

    public String toString() {
        int skip = this.skip;
        int limit = this.limit;
        return "NewsActivitiesParameter(skip=" + skip + ", limit=" + limit + ")";
    }
}
