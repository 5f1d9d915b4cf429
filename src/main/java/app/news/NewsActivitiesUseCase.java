/*
 * Runs the news activities fetch as a cold Flow. execute null-checks the paging parameter and
 * returns a flow whose body builds a NewsActivitiesFlow from it and invokes it with the collector.
 * The work happens on each collection, not when execute returns.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsActivitiesFlow;
import com.ch7.android.data.news.NewsRepository;

public final class NewsActivitiesUseCase extends FlowUseCase<NewsActivitiesParameter, NewsActivitiesUseCaseResult> {
    public final NewsRepository repository;

    public NewsActivitiesUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsActivitiesParameter params, Continuation continuation) {
        NewsActivitiesParameter parameter = params;
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new NewsActivitiesFlow(parameter).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }
}
