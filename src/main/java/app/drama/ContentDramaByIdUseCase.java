/*
 * Exposes the by-id drama fetch as a FlowUseCase. invoke checks the parameters and wraps one
 * GetContentDramaByIdSuspend block, built from those parameters, in a Flow typed to
 * ContentDramaByIdResult.
 */
package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.GetContentDramaByIdSuspend;

public final class ContentDramaByIdUseCase extends FlowUseCase<ContentDramaByIdParameters, ContentDramaByIdResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(ContentDramaByIdParameters contentDramaByIdParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(contentDramaByIdParameters, "parameters");
        // The block is created once here, when invoke is called, rather than once per collection;
        // the returned flow keeps this single reference.
        GetContentDramaByIdSuspend block = new GetContentDramaByIdSuspend(contentDramaByIdParameters, null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public ContentDramaByIdUseCase(DramaRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
