/*
 * Use case that turns ContentByIdParameters into a Kotlin Flow of ContentByIdResult. execute
 * null-checks the repository and the parameters, then wraps a ContentByIdFlow built from the
 * parameters in flow { }. That flow is cold, so nothing runs until a collector subscribes.
 */
package content;

import detail.ContentByIdFlow;
import detail.ContentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import usecase.UseCase;

public final class ContentByIdUseCase extends UseCase<ContentByIdParameters, ContentByIdResult> {
    public final ContentRepository repository;

    public ContentByIdUseCase(ContentRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "repository");
        this.repository = contentRepository;
    }

    @Override
    public final Object execute(ContentByIdParameters contentByIdParameters, Continuation continuation) {
        ContentRepository contentRepositoryGet = this.repository;
        contentRepositoryGet.getClass();
        Intrinsics.checkNotNullParameter(contentByIdParameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow(new ContentByIdFlow(contentByIdParameters, null));
    }
}
