package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaTeaserFlow;

/**
 * Use case that turns a jaltenoTeaserId into teaser entries. A new DramaTeaserFlow is built on
 * each invoke around the given parameters.
 */
public final class DramaTeaserUseCase extends FlowUseCase<DramaTeaserParameters, DramaTeaserUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(DramaTeaserParameters dramaTeaserParameters, Continuation continuation) {
        // Null parameters throw before the block is built.
        Intrinsics.checkNotNullParameter(dramaTeaserParameters, "parameters");
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaTeaserFlow().collectDramaTeaser((kotlinx.coroutines.flow.FlowCollector) collector, dramaTeaserParameters, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaTeaserUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
