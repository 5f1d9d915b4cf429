package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.DramaTeaserFlow;

/**
 * Use case that turns a jaltenoTeaserId into teaser entries. A new DramaTeaserFlow is built on
 * each invoke around the given parameters.
 */
public final class DramaTeaserUseCase extends FlowUseCase<DramaTeaserParameters, DramaTeaserUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(DramaTeaserParameters dramaTeaserParameters, Continuation continuation) {
        // Null parameters throw before the block is built.
        Intrinsics.checkNotNullParameter(dramaTeaserParameters, "parameters");
        DramaTeaserFlow block = new DramaTeaserFlow(dramaTeaserParameters, null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaTeaserUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
