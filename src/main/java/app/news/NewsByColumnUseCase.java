/*
 * Serves promoted news for a column as a cold Flow typed over NewsPromoteParameter and
 * NewsPromoteUseCaseResult. execute null-checks the parameter and returns a flow whose body calls
 * the static newsPromoteSuspend with the collector and that parameter. The call happens on each
 * collection rather than when execute returns.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsPromoteSuspendKt;
import com.ch7.android.data.news.NewsRepository;

public final class NewsByColumnUseCase extends FlowUseCase<NewsPromoteParameter, NewsPromoteUseCaseResult> {
    public final NewsRepository repository;

    public NewsByColumnUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsPromoteParameter params, Continuation continuation) {
        NewsPromoteParameter parameter = params;
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> NewsPromoteSuspendKt.newsPromoteSuspend((kotlinx.coroutines.flow.FlowCollector) collector, parameter, cont));
    }
}
