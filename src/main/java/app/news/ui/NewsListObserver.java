/*
 * Forwards the per-category entries of a successful result to the fragment's showNews; every other
 * result is ignored.
 */
package app.news.ui;

import java.util.List;

import com.ch7.android.ui.news.NewsFragment;

import com.ch7.android.model.mapper.Entry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ch7.android.result.Result;

import kotlin.Unit;

import app.news.CategoryNewsUseCaseResult;

public final class NewsListObserver extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsListObserver(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List<Entry> newsByCategory;
        Result result2 = (Result) o;
        // Returns early for Loading or Error and for a success whose list is null. The cast
        // assumes each Success carries a CategoryNewsUseCaseResult and throws ClassCastException
        // otherwise.
        if ((result2 instanceof Result.Success) != true || (newsByCategory = ((CategoryNewsUseCaseResult) ((Result.Success) result2).data).getNewsByCategory()) == null) {
            return Unit.INSTANCE;
        }
        fragment.showNews(newsByCategory);
        return Unit.INSTANCE;
    }
}
