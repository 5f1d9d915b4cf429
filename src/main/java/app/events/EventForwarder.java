/*
 * Adapts menu clicks to a Kotlin one-argument function. invoke casts its argument to Menu, throws
 * on null through checkNotNullParameter, passes the menu with the stored owner view to
 * PlayerControllerView.handleMenuItemClick, and returns Unit.
 */
package app.events;

import app.menu.Menu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventForwarder extends Lambda implements Function1 {
    public final PlayerControllerView owner;

    @Override
    public final Object invoke(Object obj) {
        Menu menu = (Menu) obj;
        Intrinsics.checkNotNullParameter(menu, "it");
        PlayerControllerView.handleMenuItemClick(this.owner, menu);
        return Unit.INSTANCE;
    }

    public EventForwarder(PlayerControllerView playerControllerView) {
        super(1);
        this.owner = playerControllerView;
    }
}
