/*
 * Loads the next page of drama results when the user scrolls down to the end of the list. On each
 * downward scroll it reads three values from the fragment's gridLayoutManager: the visible child
 * count, the total item count and the first visible position. When the end is reached, it
 * increments the fragment's page and calls searchDrama with the current query. It is gated by the
 * adapter's hasActiveFilter and by the fragment's shouldRefresh flag, which DramaResultsObserver
 * clears on an empty result.
 */
package app.search2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DramaScrollListener extends RecyclerView.OnScrollListener {
    public final SearchDramaFragment owner;

    public DramaScrollListener(SearchDramaFragment searchDramaFragment) {
        super();
        this.owner = searchDramaFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a downward scroll (positive dy) is checked; upward and zero scrolls do nothing.
        if (i2 > 0) {
            LinearLayoutManager childLayoutManager = this.owner.gridLayoutManager;
            if (childLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
            int childCount = childLayoutManager.getChildCount();
            LinearLayoutManager countLayoutManager = this.owner.gridLayoutManager;
            if (countLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
            int itemCount = countLayoutManager.getItemCount();
            LinearLayoutManager positionLayoutManager = this.owner.gridLayoutManager;
            if (positionLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
            int findFirstVisibleItemPosition = positionLayoutManager.findFirstVisibleItemPosition();
            SearchResultsAdapter adapter = this.owner.searchDramaAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchDramaAdapter");
                throw null;
            } else if (!adapter.hasActiveFilter() && this.owner.shouldRefresh && childCount + findFirstVisibleItemPosition >= itemCount) {
                SearchDramaFragment searchDramaFragment = this.owner;
                // The page is incremented before the search, so DramaResultsObserver sees a page
                // other than 0 and uses its later-page branches.
                searchDramaFragment.page++;
                searchDramaFragment.searchDrama(searchDramaFragment.query);
            }
        }
    }
}
