package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import news.query.NewsLatestListSuspend;
import news.query.NewsRepository;

public final class NewsLatestUseCase extends FlowUseCase<NewsLatestParameter, NewsLatestUseCaseResult> {
    public final NewsRepository repository;

    public NewsLatestUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        NewsLatestParameter parameter = (NewsLatestParameter) params;
        j_2.f(parameter, "parameters");
        return new c0_2<>(new NewsLatestListSuspend(parameter, null));
    }
}
