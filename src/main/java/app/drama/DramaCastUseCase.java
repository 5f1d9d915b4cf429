/*
 * Turns DramaCastParameters into a Flow of DramaCastResult. execute checks the parameters, then
 * returns a flow whose block, on each collection, builds a DramaCastFetch for those parameters and
 * lets it emit into the collector.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaCastFetch;

public final class DramaCastUseCase extends FlowUseCase<DramaCastParameters, DramaCastResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(DramaCastParameters dramaCastParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaCastParameters, "parameters");
        // Because the DramaCastFetch is created inside the lambda, every collection gets its own
        // fetch object and no state held in it is shared.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaCastFetch(dramaCastParameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaCastUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
