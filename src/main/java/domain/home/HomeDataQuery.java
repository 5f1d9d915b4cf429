/*
 * Immutable key for loading home data that pairs a user id with a month; equality and hashing
 * cover both fields, so equal queries can share map or cache slots.
 */
package domain.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataQuery {
    public final String month;
    public final String userId;

    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public HomeDataQuery(String userId, String month) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(month, "month");
        this.userId = userId;
        this.month = month;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDataQuery)) {
            return false;
        }
        HomeDataQuery homeDataQuery = (HomeDataQuery) obj;
        if (!Intrinsics.areEqual(this.userId, homeDataQuery.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, homeDataQuery.month)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * userId hash + month hash; for example, hashes 2 and 5 give 67.
        return this.month.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeDataQuery(userId=" + this.userId + ", month=" + this.month + ")";
    }
}
