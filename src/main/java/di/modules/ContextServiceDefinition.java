/*
 * Koin definition lambda that builds a FirebaseAnalyticsListener from the Context found in the
 * calling scope; ServiceModuleBuilder registers it as a singleton.
 */
package di.modules;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics2.FirebaseAnalyticsListener;

public final class ContextServiceDefinition extends Lambda implements Function2 {
    public static final ContextServiceDefinition instance = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must be non-null; checkNotNullParameter throws before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Looks up Context by type with no qualifier and no parameters; this fails unless the Koin
        // graph has a Context definition.
        return new FirebaseAnalyticsListener((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
