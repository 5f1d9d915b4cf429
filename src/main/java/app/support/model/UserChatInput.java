/*
 * Describes a chat user by userId, name and UserRole as an immutable value with Gson field names.
 * All three fields must be non-null. A bit-mask constructor supplies defaults, and the no-argument
 * constructor uses it in full. SendMessageInput and SendReportInput carry this type as their
 * optional user.
 */
package app.support.model;

import com.jaldelin.sdk.auth.data.models.enumclass.UserRole;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class UserChatInput {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("role")
    private final UserRole role;

    @Override
    public final int hashCode() {
        int userIdHash = this.userId.hashCode() * 31;
        // Folds userId, name and role in order with multiplier 31. No null checks are needed since
        // all three fields are set non-null.
        return this.role.hashCode() + (this.name.hashCode() + userIdHash) * 31;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String name = this.name;
        UserRole chatRole = this.role;
        StringBuilder sb = new StringBuilder("UserChatInput(userId=").append(userId).append(", name=").append(name).append(", role=");
        sb.append(chatRole);
        sb.append(")");
        return sb.toString();
    }

    public UserChatInput() {
        // Mask 7 defaults every argument: userId and name become "" and role becomes USER.
        this(null, null, null, 7, null);
    }

    public UserChatInput(String userId, String name, UserRole role) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        this.userId = userId;
        this.name = name;
        this.role = role;
    }

    public UserChatInput(String userId, String name, UserRole chatRole, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 stand for userId, name and role. For example, mask 4 keeps both strings
        // and sets role to UserRole.USER.
        this((defaultsMask & 1) != 0 ? "" : userId, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? UserRole.USER : chatRole);
    }

    public final String getName() {
        return this.name;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChatInput)) {
            return false;
        }
        UserChatInput userChatInput = (UserChatInput) obj;
        // role is compared by identity and the strings by areEqual.
        return Intrinsics.areEqual(this.userId, userChatInput.userId) && Intrinsics.areEqual(this.name, userChatInput.name) && this.role == userChatInput.role;
    }
}
