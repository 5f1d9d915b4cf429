/*
 * Updates the news screen for each result of the activity's news request. A success hides the
 * frame progress, appends the returned entries to the activity's item list and gives the adapter a
 * fresh copy; an empty or missing list clears the activity's hasMore flag so the scroll listener
 * stops paging. An error hides the progress and, for the first page only, shows the empty-state
 * container, while a loading result shows the progress only for the first page.
 */
package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.news.NewsActivitiesUseCaseResult;
import app.result.Result2;
import app.ui.binding.BaseFrameProgressBinding;
import com.ch7.android.ui.news.category.NewsActivitiesActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class NewsActivitiesStateListener extends Lambda implements Function1 {

    public final NewsActivitiesActivity activity;

    public NewsActivitiesStateListener(NewsActivitiesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast expects every observed value to be a Result2; any other type throws
        // ClassCastException.
        Result2 it = (Result2) o;
        NewsActivitiesActivity newsActivitiesActivity;
        if (it instanceof Result2.Success) {
            newsActivitiesActivity = this.activity;
            NewsActivitiesActivity.Companion companion = NewsActivitiesActivity.Companion;
            ((BaseFrameProgressBinding) newsActivitiesActivity.getBinding()).frameProgress.hide();
            ArrayList newsActivities2 = newsActivitiesActivity.items;

            NewsActivitiesUseCaseResult data = (NewsActivitiesUseCaseResult) ((Result2.Success) it).data;
            Collection<Entry> newsActivities = (Collection) data.getNewsActivities();
            // The 0/1 value is 0 only for a non-null, non-empty list, so 0 selects the append
            // branch.
            if ((newsActivities != null && !newsActivities.isEmpty() ? 0 : 1) == 0) {
                NewsActivitiesUseCaseResult data2 = (NewsActivitiesUseCaseResult) ((Result2.Success) it).data;
                Collection collection = (Collection) data2.getNewsActivities();
                newsActivities2.addAll(collection);
                ListAdapter adapter = newsActivitiesActivity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                // A new ArrayList is submitted because ListAdapter ignores a submit of the list
                // instance it already holds, so resubmitting the shared items list would not
                // refresh the rows.
                adapter.submitList(new ArrayList(newsActivities2));
            } else {
                // With hasMore false the scroll listener's paging condition can no longer hold, so
                // this empty page is the last request.
                newsActivitiesActivity.hasMore = false;
            }
        } else {
            if (it instanceof Result2.Error) {
                newsActivitiesActivity = this.activity;
                NewsActivitiesActivity.Companion companion2 = NewsActivitiesActivity.Companion;
                ((BaseFrameProgressBinding) newsActivitiesActivity.getBinding()).frameProgress.hide();

                // Page 0 means no earlier rows are on screen, so a failure there leaves nothing to
                // show; on later pages the loaded rows stay and the empty state stays hidden.
                if (newsActivitiesActivity.page == 0) {
                     ((BaseFrameProgressBinding) newsActivitiesActivity.getBinding()).emptyState.container.setVisibility(0);
                }
            }
            if (it instanceof Result2.Loading) {
                newsActivitiesActivity = this.activity;
                // Later pages do not cover the rows already loaded with the frame progress.
                if (newsActivitiesActivity.page == 0) {
                     ((BaseFrameProgressBinding) newsActivitiesActivity.getBinding()).frameProgress.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
