package app.ads2;

import androidx.activity.ComponentActivity;

import app.ads.AdsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves AdsViewModel for the activity when the Lazy is first read.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final jt.a_2 qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    /**
     * BaseAdActivity passes null for the qualifier, state and parameters, and supplies only the
     * owner producer.
     */
    public ViewModelResolver(ComponentActivity componentActivity, jt.a_2 qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The view model is looked up by its Kotlin class, so the same type always resolves
        // through this path.
        return jq.u_2.C(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(AdsViewModel.class), this.parameters);
    }
}
