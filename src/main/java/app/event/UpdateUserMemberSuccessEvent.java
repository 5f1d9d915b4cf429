/*
 * Event object that carries a User and compares by that user; Gson serialises the field under the
 * name user.
 */
package app.event;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserMemberSuccessEvent {
    @com.google.gson.annotations.SerializedName("user")
    private final User user;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateUserMemberSuccessEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, ((UpdateUserMemberSuccessEvent) object).user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls user.hashCode directly, so a null user throws here even though equals accepts null
        // users through Intrinsics.areEqual.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateUserMemberSuccessEvent(user=" + user + ")";
    }

    public UpdateUserMemberSuccessEvent(User user) {
        this.user = user;
    }
}
