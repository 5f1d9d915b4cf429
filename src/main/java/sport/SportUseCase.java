package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import usecase.UseCase;

import vo.d_2;

public final class SportUseCase extends UseCase<SportParameter, SportResult> {
    public final SportRepository repository;

    public SportUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SportParameter sportParameter, d_2 continuation) {
        // The continuation is not used; the repository's return value is passed back unchanged.
        return this.repository.getSport(sportParameter);
    }
}
