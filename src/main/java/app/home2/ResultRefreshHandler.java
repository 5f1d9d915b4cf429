/*
 * Calls SettingFragment.onUserUpdated for each UserEvent it receives. The event serves only as a
 * trigger, and a value of any other type throws ClassCastException at the cast.
 */
package app.home2;

import app.event.UserEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultRefreshHandler extends Lambda implements Function1 {
    public final SettingFragment fragment;

    public ResultRefreshHandler(SettingFragment settingFragment) {
        super(1);
        fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserEvent it = (UserEvent) obj;
        fragment.onUserUpdated();
        return Unit.INSTANCE;
    }
}
