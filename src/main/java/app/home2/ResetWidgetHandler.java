/*
 * On each UserEvent, removes the app rating item from the HomeFragment's adapter; the event serves
 * only as a trigger.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import app.event.UserEvent;

import app.home3.HomeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetWidgetHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ResetWidgetHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserEvent it = (UserEvent) obj;
        HomeAdapter homeAdapter = fragment.adapter;
        // The adapter may not exist yet, and then the event has no effect.
        if (homeAdapter != null) {
            homeAdapter.removeAppRating();
        }
        return Unit.INSTANCE;
    }
}
