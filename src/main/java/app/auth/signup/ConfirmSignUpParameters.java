/*
 * Immutable value holding a username and a confirmation code, with Gson field names matching the
 * Java names; ConfirmSignUpUseCase reads both through the getters, and equality, hashing and text
 * all cover the two fields.
 */
package app.auth.signup;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmSignUpParameters {
    @com.google.gson.annotations.SerializedName("username")
    private final String username;

    @com.google.gson.annotations.SerializedName("code")
    private final String code;

    public ConfirmSignUpParameters(String username, String code) {
        // Both values are required; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(code, "code");
        this.username = username;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getUsername() {
        return this.username;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmSignUpParameters)) return false;
        ConfirmSignUpParameters confirmsignupparameters = (ConfirmSignUpParameters) other;
        if (!Intrinsics.areEqual(this.username, confirmsignupparameters.username)) return false;
        if (!Intrinsics.areEqual(this.code, confirmsignupparameters.code)) return false;
        return true;
    }

    public int hashCode() {
        // Same as 31 * username hash + code hash; for username "a" (97) and code "b" (98) that
        // gives 97 * 31 + 98 = 3105.
        return Integer.valueOf(this.code.hashCode() + this.username.hashCode() * 31).intValue();
    }

    public String toString() {
        return "ConfirmSignUpParameters(username=" + this.username + ", code=" + this.code + ')';
    }
}
