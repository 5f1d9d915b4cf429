/*
 * Drives paging for the search-by-tags list. On each downward scroll it reads the visible child
 * count, the item count and the first visible position from the activity's layout manager. When
 * the last item is on screen, the adapter shows no loading row and canLoadMore is still true, it
 * increments the activity's page and asks it to load. It works on the activity's fields directly,
 * so they must be set before scrolling.
 */
package searchbytags;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.searchByTags.SearchByTagsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.news.callback.NewsCategoryAdapter;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final SearchByTagsActivity activity;

    public PaginationScrollListener(SearchByTagsActivity searchByTagsActivity) {
        this.activity = searchByTagsActivity;
    }

    // Loads the next page once the end of the list comes into view while scrolling down.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward scrolls and horizontal-only scrolls (dy <= 0) never request a page.
        if (dy > 0) {
            RecyclerView.LayoutManager layoutManager = this.activity.layoutManager;
            int firstVisiblePosition = 0;
            if (layoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            int visibleCount = layoutManager.getChildCount();
            RecyclerView.LayoutManager layoutManager2 = this.activity.layoutManager;
            if (layoutManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
            int totalItemCount = layoutManager2.getItemCount();
            // On tablets the layout manager is cast to GridLayoutManager, so the activity must
            // have installed a grid there or the cast throws.
            if (this.activity.getResources().getBoolean(R.bool.isTablet)) {
                LinearLayoutManager layoutManager3 = this.activity.layoutManager;
                if (layoutManager3 != null) {
                    firstVisiblePosition = ((GridLayoutManager) layoutManager3).findFirstVisibleItemPosition();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
            } else {
                LinearLayoutManager layoutManager3 = this.activity.layoutManager;
                if (layoutManager3 != null) {
                    firstVisiblePosition = layoutManager3.findFirstVisibleItemPosition();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
            }
            NewsCategoryAdapter adapter = this.activity.newsCategoryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsCategoryAdapter");
                throw null;
            }
            // While the adapter reports a loading row, no page is requested, so a burst of scroll
            // events does not stack up loads.
            boolean hasLoadingRow = adapter.hasLoadingRow();
            SearchByTagsActivity searchByTagsActivity = this.activity;
            // Example: 8 visible rows starting at position 12 with 20 items gives 8 + 12 = 20 >=
            // 20, so the next page loads; at position 11 the sum is 19 and nothing happens.
            if (!hasLoadingRow && searchByTagsActivity.canLoadMore && visibleCount + firstVisiblePosition >= totalItemCount) {
                searchByTagsActivity.page++;
                searchByTagsActivity.loadSearchByTags();
            }
        }
    }
}
