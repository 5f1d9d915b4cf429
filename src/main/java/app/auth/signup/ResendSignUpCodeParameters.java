/*
 * Immutable single-field value carrying the username for which a code is requested again;
 * ResendSignUpCodeUseCase reads it through getUsername.
 */
package app.auth.signup;

import kotlin.jvm.internal.Intrinsics;

public final class ResendSignUpCodeParameters {
    @com.google.gson.annotations.SerializedName("username")
    private final String username;

    public ResendSignUpCodeParameters(String username) {
        // Null usernames are rejected here, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }

    public final String getUsername() {
        return this.username;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResendSignUpCodeParameters)) return false;
        ResendSignUpCodeParameters resendsignupcodeparameters = (ResendSignUpCodeParameters) other;
        if (!Intrinsics.areEqual(this.username, resendsignupcodeparameters.username)) return false;
        return true;
    }

    public int hashCode() {
        // Equals the username's own hash, matching equals, which compares only that field.
        return this.username.hashCode();
    }

    public String toString() {
        return "ResendSignUpCodeParameters(username=" + this.username + ')';
    }
}
