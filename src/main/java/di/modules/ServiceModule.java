/*
 * Exposes the Koin module built by ServiceModuleBuilder, with createdAtStart false.
 */
package di.modules;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class ServiceModule {
    public static final Module module = ModuleDSLKt.module(false, ServiceModuleBuilder.instance);
}
