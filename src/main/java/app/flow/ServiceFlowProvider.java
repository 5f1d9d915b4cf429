package app.flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import api.MaintenanceService;

/**
 * ServiceFlowProvider convert service to flow
 */
public final class ServiceFlowProvider implements ServiceFlowSource {

    public final MaintenanceService service;

    public ServiceFlowProvider(final MaintenanceService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public final Flow flow() {
        // Each call builds a new flow around GetMaintenance, which receives this provider and
        // through it the service.
        return GetMaintenanceKt.maintenanceFlow(this);
    }
}
