/*
 * Input-free FlowUseCase producing DramaRerunUseCaseResult. execute returns a flow whose block
 * creates a DramaRerunFlow on each collection and passes it the collector through
 * collectDramaRerun.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaRerunFlow;

public final class DramaRerunUseCase extends FlowUseCase<Unit, DramaRerunUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(Unit unit, Continuation continuation) {
        // The Unit argument carries no data and is not null-checked; callers pass Unit.INSTANCE.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaRerunFlow().collectDramaRerun((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaRerunUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
