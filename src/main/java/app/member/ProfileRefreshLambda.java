/*
 * Kotlin one-argument lambda that reacts to an UpdateUserMemberSuccessEvent by having the profile
 * activity reload its user info, returning Unit.
 */
package app.member;

import com.ch7.android.ui.member.ProfileActivity;

import app.event.UpdateUserMemberSuccessEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshLambda extends Lambda implements Function1 {

    public final ProfileActivity activity;

    public ProfileRefreshLambda(ProfileActivity profileActivity) {
        super(1);
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for other types; apart from that, the event's fields
        // are never read.
        UpdateUserMemberSuccessEvent updateUserMemberSuccessEvent = (UpdateUserMemberSuccessEvent) obj;
        this.activity.refreshUserInfo();
        return Unit.INSTANCE;
    }
}
