/*
 * Exposes paged loading as a FlowUseCase from DramaOldParameters to DramaOldUseCaseResult. execute
 * only checks the parameters and returns a flow, and each collection of that flow builds a fresh
 * DramaOldFetch from them.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaOldFetch;

public final class DramaOldUseCase extends FlowUseCase<DramaOldParameters, DramaOldUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(DramaOldParameters dramaOldParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaOldParameters, "parameters");
        // Skip and limit are fixed when execute is called; getting a different page takes a new
        // execute call with new parameters.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaOldFetch(dramaOldParameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaOldUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
