/*
 * Wraps one UpdateUserProfileInput under the JSON key "input" for Gson, with toString, hashCode
 * and equals delegating to that input.
 */
package app.user.update;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileParameters {
    @SerializedName("input")
    private UpdateUserProfileInput input;

    public UpdateUserProfileParameters(final UpdateUserProfileInput input) {
        // hashCode and equals depend on this check, since input.hashCode() is called with no null
        // test. The result also changes if the wrapped input's picture is replaced.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final UpdateUserProfileInput getInput() {
        return this.input;
    }

    @Override
    public final String toString() {
        return "UpdateUserProfileParameters(input=" + this.input + ")";
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (!(other instanceof UpdateUserProfileParameters) ? false :
                Intrinsics.areEqual(this.input, ((UpdateUserProfileParameters) other).input));
    }

}
