/*
 * Use case that returns the maintenance flow from its ServiceFlowSource; execute ignores its Unit
 * parameter and continuation and hands back repository.flow() without suspending.
 */
package app.maintenance;

import app.flow.ServiceFlowSource;
import com.ch7.android.domain.FlowUseCase;

import com.ch7.android.model.Maintenance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MaintenanceUseCase extends FlowUseCase<Unit, Maintenance> {
    public final ServiceFlowSource repository;

    @Override
    public final Object execute(Unit params, Continuation continuation) {
        return this.repository.flow();
    }

    public MaintenanceUseCase(ServiceFlowSource repository) {
        this.repository = repository;
    }
}
