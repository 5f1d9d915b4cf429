package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.DramaTrailerFlow;

/**
 * Use case that turns DramaTrailerParameters into DramaTrailerUseCaseResult values through a
 * DramaTrailerFlow block.
 */
public final class DramaTrailerUseCase extends FlowUseCase<DramaTrailerParameters, DramaTrailerUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(DramaTrailerParameters dramaTrailerParameters, Continuation continuation) {
        // A null argument throws here, before any block is built, so the failure shows up at the
        // call.
        Intrinsics.checkNotNullParameter(dramaTrailerParameters, "parameters");
        DramaTrailerFlow block = new DramaTrailerFlow(dramaTrailerParameters, null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaTrailerUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
