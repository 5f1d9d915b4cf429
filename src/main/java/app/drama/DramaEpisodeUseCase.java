package app.drama;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import com.ch7.android.domain.FlowUseCase;
import com.ch7.android.data.drama.DramaRepository;
import app.drama3.DramaEpisodeFetch;

/**
 * Use case that yields episode lists for a jaltenoVideoGroup. Each invoke builds a fresh
 * DramaEpisodeFetch, so calls share no block.
 */
public final class DramaEpisodeUseCase extends FlowUseCase<DramaEpisodeParameters, DramaEpisodeUseCaseResult> {
    public final DramaRepository repository;

    @Override
    public Object execute(DramaEpisodeParameters dramaEpisodeParameters, Continuation continuation) {
        Intrinsics.checkNotNullParameter(dramaEpisodeParameters, "parameters");
        kotlin.jvm.functions.Function2 block = (collector, cont) -> new DramaEpisodeFetch(dramaEpisodeParameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) cont);
        // Cold flow that runs the fetch block on collection
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public DramaEpisodeUseCase(DramaRepository repository) {
        // A null repository throws at construction.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
