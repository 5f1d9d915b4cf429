/*
 * Parameterless FlowUseCase that yields DramaOnAirUseCaseResult. The Unit input is not
 * null-checked, and each collection of the returned flow runs a new DramaOnAirFetch against the
 * collector.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaOnAirFetch;

public final class DramaOnAirUseCase extends FlowUseCase<Unit, DramaOnAirUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(Unit unit, Continuation continuation) {
        // The input carries no data, so every execute call produces an equivalent flow; the fetch
        // object is still created fresh for each collection.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaOnAirFetch().invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaOnAirUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
