/*
 * Requests the next page of shows results when the list is scrolled down to its end. When the
 * isTablet resource is true it reads the visible child count, item count and first visible
 * position from the fragment's gridLayoutManager; otherwise it reads them from
 * linearLayoutManager. When the end is reached, it increments page and calls search with the
 * stored query. Loading is gated by the adapter's shouldShowFooter and by the fragment's
 * hasNextPage, which ShowsResultsObserver clears on an empty result.
 */
package app.search2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowsScrollListener extends RecyclerView.OnScrollListener {
    public final SearchShowFragment owner;

    public ShowsScrollListener(SearchShowFragment searchShowFragment) {
        super();
        this.owner = searchShowFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) are checked.
        if (i2 > 0) {
            SearchShowFragment searchShowFragment = this.owner;
            int childCount;
            // The manager that matches the isTablet resource must be assigned, or this throws
            // UninitializedPropertyAccessException.
            if (searchShowFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                RecyclerView.LayoutManager gridLayoutManager = searchShowFragment.gridLayoutManager;
                if (gridLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
                childCount = gridLayoutManager.getChildCount();
            } else {
                RecyclerView.LayoutManager linearLayoutManager = searchShowFragment.linearLayoutManager;
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                childCount = linearLayoutManager.getChildCount();
            }
            RecyclerView.LayoutManager countLayoutManager;
            // The resource is read again, so the count comes from the same manager as the child
            // count.
            if (searchShowFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                countLayoutManager = searchShowFragment.gridLayoutManager;
                if (countLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            } else {
                countLayoutManager = searchShowFragment.linearLayoutManager;
                if (countLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
            int itemCount = countLayoutManager.getItemCount();
            LinearLayoutManager positionLayoutManager;
            // gridLayoutManager is assigned to a LinearLayoutManager variable here, so the grid
            // manager must be of that type.
            if (searchShowFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                positionLayoutManager = searchShowFragment.gridLayoutManager;
                if (positionLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            } else {
                positionLayoutManager = searchShowFragment.linearLayoutManager;
                if (positionLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
            int findFirstVisibleItemPosition = positionLayoutManager.findFirstVisibleItemPosition();
            SearchShowsAdapter adapter = searchShowFragment.searchShowsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchShowsAdapter");
                throw null;
            } else if (!adapter.shouldShowFooter() && searchShowFragment.hasNextPage && childCount + findFirstVisibleItemPosition >= itemCount) {
                // The page is incremented first, so ShowsResultsObserver treats the results as a
                // later page.
                searchShowFragment.page++;
                searchShowFragment.search(searchShowFragment.query);
            }
        }
    }
}
