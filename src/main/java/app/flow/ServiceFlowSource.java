package app.flow;

import kotlinx.coroutines.flow.c0_2;

/**
 * Exposes a single method, flow, that callers use to obtain a c0_2.
 */
public interface ServiceFlowSource {

    c0_2 flow();
}
