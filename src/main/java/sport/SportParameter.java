/*
 * Per-user paging request for the combined sport data, holding userId, skip and limit.
 * SportUseCase passes it to the repository, and Gson maps each field to the key in its annotation.
 */
package sport;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class SportParameter {
    @SerializedName("limit")
    private final int limit;
    @SerializedName("skip")
    private final int skip;
    @SerializedName("userId")
    private final String userId;

    /**
     * Only userId is null-checked, and skip and limit accept any int.
     */
    public SportParameter(String userId, int skip, int limit) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.skip = skip;
        this.limit = limit;
    }

    /**
     * This type has no getters, so from outside equals, hashCode and toString are the only members
     * that read its values. Fields are compared as userId, then skip, then limit.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportParameter)) {
            return false;
        }
        SportParameter sportParameter = (SportParameter) obj;
        if (!Intrinsics.areEqual(this.userId, sportParameter.userId)) {
            return false;
        }
        if (this.skip != sportParameter.skip) {
            return false;
        }
        return this.limit == sportParameter.limit;
    }

    @Override
    public final int hashCode() {
        // For example, a userId hashing to 5 with skip 0 and limit 20 gives (5*31 + 0)*31 + 20 =
        // 4825.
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
        return sb.append(limit).append(")").toString();
    }
}
