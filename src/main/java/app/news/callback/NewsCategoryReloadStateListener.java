/*
 * Treats the category activity's latest-news result as one final page. A success hides loading,
 * clears hasMore at once so scrolling never asks for another page, appends the latest entries to
 * the shared items list and submits a copy to the adapter. An error only hides loading, and a
 * loading result shows it only for page 0.
 */
package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.news.NewsLatestUseCaseResult;
import app.result.Result2;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsCategoryReloadStateListener extends Lambda implements Function1 {

    public final NewsCategoryActivity activity;

    public NewsCategoryReloadStateListener(NewsCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Result2 it = (Result2) o;
        NewsCategoryActivity newsCategoryActivity;
        if (it instanceof Result2.Success) {
            newsCategoryActivity = this.activity;
            NewsCategoryActivity.hideLoading(newsCategoryActivity);
            // hasMore is cleared before the list is read, so even a non-empty result ends paging.
            newsCategoryActivity.hasMore = false;
            ArrayList items2 = newsCategoryActivity.items;

            NewsLatestUseCaseResult data = (NewsLatestUseCaseResult) ((Result2.Success) it).data;
            Collection items = (Collection) data.getNewsLatest();
            // No empty check is made here; an empty list just resubmits the rows already present.
            items2.addAll(items);
            ListAdapter adapter = newsCategoryActivity.newsAdapter;
            if (adapter != null) {
                // A fresh copy is submitted because ListAdapter ignores a resubmit of the instance
                // it already holds.
                adapter.submitList(new ArrayList(items2));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
            throw null;
        }

        if (it instanceof Result2.Error) {
            newsCategoryActivity = this.activity;
            NewsCategoryActivity.hideLoading(newsCategoryActivity);
            // Returning here skips the loading check below.
            return Unit.INSTANCE;
        }

        if (it instanceof Result2.Loading) {
            newsCategoryActivity = this.activity;
            if (newsCategoryActivity.page == 0) {
                 NewsCategoryActivity.showLoading(newsCategoryActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
