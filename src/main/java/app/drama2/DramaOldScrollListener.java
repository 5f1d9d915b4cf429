/*
 * Drives paging of the old-drama category grid. On a downward scroll it reads the grid layout
 * manager's counts. When the last item is on screen, it advances activity.page and calls
 * activity.loadPage().
 */
package app.drama2;

import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.ui.drama.DramaOldCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DramaOldScrollListener extends RecyclerView.OnScrollListener {
    public final DramaOldCategoryActivity activity;

    public DramaOldScrollListener(DramaOldCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a positive dy counts. Upward scrolls and horizontal-only scrolls never load a page.
        if (dy > 0) {
            DramaOldCategoryActivity activity = this.activity;
            int visibleItemCount = activity.getGridLayoutManager().getChildCount();
            int totalItemCount = activity.getGridLayoutManager().getItemCount();
            int firstVisibleItemPosition = activity.getGridLayoutManager().findFirstVisibleItemPosition();
            // Load the next page once the end of the list is reached
            if (!activity.getDramaOldCategoryAdapter().hasLoading() && activity.isFirstLoad) {
                // This runs only while the adapter reports no loading item and
                // activity.isFirstLoad is true. For example, 6 visible children from position 14
                // out of 20 items gives 20 >= 20, so the next page loads.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // page is raised before loadPage is called, so that call runs with the next
                    // page number already set.
                    activity.page++;
                    activity.loadPage();
                }
            }
        }
    }
}
