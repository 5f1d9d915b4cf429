/*
 * Maps each DramaBehindTheSceneParameters to a Flow of DramaBehindTheSceneResult. invoke rejects
 * null parameters, then wraps a block built from them in a flow. The repository given at
 * construction is kept in a public final field.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.GetDramaBehindTheSceneSuspend;

/**
 * Use case turning a jaltenoDramaTag into a DramaBehindTheSceneResult through a
 * GetDramaBehindTheSceneSuspend block.
 */
public final class DramaBehindTheSceneUseCase extends FlowUseCase<DramaBehindTheSceneParameters, DramaBehindTheSceneResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(DramaBehindTheSceneParameters dramaBehindTheSceneParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaBehindTheSceneParameters, "parameters");
        // A new block is built on each invoke, so two calls with equal parameters still get
        // separate blocks and flows.
        GetDramaBehindTheSceneSuspend block = new GetDramaBehindTheSceneSuspend(dramaBehindTheSceneParameters, null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaBehindTheSceneUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
