/*
 * Calls SettingFragment.onUserUpdated when an UpdateUserMemberSuccessEvent arrives, just as
 * ResultRefreshHandler does for UserEvent; the event's fields are not read.
 */
package app.home2;

import app.event.UpdateUserMemberSuccessEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRefreshHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public StateRefreshHandler(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type throws ClassCastException here.
        UpdateUserMemberSuccessEvent it = (UpdateUserMemberSuccessEvent) obj;
        fragment.onUserUpdated();
        return Unit.INSTANCE;
    }
}
