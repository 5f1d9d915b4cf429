/*
 * Updates the category activity's shared item list from each result of a request that returns four
 * separate entry lists. A success hides the loading indicator and appends exactly one of those
 * lists, the first that is non-null and non-empty, then submits a copy of the whole list to the
 * adapter. Only when all four lists are null or empty does it clear hasMore, which stops the
 * scroll listener from paging. An error only hides the indicator, and a loading result shows it
 * only for page 0.
 */
package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.news.NewsEntryCategoryResult;
import app.result.Result2;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsCategoryNestedStateListener extends Lambda implements Function1 {

    public final NewsCategoryActivity activity;

    public NewsCategoryNestedStateListener(NewsCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast expects a Result2; any other observed value throws ClassCastException.
        Result2 it = (Result2) o;
        NewsCategoryActivity newsCategoryActivity;
        if (it instanceof Result2.Success) {
            newsCategoryActivity = this.activity;
            NewsCategoryActivity.hideLoading(newsCategoryActivity);
            NewsEntryCategoryResult data2 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
            Collection<Entry> items = (Collection) data2.getCategoryNews();
            // Lists are tried in this order: category news, category by tag, news by category,
            // news by column. The first non-null, non-empty one is appended and a copy of the list
            // resubmitted.
            boolean categoryNewsEmpty = items == null || items.isEmpty();
            // items belongs to the activity and keeps every page appended so far, so each branch
            // below adds to it rather than replacing it.
            ArrayList collection = newsCategoryActivity.items;
            // Use the first non-empty list of the result.
            if (!categoryNewsEmpty) {
                NewsEntryCategoryResult data = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                Collection items2 = (Collection) data.getCategoryNews();
                collection.addAll(items2);
                ListAdapter adapter = newsCategoryActivity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                // Each appending branch submits a new ArrayList, because ListAdapter ignores a
                // resubmit of the instance it already holds.
                adapter.submitList(new ArrayList(collection));
            } else {
                // Reached only when category news is null or empty; the result is cast again for
                // each list it reads.
                NewsEntryCategoryResult data3 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                Collection<Entry> items3 = (Collection) data3.getCategoryByTag();
                boolean categoryByTagEmpty = items3 == null || items3.isEmpty();
                // Example: category news empty and category by tag holding 4 entries, with 10
                // already in items, submits 14 rows, and the two remaining lists are never read
                // even if they hold entries.
                if (!categoryByTagEmpty) {
                    NewsEntryCategoryResult data4 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                    Collection items4 = (Collection) data4.getCategoryByTag();
                    collection.addAll(items4);
                    ListAdapter adapter2 = newsCategoryActivity.newsAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    adapter2.submitList(new ArrayList(collection));
                } else {
                    NewsEntryCategoryResult data5 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                    Collection<Entry> items5 = (Collection) data5.getNewsByCategory();
                    boolean newsByCategoryEmpty = items5 == null || items5.isEmpty();
                    // Reached only when both earlier lists are null or empty.
                    if (!newsByCategoryEmpty) {
                        NewsEntryCategoryResult data6 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                        Collection items6 = (Collection) data6.getNewsByCategory();
                        collection.addAll(items6);
                        ListAdapter adapter3 = newsCategoryActivity.newsAdapter;
                        if (adapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                            throw null;
                        }
                        adapter3.submitList(new ArrayList(collection));
                    } else {
                        NewsEntryCategoryResult data7 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                        Collection<Entry> items7 = (Collection) data7.getNewsByColumn();
                        boolean newsByColumnEmpty = items7 == null || items7.isEmpty();
                        // Only this innermost branch ends paging, so a result with any non-empty
                        // list leaves hasMore unchanged.
                        if (newsByColumnEmpty) {
                            newsCategoryActivity.hasMore = false;
                        } else {
                            NewsEntryCategoryResult data8 = (NewsEntryCategoryResult) ((Result2.Success) it).data;
                            Collection items8 = (Collection) data8.getNewsByColumn();
                            collection.addAll(items8);
                            ListAdapter adapter4 = newsCategoryActivity.newsAdapter;
                            if (adapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                                throw null;
                            }
                            adapter4.submitList(new ArrayList(collection));
                        }
                    }
                }
            }
        } else {
            if (it instanceof Result2.Error) {
                newsCategoryActivity = this.activity;
                // An error leaves items and hasMore untouched and shows no empty view.
                NewsCategoryActivity.hideLoading(newsCategoryActivity);
            }
            if (it instanceof Result2.Loading) {
                newsCategoryActivity = this.activity;
                // Pages after the first do not cover the rows already listed with the full loading
                // indicator.
                if (newsCategoryActivity.page == 0) {
                     NewsCategoryActivity.showLoading(newsCategoryActivity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
