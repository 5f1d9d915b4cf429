/*
 * Wraps a single UpdateUserPdpaInput under the JSON key "input", so Gson serializes it as
 * {"input": {...}}; equality and hashing defer entirely to the wrapped input.
 */
package app.user.update;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserPdpaParameters {
    @SerializedName("input")
    private final UpdateUserPdpaInput input;

    public UpdateUserPdpaParameters(final UpdateUserPdpaInput input) {
        // Null input is rejected here, so hashCode can call input.hashCode() directly.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    public final UpdateUserPdpaInput getInput() {
        return this.input;
    }

    @Override
    public final String toString() {
        return "UpdateUserPdpaParameters(input=" + this.input + ")";
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true
                : (!(other instanceof UpdateUserPdpaParameters) ? false
                : Intrinsics.areEqual(this.input, ((UpdateUserPdpaParameters) other).input));
    }

}
