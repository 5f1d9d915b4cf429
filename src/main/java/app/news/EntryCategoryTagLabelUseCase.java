/*
 * Turns an EntryCategoryTagLabelQuery into a cold Flow of tag label results. execute null-checks
 * the query, then returns a flow whose body creates a NewsByTagLabelListFetch for that query and
 * runs it against the collector. The fetch starts only when the flow is collected, and it starts
 * afresh on each collection.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsByTagLabelListFetch;
import com.ch7.android.data.news.NewsRepository;

public final class EntryCategoryTagLabelUseCase extends FlowUseCase<EntryCategoryTagLabelQuery, EntryCategoryTagLabelResult> {
    public final NewsRepository repository;

    public EntryCategoryTagLabelUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(EntryCategoryTagLabelQuery params, Continuation continuation) {
        EntryCategoryTagLabelQuery query = params;
        Intrinsics.checkNotNullParameter(query, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new NewsByTagLabelListFetch(query).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }
}
