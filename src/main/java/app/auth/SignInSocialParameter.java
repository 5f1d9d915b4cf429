/*
 * Value holder pairing a social login provider with the Activity the sign-in runs from, with
 * equality, hashing and text form based on both fields.
 */
package app.auth;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class SignInSocialParameter {
    public final SocialProvider social;
    public final Activity activity;

    public SignInSocialParameter(SocialProvider social, Activity activity) {
        Intrinsics.checkNotNullParameter(social, "social");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.social = social;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInSocialParameter)) {
            return false;
        }
        SignInSocialParameter other2 = (SignInSocialParameter) other;
        // Providers are enum constants, so reference comparison is equality here; the activity is
        // compared with equals.
        if (this.social != other2.social) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, other2.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as activity + 31 × provider, so equal parameters hash alike; both
        // fields are non-null from the constructor, so this cannot throw.
        return this.activity.hashCode() + (this.social.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignInSocialParameter(social=" + this.social + ", activity=" + this.activity + ")";
    }
}
