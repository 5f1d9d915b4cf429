package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.DramaRerunFlow;

/**
 * Use case with no parameters. The Unit argument is never read, so invoke builds the
 * DramaRerunFlow block without any null check.
 */
public final class DramaRerunUseCase extends FlowUseCase<Unit, DramaRerunUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(Unit unit, Continuation continuation) {
        DramaRerunFlow block = new DramaRerunFlow(null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaRerunUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
