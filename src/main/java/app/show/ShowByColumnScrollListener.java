/*
 * Drives paging on the column screen. On each downward scroll it measures the list through the
 * grid manager on tablets or the linear manager otherwise. Once the last item has come into view,
 * it raises activity.page and calls loadPage.
 */
package app.show;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.show.ShowByColumnActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowByColumnScrollListener extends RecyclerView.OnScrollListener {

    public final ShowByColumnActivity activity;
    public final GridLayoutManager gridLayoutManager;
    public final LinearLayoutManager linearLayoutManager;

    public ShowByColumnScrollListener(ShowByColumnActivity showByColumnActivity, GridLayoutManager gridLayoutManager, LinearLayoutManager linearLayoutManager) {
        this.activity = showByColumnActivity;
        this.gridLayoutManager = gridLayoutManager;
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward or horizontal-only scrolls (dy of zero or less) never load.
        if (dy > 0) {
            ShowByColumnActivity activity = this.activity;
            GridLayoutManager gridLayoutManager = this.gridLayoutManager;
            LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
            Intrinsics.checkNotNullParameter(activity, "context");
            // R.bool.isTablet is read for each of the three values, so all three come from the
            // same layout manager.
            int visibleItemCount = activity.getResources().getBoolean(R.bool.isTablet) ? gridLayoutManager.getChildCount() : linearLayoutManager.getChildCount();
            int totalItemCount = activity.getResources().getBoolean(R.bool.isTablet) ? gridLayoutManager.getItemCount() : linearLayoutManager.getItemCount();
            int firstVisibleItem = activity.getResources().getBoolean(R.bool.isTablet) ? gridLayoutManager.findFirstVisibleItemPosition() : linearLayoutManager.findFirstVisibleItemPosition();
            // Load the next page once the end of the list is reached
            if (activity.getShowByColumnAdapter().hasLoading() || !activity.firstLoad || visibleItemCount + firstVisibleItem < totalItemCount) {
                return;
            }
            activity.page++;
            activity.loadPage();
        }
    }
}
