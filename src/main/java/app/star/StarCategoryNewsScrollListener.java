/*
 * Requests the next page of a category news list as the list scrolls down to its end. On each
 * downward scroll it reads the child count, the item count and the first visible position from the
 * activity's layout manager. When the adapter reports no loading row and the activity still has
 * more, it increments the current page and calls loadData.
 */
package app.star;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.star.StarCategoryNewsActivity;

import com.ch7.android.ui.star.StarNewsAdapter;

public final class StarCategoryNewsScrollListener extends RecyclerView.OnScrollListener {
    public final StarCategoryNewsActivity this$0;

    public StarCategoryNewsScrollListener(StarCategoryNewsActivity starCategoryNewsActivity) {
        this.this$0 = starCategoryNewsActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward or zero scrolls never trigger paging.
        if (dy > 0) {
            RecyclerView.LayoutManager layoutManager = this.this$0.starLayoutManager;
            if (layoutManager == null) {
                // Mirrors a Kotlin lateinit read: an unset layout manager throws instead of
                // yielding null.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starLayoutManager");
                throw null;
            }
            int visibleItemCount = layoutManager.getChildCount();
            RecyclerView.LayoutManager layoutManager2 = this.this$0.starLayoutManager;
            if (layoutManager2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starLayoutManager");
                throw null;
            }
            int totalItemCount = layoutManager2.getItemCount();
            LinearLayoutManager linearLayoutManager;
            // On tablets the layout manager must be a GridLayoutManager or the cast throws;
            // GridLayoutManager extends LinearLayoutManager, so findFirstVisibleItemPosition works
            // either way.
            if (this.this$0.getResources().getBoolean(R.bool.isTablet)) {
                LinearLayoutManager gridLayoutManager = this.this$0.starLayoutManager;
                if (gridLayoutManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starLayoutManager");
                    throw null;
                }
                linearLayoutManager = (GridLayoutManager) gridLayoutManager;
            } else {
                linearLayoutManager = this.this$0.starLayoutManager;
                if (linearLayoutManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starLayoutManager");
                    throw null;
                }
            }
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            StarNewsAdapter newsListAdapter = this.this$0.starNewsAdapter;
            if (newsListAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
                throw null;
            }
            // No page is requested while hasLoading() is true.
            if (!newsListAdapter.hasLoading()) {
                StarCategoryNewsActivity starCategoryNewsActivity = this.this$0;
                // Example: 10 children visible, first visible position 40 and 50 items total give
                // 50 >= 50, so page n becomes n + 1 and loadData runs.
                if (starCategoryNewsActivity.getHasMore() && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    starCategoryNewsActivity.setCurrentPage(starCategoryNewsActivity.getCurrentPage() + 1);
                    starCategoryNewsActivity.loadData();
                }
            }
        }
    }
}
