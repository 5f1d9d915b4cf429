/*
 * Exposes the Jalteno category listing as a cold Flow. execute null-checks the parameters and
 * returns a flow whose body builds a JaltenoNewsByCategoryFlow from them and invokes it with the
 * collector. Nothing runs until collection, and each collection creates a fresh
 * JaltenoNewsByCategoryFlow.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.JaltenoNewsByCategoryFlow;
import com.ch7.android.data.news.NewsRepository;

public final class JaltenoNewsByCategoryUseCase extends FlowUseCase<JaltenoNewsByCategoryParameters, JaltenoNewsByCategoryResult> {
    public final NewsRepository repository;

    public JaltenoNewsByCategoryUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(JaltenoNewsByCategoryParameters params, Continuation continuation) {
        JaltenoNewsByCategoryParameters parameters = params;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow((collector, cont) -> new JaltenoNewsByCategoryFlow(parameters).invoke((kotlinx.coroutines.flow.FlowCollector) collector, cont));
    }
}
