/*
 * Loads more StarAllActivity entries as the user scrolls down its grid. On each downward scroll it
 * reads the child count, item count and first visible position from the activity's grid layout
 * manager. If the adapter is not already loading and the activity reports more data, it advances
 * the activity's page and calls loadData. The activity's gridLayoutManager and startAllAdapter
 * must be set before scrolling starts; if either is null, the Kotlin uninitialized-property
 * exception is thrown.
 */
package app.star;

import com.ch7.android.ui.star.StarAllAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.ui.star.StarAllActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StarAllScrollListener extends RecyclerView.OnScrollListener {

    public final StarAllActivity activity;

    public StarAllScrollListener(StarAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Load the next page when scrolling down near the end of the list
        if (dy > 0) {

            RecyclerView.LayoutManager visibleLayoutManager =
                    this.activity.gridLayoutManager;

            if (visibleLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }

            // getChildCount counts only the item views currently laid out, not the whole data set.
            int visibleItemCount = visibleLayoutManager.getChildCount();

            RecyclerView.LayoutManager totalLayoutManager =
                    this.activity.gridLayoutManager;

            if (totalLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }

            int totalItemCount = totalLayoutManager.getItemCount();

            LinearLayoutManager linearLayoutManager =
                    this.activity.gridLayoutManager;

            if (linearLayoutManager != null) {

                int firstVisibleItemPos = linearLayoutManager.findFirstVisibleItemPosition();

                StarAllAdapter starAdapter =
                        this.activity.startAllAdapter;

                if (starAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startAllAdapter");
                    throw null;
                }

                // Skipping while the adapter reports loading stops a second request from starting
                // before the pending page arrives.
                if (!starAdapter.hasLoading()) {

                    boolean shouldShowMore = this.activity.getHasMore();

                    // The load starts once the visible window reaches the end. For example, 6
                    // visible items from position 14 with 20 items in total gives 20 >= 20, so the
                    // next page is requested.
                    if (shouldShowMore && (visibleItemCount + firstVisibleItemPos >= totalItemCount)) {
                        this.activity.setPage(this.activity.getPage() + 1);
                        this.activity.loadData();
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
        }
    }
}
