/*
 * Use case that turns DetailQueryParams into a Kotlin Flow of EventDetail. execute null-checks the
 * repository and the parameters, then hands the parameters to a DetailFlow wrapped in flow { }.
 * That flow is cold, so the detail lookup only runs once the returned flow is collected.
 */
package content;

import app.content.EventDetail;

import detail.ContentRepository;
import detail.DetailFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import usecase.UseCase;

public final class ContentDetailUseCase extends UseCase<DetailQueryParams, EventDetail> {
    public final ContentRepository repository;

    public ContentDetailUseCase(ContentRepository contentRepository) {
        Intrinsics.checkNotNullParameter(contentRepository, "repository");
        this.repository = contentRepository;
    }

    @Override
    public final Object execute(DetailQueryParams detailQueryParams, Continuation continuation) {
        ContentRepository contentRepositoryGet = this.repository;
        contentRepositoryGet.getClass();
        Intrinsics.checkNotNullParameter(detailQueryParams, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow(new DetailFlow(detailQueryParams, null));
    }
}
