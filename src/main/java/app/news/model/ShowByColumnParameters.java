/*
 * Paging query for one category, where skip and limit pick which slice of entries to request. All
 * three fields take part in equals and hashCode, so queries for different pages of the same
 * category are distinct keys.
 */
package app.news.model;

import app.text.Formatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowByColumnParameters {
    public final String categoryId;
    public final int skip;
    public final int limit;

    public ShowByColumnParameters(final String categoryId, final int skip, final int limit) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.skip = skip;
        this.limit = limit;
    }

    // default-argument constructor: bits 2 and 4 of mask select default skip and limit
    public ShowByColumnParameters(final String categoryId, final int skip, final int limit, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 6 yields skip 0 and limit 10 whatever was passed, while mask 4 with
        // skip 20 yields skip 20 and limit 10; the marker argument is ignored.
        this(categoryId, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit);
    }

    @Override
    public final String toString() {
        return Formatter.appendInt(new StringBuilder("ShowByColumnParameters(categoryId=").append(this.categoryId).append(", skip=").append(this.skip).append(", limit="), this.limit, ")");
    }

    @Override
    public final int hashCode() {
        // With skip 0 and limit 10 this is 961 times the id hash plus 10, wrapping on int
        // overflow.
        return (this.categoryId.hashCode() * 31 + this.skip) * 31 + this.limit;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowByColumnParameters)) {
            return false;
        }
        final ShowByColumnParameters showByColumnParameters = (ShowByColumnParameters)o;
        return Intrinsics.areEqual(this.categoryId, showByColumnParameters.categoryId) && this.skip == showByColumnParameters.skip && this.limit == showByColumnParameters.limit;
    }
}
