package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import kotlin.Unit;

import usecase.UseCase;

import vo.d_2;

public final class SportColumnUseCase extends UseCase<Unit, SportColumnResult> {
    public final SportRepository repository;

    public SportColumnUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(Unit unit, d_2 continuation) {
        // The input is ignored: getSportColumn takes no skip or limit, so there is no paging here.
        return this.repository.getSportColumn();
    }
}
