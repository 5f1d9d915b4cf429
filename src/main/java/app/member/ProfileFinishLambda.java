/*
 * Kotlin one-argument lambda that, given a TrackingEvent, opens the login screen from the profile
 * activity with an empty page name and then finishes the profile activity, returning Unit.
 */
package app.member;

import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.member.ProfileActivity;

import app.event.TrackingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileFinishLambda extends Lambda implements Function1 {

    public final ProfileActivity activity;

    public ProfileFinishLambda(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type; the event's contents are not
        // read.
        TrackingEvent trackingEvent = (TrackingEvent) obj;
        ProfileActivity.ProfileActivityCompanion companion = ProfileActivity.Companion;
        ProfileActivity profileActivity = this.activity;
        // These getClass calls change nothing; they only throw if the reference is null.
        profileActivity.getClass();
        LoginNavActivity.Companion.getClass();
        LoginNavActivity.LoginNavActivityCompanion.start(profileActivity, "");
        // finish comes after start, so the login screen is launched before the profile screen
        // closes.
        profileActivity.finish();
        return Unit.INSTANCE;
    }
}
