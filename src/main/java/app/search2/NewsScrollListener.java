/*
 * Requests the next page of news results when the list is scrolled down to its end. When the
 * isTablet resource is true it reads the visible child count, item count and first visible
 * position from the fragment's gridLayoutManager; otherwise it reads them from
 * linearLayoutManager. When the last item is reached, it increments the fragment's page and calls
 * searchNews with the stored query. Loading is gated by the adapter's shouldShowFooter and by the
 * fragment's shouldRefresh, which NewsResultsObserver clears on an empty result.
 */
package app.search2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import kotlin.jvm.internal.Intrinsics;

public final class NewsScrollListener extends RecyclerView.OnScrollListener {
    public final SearchNewsFragment owner;

    public NewsScrollListener(SearchNewsFragment searchNewsFragment) {
        super();
        this.owner = searchNewsFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) are checked.
        if (i2 > 0) {
            SearchNewsFragment searchNewsFragment = this.owner;
            int childCount;
            // The manager must match the device type. The one matching the isTablet resource must
            // be assigned, or this throws UninitializedPropertyAccessException.
            if (searchNewsFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                RecyclerView.LayoutManager gridLayoutManager = searchNewsFragment.gridLayoutManager;
                if (gridLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
                childCount = gridLayoutManager.getChildCount();
            } else {
                RecyclerView.LayoutManager linearLayoutManager = searchNewsFragment.linearLayoutManager;
                if (linearLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
                childCount = linearLayoutManager.getChildCount();
            }
            RecyclerView.LayoutManager countLayoutManager;
            // The isTablet resource is read again here, so the count comes from the same manager
            // as the child count.
            if (searchNewsFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                countLayoutManager = searchNewsFragment.gridLayoutManager;
                if (countLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            } else {
                countLayoutManager = searchNewsFragment.linearLayoutManager;
                if (countLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
            int itemCount = countLayoutManager.getItemCount();
            LinearLayoutManager positionLayoutManager;
            // The first visible position comes from the same manager as well; gridLayoutManager is
            // assigned to a LinearLayoutManager variable here, so it must be of that type.
            if (searchNewsFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                positionLayoutManager = searchNewsFragment.gridLayoutManager;
                if (positionLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            } else {
                positionLayoutManager = searchNewsFragment.linearLayoutManager;
                if (positionLayoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
            int findFirstVisibleItemPosition = positionLayoutManager.findFirstVisibleItemPosition();
            SearchResultAdapter adapter = searchNewsFragment.searchNewsAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchNewsAdapter");
                throw null;
            } else if (!adapter.shouldShowFooter() && searchNewsFragment.shouldRefresh && childCount + findFirstVisibleItemPosition >= itemCount) {
                // The page is incremented before searchNews, so NewsResultsObserver treats the
                // results as a later page.
                searchNewsFragment.page++;
                searchNewsFragment.searchNews(searchNewsFragment.query);
            }
        }
    }
}
