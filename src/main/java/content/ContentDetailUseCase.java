package content;

import app.content.EventDetail;

import detail.ContentRepository;
import detail.DetailFlow;

import fp.Intrinsics;

import kotlinx.coroutines.flow.c0_2;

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
        // This only throws if repository is null; the returned flow is built without the
        // repository.
        contentRepositoryGet.getClass();
        // Null parameters are rejected before any flow is created.
        Intrinsics.checkNotNullParameter(detailQueryParams, "parameters");
        return new c0_2(new DetailFlow(detailQueryParams, null));
    }
}
