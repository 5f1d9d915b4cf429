/*
 * Applies each result of the category activity's tag-label news request to its list. A success
 * hides the loading indicator, appends the tag-label entries to the shared items list and submits
 * a copy to the adapter; a null or empty list clears hasMore so no further page is requested. An
 * error only hides loading, and a loading result shows it only for page 0.
 */
package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.news.NewsByTagLabelResult;
import app.result.Result2;
import com.ch7.android.ui.news.category.NewsCategoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsCategoryNewsStateListener extends Lambda implements Function1 {

    public final NewsCategoryActivity activity;

    public NewsCategoryNewsStateListener(NewsCategoryActivity activity) {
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

            NewsByTagLabelResult data = (NewsByTagLabelResult) ((Result2.Success) it).data;
            Collection<Entry> items = (Collection) data.getTagLabel();
            // emptyFlag starts at 1 and drops to 0 only for a non-null, non-empty list, so 0 means
            // there is something to append.
            int emptyFlag = 1;
            if (items != null && !items.isEmpty()) {
                emptyFlag = 0;
            }
            if (emptyFlag == 0) {
                NewsByTagLabelResult data2 = (NewsByTagLabelResult) ((Result2.Success) it).data;
                Collection collection = (Collection) data2.getTagLabel();
                items2.addAll(collection);
                ListAdapter adapter = newsCategoryActivity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                // A new ArrayList is needed because ListAdapter ignores a submit of the instance
                // it already holds; example: 8 rows plus 8 new entries submits a 16-entry copy.
                adapter.submitList(new ArrayList(items2));
            } else {
                // With hasMore false the scroll listener's condition can no longer hold, so paging
                // ends here.
                newsCategoryActivity.hasMore = false;
            }
        } else {
            if (it instanceof Result2.Error) {
                newsCategoryActivity = this.activity;
                // Errors hide loading without changing items, page or hasMore.
                NewsCategoryActivity.hideLoading(newsCategoryActivity);
            }
            if (it instanceof Result2.Loading) {
                newsCategoryActivity = this.activity;
                // Later pages do not cover the rows already loaded with the full indicator.
                if (newsCategoryActivity.page == 0) {
                     NewsCategoryActivity.showLoading(newsCategoryActivity);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
