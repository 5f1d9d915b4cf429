/*
 * Holds a user id and a UserStatus as an immutable value with Gson field names, and both must be
 * non-null. equals and hashCode compare both fields. The class has no getters.
 */
package app.support.model;

import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserMemberStatusInput {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("status")
    private final UserStatus status;

    public UpdateUserMemberStatusInput() {
        // Mask 3 defaults both arguments, giving userId "" and status ALLOW.
        this(null, null, 3, null);
    }

    public UpdateUserMemberStatusInput(String userId, UserStatus status) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.userId = userId;
        this.status = status;
    }

    public UpdateUserMemberStatusInput(String userId, UserStatus memberStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces userId with "" and bit 2 replaces status with UserStatus.ALLOW. For
        // example, mask 2 keeps the given userId and sets ALLOW.
        this((defaultsMask & 1) != 0 ? "" : userId, (defaultsMask & 2) != 0 ? UserStatus.ALLOW : memberStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserMemberStatusInput)) {
            return false;
        }
        UpdateUserMemberStatusInput updateUserMemberStatusInput = (UpdateUserMemberStatusInput) obj;
        return Intrinsics.areEqual(this.userId, updateUserMemberStatusInput.userId) && this.status == updateUserMemberStatusInput.status;
    }

    @Override
    public final int hashCode() {
        // Computes userId's hash times 31 plus status's hash; neither can be null after
        // construction.
        return this.status.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateUserMemberStatusInput(userId=" + this.userId + ", status=" + this.status + ")";
    }
}
