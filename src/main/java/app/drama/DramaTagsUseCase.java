/*
 * Input-free FlowUseCase producing DramaTagsUseCaseResult. On each collection, the returned flow
 * makes a new DramaTagsFlow and lets collectDramaTags emit into the collector.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaTagsFlow;

public final class DramaTagsUseCase extends FlowUseCase<Unit, DramaTagsUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(Unit unit, Continuation continuation) {
        // Only the collector and the continuation reach DramaTagsFlow, because the Unit input has
        // no parameters to forward.
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaTagsFlow().collectDramaTags((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaTagsUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
