package app.ads2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the owner for the view model lookup from this activity, which is passed in both argument
 * positions.
 */
public final class ScopeProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ws.a_2.c.getClass();
        ComponentActivity activity = this.activity;
        return ws.a_2.a_3.a(activity, activity);
    }
}
