package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import newsmodel.NewsData;
import news.query.NewsQueryFlow;
import news.query.NewsRepository;

public final class NewsItemUseCase extends FlowUseCase<NewsUseCaseParameter, NewsData> {
    public final NewsRepository repository;

    public NewsItemUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        NewsUseCaseParameter parameter = (NewsUseCaseParameter) params;
        j_2.f(parameter, "parameters");
        return new c0_2<>(new NewsQueryFlow(parameter, null));
    }
}
