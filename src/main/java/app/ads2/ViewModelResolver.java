/*
 * Zero-argument function behind BaseAdActivity's lazy adsViewModel: invoking it resolves the
 * AdsViewModel through Koin. It asks the owner producer for a ViewModelOwner and takes the
 * ViewModelStore from that owner's store owner. It then passes the store, with the activity's
 * default creation extras, Koin scope, qualifier and parameters, to resolveViewModel.
 */
package app.ads2;

import androidx.activity.ComponentActivity;

import app.ads.AdsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final Qualifier qualifier;
    public final Function0 state;
    public final Function0 owner;
    public final Function0 parameters;

    public ViewModelResolver(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The owner is produced on each invoke, so nothing is resolved until the Lazy first asks
        // for its value.
        ViewModelOwner viewModelOwner = (ViewModelOwner) this.owner.invoke();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AdsViewModel.class), viewModelOwner.getStoreOwner().getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), this.qualifier, AndroidKoinScopeExtKt.getKoinScope(this.activity), this.parameters);
    }
}
