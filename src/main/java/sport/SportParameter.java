package sport;

import fl.b_2;

import fp.j_2;

import util.Formatter;

/**
 * There are no getters. Within this class the fields are read only by equals, hashCode and
 * toString.
 */
public final class SportParameter {
    @b_2("limit")
    private final int limit;
    @b_2("skip")
    private final int skip;
    @b_2("userId")
    private final String userId;

    /**
     * The argument order is userId, skip, limit. Swapping skip and limit compiles silently.
     */
    public SportParameter(String userId, int skip, int limit) {
        j_2.f(userId, "userId");
        this.userId = userId;
        this.skip = skip;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportParameter)) {
            return false;
        }
        SportParameter sportParameter = (SportParameter) obj;
        if (!j_2.a(this.userId, sportParameter.userId)) {
            return false;
        }
        if (this.skip != sportParameter.skip) {
            return false;
        }
        return this.limit == sportParameter.limit;
    }

    @Override
    public final int hashCode() {
        // For example, userId hash h, skip 0 and limit 20 give (h*31+0)*31+20 = 961h+20. This is
        // int arithmetic and may wrap.
        return (((this.userId.hashCode() * 31) + this.skip) * 31) + this.limit;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        int skip = this.skip;
        int limit = this.limit;
        StringBuilder sb = new StringBuilder("SportParameter(userId=");
        sb.append(userId);
        sb.append(", skip=");
        sb.append(skip);
        sb.append(", limit=");
        return Formatter.appendAndFinish(sb, limit, ")");
    }
}
