/*
 * Loads the next page of star results as the user scrolls down SearchStarFragment's grid. When the
 * end of the loaded rows comes into view, auto-loading is on and no footer is showing, it advances
 * the fragment's page and reruns the search for the current keyword. The keyword handler resets
 * page and autoLoad for a new word, and an Empty result turns autoLoad off, which stops these
 * requests.
 */
package app.search2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStarScrollListener extends RecyclerView.OnScrollListener {

    public final SearchStarFragment owner;

    public SearchStarScrollListener(SearchStarFragment searchStarFragment) {
        this.owner = searchStarFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i2, int i3) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls, with a positive vertical delta, are considered; upward or purely
        // horizontal scrolls do nothing.
        if (i3 > 0) {
            SearchStarFragment searchStarFragment = this.owner;
            // The same gridLayoutManager is read three times, each read with its own
            // initialization check that throws if it was never set.
            RecyclerView.LayoutManager layoutManager = searchStarFragment.gridLayoutManager;
            if (layoutManager != null) {
                int visibleItemCount = layoutManager.getChildCount();
                RecyclerView.LayoutManager layoutManager2 = searchStarFragment.gridLayoutManager;
                if (layoutManager2 != null) {
                    int totalItemCount = layoutManager2.getItemCount();
                    LinearLayoutManager linearLayoutManager = searchStarFragment.gridLayoutManager;
                    if (linearLayoutManager != null) {
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        StarSearchAdapter starSearchAdapter = searchStarFragment.searchStarAdapter;
                        if (starSearchAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchStarAdapter");
                            throw null;
                        } else if (!starSearchAdapter.shouldShowFooter() && searchStarFragment.autoLoad && visibleItemCount + firstVisibleItem >= totalItemCount) {
                            // The page is advanced before search is called with the unchanged
                            // keyword.
                            searchStarFragment.page++;
                            searchStarFragment.search(searchStarFragment.keyword);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                throw null;
            }
        }
    }
}
