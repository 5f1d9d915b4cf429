/*
 * Koin module declaration lambda that adds one singleton definition for FirebaseAnalyticsListener
 * to the module it receives. The definition sits in the root scope, has no qualifier, and uses
 * ContextServiceDefinition to create the instance. Because Kind.Singleton is set, Koin creates it
 * on first use and reuses it afterwards.
 */
package di.modules;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import analytics2.FirebaseAnalyticsListener;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class ServiceModuleBuilder extends Lambda implements Function1 {
    public static final ServiceModuleBuilder instance = new ServiceModuleBuilder();

    public ServiceModuleBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the Module under construction; a null argument makes
        // checkNotNullParameter throw.
        Module moduleDefinition = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Adds a Kind.Singleton definition for FirebaseAnalyticsListener, built by
        // ContextServiceDefinition, with an empty list of extra bound types.
        moduleDefinition.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirebaseAnalyticsListener.class), null, ContextServiceDefinition.instance, Kind.Singleton, EmptyList.INSTANCE)));
        // Function1 has to return a value, so the builder returns Unit.INSTANCE after registering
        // the definition.
        return Unit.INSTANCE;
    }
}
