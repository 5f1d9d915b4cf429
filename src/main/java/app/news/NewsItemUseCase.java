package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import newsmodel.NewsData;
import news.query.NewsQueryFlow;
import news.query.NewsRepository;

public final class NewsItemUseCase extends FlowUseCase<NewsUseCaseParameter, NewsData> {
    public final NewsRepository repository;

    public NewsItemUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        NewsUseCaseParameter parameter = (NewsUseCaseParameter) params;
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow(new NewsQueryFlow(parameter, null));
    }
}
