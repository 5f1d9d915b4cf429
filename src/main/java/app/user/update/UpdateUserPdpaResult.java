package app.user.update;

import app.model.User;
import fl.b_2;
import fp.j_2;

/**
 * Holds one User. equals and hashCode delegate to it, so they follow whatever equality rules User
 * defines.
 */
public final class UpdateUserPdpaResult {
    @b_2("updateUserMember")
    private final User user;

    public UpdateUserPdpaResult(final User user) {
        j_2.f(user, "user");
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
                : j_2.a(this.user, ((UpdateUserPdpaResult) other).user));
    }

}
