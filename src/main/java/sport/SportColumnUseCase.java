package sport;

import fp.j_2;

import news.SportRepository;

import ro.r_2;

import usecase.UseCase;

import vo.d_2;

public final class SportColumnUseCase extends UseCase<r_2, SportColumnResult> {
    public final SportRepository repository;

    public SportColumnUseCase(SportRepository repository) {
        j_2.f(repository, "repository");
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(r_2 unit, d_2 continuation) {
        // The input is ignored: getSportColumn takes no skip or limit, so there is no paging here.
        return this.repository.getSportColumn();
    }
}
