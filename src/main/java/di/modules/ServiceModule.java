package di.modules;

import org.koin.core.module.Module;

import util.DateFormatter;

public final class ServiceModule {
    /**
     * Built once when the class loads, so every reference shares the same Module.
     */
    public static final Module module = DateFormatter.module(ServiceModuleBuilder.instance);
}
