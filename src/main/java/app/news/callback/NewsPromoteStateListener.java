/*
 * Updates the promoted-news screen for each result of the activity's promote request. A success
 * hides the progress indicator, appends the promoted entries to the activity's item list and
 * submits a copy to the adapter; a null or empty list sets hasMore false through the activity's
 * setter so the scroll listener stops paging. An error hides the indicator and shows the error
 * layout on the first page, and a loading result shows the indicator only for page 0.
 */
package app.news.callback;

import android.view.View;
import androidx.recyclerview.widget.ListAdapter;

import com.ch7.android.model.mapper.Entry;
import com.ch7.android.domain.news.NewsPromoteUseCaseResult;
import com.ch7.android.result.Result;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsPromoteStateListener extends Lambda implements Function1 {

    public final NewsPromoteActivity activity;

    public NewsPromoteStateListener(NewsPromoteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast expects a Result; any other observed value throws ClassCastException.
        Result it = (Result) o;
        NewsPromoteActivity newsPromoteActivity;
        if (it instanceof Result.Success) {
            newsPromoteActivity = this.activity;
            newsPromoteActivity.getBinding().progressIndicator.hide();
            // getItems returns the list the activity keeps across pages, so entries are appended
            // to earlier pages rather than replacing them.
            ArrayList items = newsPromoteActivity.getItems();

            NewsPromoteUseCaseResult data = (NewsPromoteUseCaseResult) ((Result.Success) it).data;
            Collection<Entry> newsPromote = (Collection) data.getNewsPromote();
            // The 0/1 value is 0 only for a non-null, non-empty list, so 0 selects the append
            // branch.
            if ((newsPromote != null && !newsPromote.isEmpty() ? 0 : 1) == 0) {
                NewsPromoteUseCaseResult data2 = (NewsPromoteUseCaseResult) ((Result.Success) it).data;
                Collection collection = (Collection) data2.getNewsPromote();
                items.addAll(collection);
                ListAdapter adapter = newsPromoteActivity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                // A new ArrayList is submitted because ListAdapter ignores a submit of the list
                // instance it already holds; example: 10 rows plus 10 entries submits a 20-entry
                // copy.
                adapter.submitList(new ArrayList(items));
            } else {
                // Once false, the scroll listener's getHasMore check fails and no further page is
                // requested.
                newsPromoteActivity.setHasMore(false);
            }
        } else {
            if (it instanceof Result.Error) {
                newsPromoteActivity = this.activity;
                // The indicator is hidden on every error, whatever the page.
                newsPromoteActivity.getBinding().progressIndicator.hide();

                // Only a failed first page shows the empty state.
                if (newsPromoteActivity.getPage() == 0) {
                     newsPromoteActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                }
            }
            if (it instanceof Result.Loading) {
                newsPromoteActivity = this.activity;
                // Later pages keep the loaded rows visible instead of showing the indicator.
                if (newsPromoteActivity.getPage() == 0) {
                     newsPromoteActivity.getBinding().progressIndicator.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
