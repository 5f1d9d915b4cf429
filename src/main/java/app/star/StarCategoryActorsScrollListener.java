/*
 * Loads the next page of StarCategoryActorsActivity while the user scrolls down. When the visible
 * window reaches the item count, the adapter is not loading and getHasMore is true, it advances
 * the page and calls loadData.
 */
package app.star;

import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.ui.star.StarCategoryActorsActivity;

public final class StarCategoryActorsScrollListener extends RecyclerView.OnScrollListener {

    public final StarCategoryActorsActivity activity;

    public StarCategoryActorsScrollListener(StarCategoryActorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // Load the next page when scrolling down near the end of the list
        if (dy > 0) {

            StarCategoryActorsActivity currentActivity = this.activity;

            int visibleItemCount = currentActivity.getGridLayoutManager().getChildCount();
            int totalItemCount = currentActivity.getGridLayoutManager().getItemCount();
            int firstVisibleItemPos = currentActivity.getGridLayoutManager().findFirstVisibleItemPosition();

            // The state observer sets this same adapter's state to loading only while a
            // Result.Loading is current, and that state is checked here before another page is
            // requested.
            if (!currentActivity.getStartActorAdapter().hasLoading()) {

                boolean hasMore = this.activity.getHasMore();

                // For example, 8 visible items starting at position 12 with 20 items in total
                // gives 20 >= 20, so page n+1 is loaded.
                if (hasMore && (visibleItemCount + firstVisibleItemPos >= totalItemCount)) {
                    this.activity.setPage(this.activity.getPage() + 1);
                    this.activity.loadData();
                }
            }
        }
    }
}
