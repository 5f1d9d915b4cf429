/*
 * Serves the latest news list as a cold Flow. execute null-checks the parameter and returns a flow
 * whose body calls the static newsLatestListSuspend with the collector and that parameter. The
 * call happens each time the flow is collected.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsLatestListSuspendKt;
import com.ch7.android.data.news.NewsRepository;

public final class NewsLatestUseCase extends FlowUseCase<NewsLatestParameter, NewsLatestUseCaseResult> {
    public final NewsRepository repository;

    public NewsLatestUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsLatestParameter params, Continuation continuation) {
        NewsLatestParameter parameter = params;
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> NewsLatestListSuspendKt.newsLatestListSuspend((kotlinx.coroutines.flow.FlowCollector) collector, parameter, cont));
    }
}
