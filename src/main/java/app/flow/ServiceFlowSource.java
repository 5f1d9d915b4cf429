package app.flow;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes a single method, flow, that callers use to obtain a Flow.
 */
public interface ServiceFlowSource {

    Flow flow();
}
