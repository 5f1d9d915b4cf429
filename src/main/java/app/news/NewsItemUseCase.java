/*
 * Loads a single news item as a cold Flow of NewsData. execute null-checks the
 * NewsUseCaseParameter and returns a flow whose body builds a NewsQueryFlow from it and invokes it
 * with the collector. The query runs on each collection, not when execute returns.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.NewsData;
import news.query.NewsQueryFlow;
import com.ch7.android.data.news.NewsRepository;
import kotlinx.coroutines.flow.FlowCollector;

public final class NewsItemUseCase extends FlowUseCase<NewsUseCaseParameter, NewsData> {
    public final NewsRepository repository;

    public NewsItemUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsUseCaseParameter params, Continuation continuation) {
        NewsUseCaseParameter parameter = params;
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new NewsQueryFlow(parameter).invoke((FlowCollector) collector, cont));
    }
}
