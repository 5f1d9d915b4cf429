package app.user.update;

import fl.b_2;
import fp.j_2;

/**
 * Wraps a single input. Equality and hash come entirely from that input, so two wrappers around
 * equal inputs are equal.
 */
public final class UpdateUserPdpaParameters {
    @b_2("input")
    private final UpdateUserPdpaInput input;

    public UpdateUserPdpaParameters(final UpdateUserPdpaInput input) {
        j_2.f(input, "input");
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
                : j_2.a(this.input, ((UpdateUserPdpaParameters) other).input));
    }

}
