/*
 * Applies each result of the category activity's category-news request to its list. A success
 * hides the loading indicator, appends the category-news entries to the shared items list and
 * submits a copy to the adapter; a null or empty list clears hasMore so scrolling stops requesting
 * pages. An error only hides loading, and a loading result shows it only for page 0.
 */
package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.news.CategoryNewsResult;
import app.result.Result2;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsCategoryPagedStateListener extends Lambda implements Function1 {

    public final NewsCategoryActivity activity;

    public NewsCategoryPagedStateListener(NewsCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Any value that is not a Result2 throws ClassCastException here.
        Result2 it = (Result2) o;
        NewsCategoryActivity newsCategoryActivity;
        if (it instanceof Result2.Success) {
            newsCategoryActivity = this.activity;
            NewsCategoryActivity.hideLoading(newsCategoryActivity);
            ArrayList items2 = newsCategoryActivity.items;

            CategoryNewsResult data = (CategoryNewsResult) ((Result2.Success) it).data;
            Collection<Entry> items = (Collection) data.getCategoryNews();
            // The 0/1 value is 0 only for a non-null, non-empty list; example: 12 rows plus 6
            // entries submits an 18-entry copy.
            if ((items != null && !items.isEmpty() ? 0 : 1) == 0) {
                CategoryNewsResult data2 = (CategoryNewsResult) ((Result2.Success) it).data;
                Collection collection = (Collection) data2.getCategoryNews();
                items2.addAll(collection);
                ListAdapter adapter = newsCategoryActivity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                // A copy is submitted because ListAdapter ignores a submit of the list instance it
                // already holds.
                adapter.submitList(new ArrayList(items2));
            } else {
                newsCategoryActivity.hasMore = false;
            }
        } else {
            if (it instanceof Result2.Error) {
                newsCategoryActivity = this.activity;
                // An error keeps the listed rows and leaves hasMore as it was.
                NewsCategoryActivity.hideLoading(newsCategoryActivity);
            }
            if (it instanceof Result2.Loading) {
                newsCategoryActivity = this.activity;
                // Only the first page shows the full loading indicator over an empty list.
                if (newsCategoryActivity.page == 0) {
                     NewsCategoryActivity.showLoading(newsCategoryActivity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
