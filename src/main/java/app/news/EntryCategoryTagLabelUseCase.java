package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import news.query.NewsByTagLabelListFetch;
import news.query.NewsRepository;

public final class EntryCategoryTagLabelUseCase extends FlowUseCase<EntryCategoryTagLabelQuery, EntryCategoryTagLabelResult> {
    public final NewsRepository repository;

    public EntryCategoryTagLabelUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        EntryCategoryTagLabelQuery query = (EntryCategoryTagLabelQuery) params;
        j_2.f(query, "parameters");
        return new c0_2<>(new NewsByTagLabelListFetch(query, null));
    }
}
