/*
 * Wraps a category news fetch as a cold Flow for the FlowUseCase base. execute checks the
 * parameters for null, then returns a flow whose body builds a NewsByMenuFetch from them and runs
 * it against the collector. Nothing is fetched until the flow is collected, and each collection
 * builds a new fetch object.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsByMenuFetch;
import com.ch7.android.data.news.NewsRepository;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryNewsUseCase extends FlowUseCase<CategoryNewsUseCaseParameters, CategoryNewsUseCaseResult> {
    public final NewsRepository repository;

    public CategoryNewsUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(CategoryNewsUseCaseParameters params, Continuation continuation) {
        CategoryNewsUseCaseParameters parameters = params;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new NewsByMenuFetch(parameters).invoke((FlowCollector) collector, cont));
    }
}
