/*
 * Requests the next page of the news list as the user scrolls down near its end. On each downward
 * scroll it reads the visible child count, the total item count and the first visible position
 * from the activity's layout manager, and asks the activity's adapter whether it is loading. When
 * nothing is loading, the activity still has more pages and the last item is on screen, it raises
 * the activity's page by one and calls its news loading method.
 */
package app.news.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.news.category.NewsActivitiesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsActivitiesScrollListener extends RecyclerView.OnScrollListener {

    public final NewsActivitiesActivity activity;

    public NewsActivitiesScrollListener(NewsActivitiesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // i2 is the vertical delta of the scroll callback, so upward and purely horizontal scrolls
        // never start a load.
        if (i2 > 0) {
            RecyclerView.LayoutManager layoutManager = this.activity.layoutManager;
            if (layoutManager == null) {
                // Each read of the layout manager or adapter throws the Kotlin
                // uninitialized-property exception if the activity has not assigned it yet, so
                // this listener must only receive scrolls after both are set.
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            int visibleItemCount = layoutManager.getChildCount();
            RecyclerView.LayoutManager itemCountManager = this.activity.layoutManager;
            if (itemCountManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            int totalItemCount = itemCountManager.getItemCount();
            NewsActivitiesActivity newsActivitiesActivity = this.activity;
            // On tablets the manager is taken as a grid; grid and linear managers both supply the
            // first visible position read below.
            LinearLayoutManager linearLayoutManager = newsActivitiesActivity.getResources().getBoolean(R.bool.isTablet) ? (GridLayoutManager) newsActivitiesActivity.layoutManager : newsActivitiesActivity.layoutManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            NewsCategoryAdapter newsCategoryAdapter = this.activity.newsAdapter;
            if (newsCategoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                throw null;
            }
            // Load the next page once the end of the list comes into view.
            if (!newsCategoryAdapter.isLoading() && this.activity.hasMore && visibleItemCount + firstVisibleItem >= totalItemCount) {
                // Example: 5 visible children starting at position 15 in a 20-item list gives 5 +
                // 15 = 20 >= 20, so page goes from 1 to 2 before loadNews runs; while the adapter
                // reports loading, later scroll events skip this block.
                this.activity.page++;
                this.activity.loadNews();
            }
        }
    }
}
