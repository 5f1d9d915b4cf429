/*
 * Requests the next page of promoted news as the user scrolls down near the end of the list. On
 * each downward scroll it reads the visible child count, total item count and first visible
 * position from the activity's layout manager, and asks the adapter whether it has a loading row.
 * When there is none, the activity still reports more pages and the last item is visible, it
 * raises the page through the activity's setter and calls its news loading method.
 */
package app.news.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPromoteScrollListener extends RecyclerView.OnScrollListener {

    public final NewsPromoteActivity activity;

    public NewsPromoteScrollListener(NewsPromoteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // dy is the vertical scroll delta, so only downward scrolls can start a load.
        if (dy > 0) {
            RecyclerView.LayoutManager layoutManager = this.activity.layoutManager;
            if (layoutManager == null) {
                // Each read of the layout manager or adapter throws the Kotlin
                // uninitialized-property exception if the activity has not yet assigned it, so
                // scrolls must arrive only after both are set.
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
            NewsPromoteActivity newsPromoteActivity = this.activity;
            // On tablets the manager is taken as a grid; grid and linear managers both supply the
            // first visible position.
            LinearLayoutManager linearLayoutManager = newsPromoteActivity.getResources().getBoolean(R.bool.isTablet) ? (GridLayoutManager) newsPromoteActivity.layoutManager : newsPromoteActivity.layoutManager;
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
            if (!newsCategoryAdapter.hasLoadingRow() && this.activity.getHasMore() && visibleItemCount + firstVisibleItem >= totalItemCount) {
                // Example: 6 visible children from position 24 in a 30-item list gives 30 >= 30,
                // so page goes from 2 to 3 before loadNews; while the adapter has a loading row,
                // later scroll events skip this block.
                this.activity.setPage(this.activity.getPage() + 1);
                this.activity.loadNews();
            }
        }
    }
}
