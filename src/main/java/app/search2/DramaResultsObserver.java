/*
 * Applies each Result of a drama search to the owning SearchDramaFragment's list and views. It
 * first derives a load state from the result and the adapter's row count, stores it in the
 * adapter's selectedFilter, and tells the adapter about any change to its trailing row. It then
 * branches on the result type to append entries or to show the progress, error or empty views. It
 * shares searchDramaAdapter, page and shouldRefresh with DramaScrollListener and
 * DramaSearchQueryObserver; clearing shouldRefresh on an empty result stops the scroll listener
 * from requesting more pages until a new query sets it again.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.content.Entry;
import app.paging.LoadState;
import com.ch7.android.result.Result;
import app.search.SearchDramaUseCaseResult;
import app.ui.binding.LoadingListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DramaResultsObserver extends Lambda implements Function1 {
    public final SearchDramaFragment owner;

    public DramaResultsObserver(SearchDramaFragment searchDramaFragment) {
        super(1);
        this.owner = searchDramaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        SearchResultsAdapter adapter = this.owner.searchDramaAdapter;
        if (adapter == null) {
            // The adapter must be assigned before any result is delivered, or this throws
            // UninitializedPropertyAccessException; the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("searchDramaAdapter");
            throw null;
        }
        // Only a Loading result on a list with more than 10 rows gives LOADING. For example,
        // Loading with 25 rows gives LOADING, Loading with 8 rows gives NOT_LOADING, and Success
        // gives NOT_LOADING at any size.
        LoadState loadState = ((result instanceof Result.Loading) && adapter.getItemCount() > 10) ? LoadState.LOADING : LoadState.NOT_LOADING;
        // The old state and the hasActiveFilter value are read before the assignment and again
        // after it, so the change can be reported to the adapter precisely.
        LoadState loadState2 = adapter.selectedFilter;
        boolean hasActiveFilter = adapter.hasActiveFilter();
        adapter.selectedFilter = loadState;
        boolean hasActiveFilter2 = adapter.hasActiveFilter();
        // If the flag flips, the single trailing row is reported as removed when it was set
        // before, or added through addFooter at the last index when it was not.
        if (hasActiveFilter != hasActiveFilter2) {
            int itemCount = adapter.getItemCount();
            if (hasActiveFilter) {
                adapter.observable.notifyItemRangeRemoved(itemCount, 1);
            } else {
                adapter.addFooter(itemCount - 1);
            }
        } else if (hasActiveFilter2 && !Intrinsics.areEqual(loadState2, loadState)) {
            adapter.refreshItem(adapter.getItemCount() - 1);
        }
        if (result instanceof Result.Success) {
            ((LoadingListBinding) this.owner.getDataBinding()).progressBar.hide();
            SearchResultsAdapter currentAdapter = this.owner.searchDramaAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchDramaAdapter");
                throw null;
            }
            // New entries are appended after the existing ones, so each further page extends the
            // list instead of replacing it.
            List<Entry> list = ((SearchDramaUseCaseResult) ((Result.Success) result).data).getDrama();
            ArrayList items = currentAdapter.items;
            int positionStart = items.size();
            items.addAll((Collection) list);
            // The inserted count is the growth of the list. For example, 20 existing items plus 10
            // new ones give notifyItemRangeInserted(20, 10).
            int size = items.size() - positionStart;
            currentAdapter.observable.notifyItemRangeInserted(positionStart, size);
            LoadingListBinding loadingListBinding = (LoadingListBinding) this.owner.getDataBinding();
            // 8 and 0 are View.GONE and View.VISIBLE: the empty view is hidden and the list is
            // shown.
            loadingListBinding.emptyLayout.emptyView.setVisibility(8);
            loadingListBinding.recyclerView.setVisibility(0);
        } else if (result instanceof Result.Loading) {
            // The full-screen progress bar appears only while the first page loads; a later page
            // leaves it hidden.
            if (this.owner.page == 0) {
                ((LoadingListBinding) this.owner.getDataBinding()).progressBar.show();
            }
        } else if (result instanceof Result.Error) {
            ((LoadingListBinding) this.owner.getDataBinding()).errorLayout.errorView.setVisibility(0);
            // The error view is shown for a failure on any page, but the progress bar is hidden
            // here only when the failure is on page 0.
            if (this.owner.page == 0) {
                ((LoadingListBinding) this.owner.getDataBinding()).progressBar.hide();
            }
        } else if (result instanceof Result.Empty) {
            ((LoadingListBinding) this.owner.getDataBinding()).progressBar.hide();
            LoadingListBinding loadingListBinding2 = (LoadingListBinding) this.owner.getDataBinding();
            // This stops DramaScrollListener from loading further pages; DramaSearchQueryObserver
            // sets it back to true when a new word arrives.
            this.owner.shouldRefresh = false;
            // The empty view replaces the list only when the adapter lists no entries.
            if (adapter.items.isEmpty()) {
                loadingListBinding2.emptyLayout.emptyView.setVisibility(0);
                loadingListBinding2.recyclerView.setVisibility(8);
            }
        }
        // Function1 has to return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
