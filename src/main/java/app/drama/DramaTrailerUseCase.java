/*
 * Maps DramaTrailerParameters to a Flow of DramaTrailerUseCaseResult. execute checks the
 * parameters, and each collection of the returned flow creates a DramaTrailerFlow and calls
 * collectDramaTrailer with the collector and those parameters.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaTrailerFlow;

public final class DramaTrailerUseCase extends FlowUseCase<DramaTrailerParameters, DramaTrailerUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(DramaTrailerParameters dramaTrailerParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaTrailerParameters, "parameters");
        // DramaTrailerFlow is built with no arguments, so the title reaches it only through the
        // collectDramaTrailer call made on each collection.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaTrailerFlow().collectDramaTrailer((kotlinx.coroutines.flow.FlowCollector) collector, dramaTrailerParameters, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaTrailerUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
