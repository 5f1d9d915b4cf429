package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import news.query.NewsPromoteSuspend;
import news.query.NewsRepository;

public final class NewsByColumnUseCase extends FlowUseCase<NewsPromoteParameter, NewsPromoteUseCaseResult> {
    public final NewsRepository repository;

    public NewsByColumnUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        NewsPromoteParameter parameter = (NewsPromoteParameter) params;
        j_2.f(parameter, "parameters");
        return new c0_2<>(new NewsPromoteSuspend(parameter, null));
    }
}
