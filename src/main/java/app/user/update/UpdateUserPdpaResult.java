/*
 * Holds the User found under the JSON key "updateUserMember" in a Gson-parsed response, with
 * equality, hashing and toString all delegated to that one User.
 */
package app.user.update;

import app.model.User;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserPdpaResult {
    @SerializedName("updateUserMember")
    private final User user;

    public UpdateUserPdpaResult(final User user) {
        // The constructor refuses a null user, which hashCode relies on when it calls
        // user.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final String toString() {
        return "UpdateUserPdpaResult(user=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true
                : (!(other instanceof UpdateUserPdpaResult) ? false
                : Intrinsics.areEqual(this.user, ((UpdateUserPdpaResult) other).user));
    }

}
