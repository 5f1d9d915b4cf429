/*
 * Picks one of four fetches for a NewsEntryCategoryQuery by its type string and returns it as a
 * cold Flow. Each branch wraps a new fetch object built from the query in FlowKt.flow, so the
 * fetch runs only when the flow is collected. The type checks run in a fixed order, and the first
 * match wins.
 */
package app.news;

import com.ch7.android.domain.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import news.query.NewsByJaltenoComponentFetch;
import news.query.NewsByCategoryFetch;
import news.query.NewsByColumnComponentFetch;
import news.query.NewsCategoryByTagListSuspend;
import news.query.NewsRepository;
import news.query.NewsType;

public final class NewsEntryCategoryUseCase extends FlowUseCase<NewsEntryCategoryQuery, NewsEntryCategoryResult> {
    public final NewsRepository repository;

    public NewsEntryCategoryUseCase(NewsRepository newsRepository) {
        Intrinsics.checkNotNullParameter(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(NewsEntryCategoryQuery params, Continuation continuation) {
        // There is no Intrinsics.checkNotNullParameter call here, so a null params passes the cast
        // and then throws NullPointerException when query.type is read.
        NewsEntryCategoryQuery query = (NewsEntryCategoryQuery) params;
        // The query constructor rejects a null type, so each comparison below works on a real
        // string.
        String type = query.type;
        // Tag queries and unknown types both use the category-by-tag listing
        if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_TAGS.getType())) {
            return kotlinx.coroutines.flow.FlowKt.flow(new NewsCategoryByTagListSuspend(query, null));
        }
        if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_CATEGORY.getType())) {
            return kotlinx.coroutines.flow.FlowKt.flow(new NewsByCategoryFetch(query, null));
        }
        if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_CATEGORY_JALTENO.getType())) {
            return kotlinx.coroutines.flow.FlowKt.flow(new NewsByJaltenoComponentFetch(query, null));
        }
        // A new NewsType case needs its own branch before the final return; without one, it falls
        // through to the tag listing.
        if (Intrinsics.areEqual(type, NewsType.TYPE_NEWS_COLUMN.getType())) {
            return kotlinx.coroutines.flow.FlowKt.flow(new NewsByColumnComponentFetch(query, null));
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new NewsCategoryByTagListSuspend(query, null));
    }
}
