/*
 * Zero-argument function that BaseAdActivity hands to ViewModelResolver as its owner producer;
 * each time it is invoked it builds a Koin ViewModelOwner from the activity.
 */
package app.ads2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        return ViewModelOwner.Companion.from(activity, activity);
    }
}
