/*
 * Fetches news for a tag as a cold Flow. execute null-checks the parameters and returns a flow
 * whose body builds a NewsByTagLabelFetch from them and invokes it with the collector. Each
 * collection runs a new fetch, and none runs before collection.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsByTagLabelFetch;
import com.ch7.android.data.news.NewsRepository;

public final class NewsByTagLabelUseCase extends FlowUseCase<NewsByTagLabelParameters, NewsByTagLabelResult> {
    public final NewsRepository repository;

    public NewsByTagLabelUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsByTagLabelParameters params, Continuation continuation) {
        NewsByTagLabelParameters parameters = params;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new NewsByTagLabelFetch(parameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }
}
