package di.modules;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import analytics2.FirebaseAnalyticsListener;

import monitoring.Category;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Module body lambda. It is stateless, so a single shared instance serves every call.
 */
public final class ServiceModuleBuilder extends Lambda implements Function1 {
    public static final ServiceModuleBuilder instance = new ServiceModuleBuilder();

    public ServiceModuleBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleDefinition = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        // Adds a Kind.Single definition for FirebaseAnalyticsListener, built by
        // ContextServiceDefinition, with an empty list of extra bound types.
        Category.addDefinition(moduleDefinition.d, new BeanDefinition(moduleDefinition.a, Reflection.getOrCreateKotlinClass(FirebaseAnalyticsListener.class), null, ContextServiceDefinition.instance, Kind.Single, EmptyList.INSTANCE, moduleDefinition.c(true), null, 128, null));
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
