package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import app.drama3.DramaRepository;
import app.drama3.DramaEpisodeFetch;

/**
 * Use case that yields episode lists for a jaltenoVideoGroup. Each invoke builds a fresh
 * DramaEpisodeFetch, so calls share no block.
 */
public final class DramaEpisodeUseCase extends FlowUseCase<DramaEpisodeParameters, DramaEpisodeUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object invoke(DramaEpisodeParameters dramaEpisodeParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaEpisodeParameters, "parameters");
        DramaEpisodeFetch block = new DramaEpisodeFetch(dramaEpisodeParameters, null);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaEpisodeUseCase(DramaRepository repository) {
        // A null repository throws at construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
