package app.flow;

import app.lang.Intrinsics;

import kotlinx.coroutines.flow.c0_2;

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
    public final c0_2 flow() {
        // Each call builds a new c0_2 around GetMaintenance, which receives this provider and
        // through it the service.
        return new c0_2(new GetMaintenance(this, null));
    }
}
