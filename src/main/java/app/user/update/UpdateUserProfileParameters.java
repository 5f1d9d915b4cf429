package app.user.update;

import fl.b_2;
import fp.j_2;

/**
 * Wraps one profile input. Equality and hash come only from it, so a later setPicture on the input
 * also changes this wrapper's hash.
 */
public final class UpdateUserProfileParameters {
    @b_2("input")
    private UpdateUserProfileInput input;

    public UpdateUserProfileParameters(final UpdateUserProfileInput input) {
        j_2.f(input, "input");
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
                j_2.a(this.input, ((UpdateUserProfileParameters) other).input));
    }

}
