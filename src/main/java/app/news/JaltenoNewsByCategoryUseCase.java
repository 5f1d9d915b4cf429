package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import news.query.JaltenoNewsByCategoryFlow;
import news.query.NewsRepository;

public final class JaltenoNewsByCategoryUseCase extends FlowUseCase<JaltenoNewsByCategoryParameters, JaltenoNewsByCategoryResult> {
    public final NewsRepository repository;

    public JaltenoNewsByCategoryUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        JaltenoNewsByCategoryParameters parameters = (JaltenoNewsByCategoryParameters) params;
        j_2.f(parameters, "parameters");
        return new c0_2<>(new JaltenoNewsByCategoryFlow(parameters, null));
    }
}
