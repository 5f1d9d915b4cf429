package app.news;

import com.ch7.android.domain.FlowUseCase;
import fp.j_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.c0_2;
import news.query.NewsByJaltenoComponentFetch;
import news.query.NewsByCategoryFetch;
import news.query.NewsByColumnComponentFetch;
import news.query.NewsCategoryByTagListSuspend;
import news.query.NewsRepository;
import news.query.NewsType;

/**
 * Chooses one of four fetches from query.type. The result type carries a separate list for each
 * kind.
 */
public final class NewsEntryCategoryUseCase extends FlowUseCase<NewsEntryCategoryQuery, NewsEntryCategoryResult> {
    public final NewsRepository repository;

    public NewsEntryCategoryUseCase(NewsRepository newsRepository) {
        j_2.f(newsRepository, "repository");
        this.repository = newsRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // There is no j_2.f call here, so a null params passes the cast and then throws
        // NullPointerException when query.type is read.
        NewsEntryCategoryQuery query = (NewsEntryCategoryQuery) params;
        String type = query.type;
        // Tag queries and unknown types both use the category-by-tag listing
        if (j_2.a(type, NewsType.TYPE_NEWS_TAGS.getType())) {
            return new c0_2<>(new NewsCategoryByTagListSuspend(query, null));
        }
        // Branches are tried in order. If two NewsType values share a type string, the earlier
        // branch wins.
        if (j_2.a(type, NewsType.TYPE_NEWS_CATEGORY.getType())) {
            return new c0_2<>(new NewsByCategoryFetch(query, null));
        }
        if (j_2.a(type, NewsType.TYPE_NEWS_CATEGORY_JALTENO.getType())) {
            return new c0_2<>(new NewsByJaltenoComponentFetch(query, null));
        }
        if (j_2.a(type, NewsType.TYPE_NEWS_COLUMN.getType())) {
            return new c0_2<>(new NewsByColumnComponentFetch(query, null));
        }
        return new c0_2<>(new NewsCategoryByTagListSuspend(query, null));
    }
}
