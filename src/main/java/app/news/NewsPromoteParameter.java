/*
 * Value type holding the skip and limit numbers passed to a news promote request, with equals,
 * hashCode and toString built from both fields.
 */
package app.news;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsPromoteParameter {
    public final int limit;
    public final int skip;

    /**
     * Mask 3 sets both default bits, so this constructor gives skip 0 and limit 10.
     */
    public NewsPromoteParameter() {
        this(0, 0, 3, null);
    }

    public NewsPromoteParameter(int skip, int limit) {
        this.skip = skip;
        this.limit = limit;
    }

    // Defaults: skip = 0, limit = 10 for each bit set in mask
    public NewsPromoteParameter(int skip, int limit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, skip 5, limit 7 and mask 2 give skip 5 and limit 10, while mask 0 keeps
        // both values as passed.
        this((mask & 1) != 0 ? 0 : skip, (mask & 2) != 0 ? 10 : limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsPromoteParameter)) {
            return false;
        }
        NewsPromoteParameter newsPromoteParameter = (NewsPromoteParameter) other;
        if (this.skip != newsPromoteParameter.skip) {
            return false;
        }
        return this.limit == newsPromoteParameter.limit;
    }

    @Override
    public final int hashCode() {
        // For example, skip 0 and limit 10 hash to 10, and skip 1 and limit 0 hash to 31. Objects
        // that are equal always get the same hash.
        return (this.skip * 31) + this.limit;
    }

    public final String toString() {
        return "NewsPromoteParameter(skip=" + this.skip + ", limit=" + this.limit + ")";
    }
}
