/*
 * Applies each Result of a news search to the owning SearchNewsFragment's list and views. It first
 * derives a load state from the result and the adapter's row count, stores it in the adapter's
 * loadState, and reports any change to the adapter's trailing footer row. It then branches on the
 * result type to append entries or to toggle the progress, error and empty views. It shares
 * searchNewsAdapter, page and shouldRefresh with NewsScrollListener and NewsSearchQueryObserver;
 * an empty result clears shouldRefresh, which stops further page loads until a new query arrives.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.content.Entry;
import app.paging.LoadState;
import com.ch7.android.result.Result;
import app.search.SearchNewsUseCaseResult;
import app.ui.binding.HeaderListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NewsResultsObserver extends Lambda implements Function1 {
    public final SearchNewsFragment owner;

    public NewsResultsObserver(SearchNewsFragment searchNewsFragment) {
        super(1);
        this.owner = searchNewsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        SearchResultAdapter adapter = this.owner.searchNewsAdapter;
        if (adapter == null) {
            // The adapter must be assigned before results arrive, or this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("searchNewsAdapter");
            throw null;
        }
        // Only a Loading result on a list with more than 10 rows gives LOADING. For example,
        // Loading with 12 rows gives LOADING, while Loading with 5 rows or any Success gives
        // NOT_LOADING.
        LoadState loadState = ((result instanceof Result.Loading) && adapter.getItemCount() > 10) ? LoadState.LOADING : LoadState.NOT_LOADING;
        // shouldShowFooter is read before and after the assignment, so the change can be reported
        // to the adapter.
        LoadState loadState2 = adapter.loadState;
        boolean shouldShowFooter = adapter.shouldShowFooter();
        adapter.loadState = loadState;
        boolean shouldShowFooter2 = adapter.shouldShowFooter();
        // If footer visibility flips, one row at the end is reported as removed, or as added
        // through addFooter at the last index.
        if (shouldShowFooter != shouldShowFooter2) {
            int itemCount = adapter.getItemCount();
            if (shouldShowFooter) {
                adapter.observable.notifyItemRangeRemoved(itemCount, 1);
            } else {
                adapter.addFooter(itemCount - 1);
            }
        } else if (shouldShowFooter2 && !Intrinsics.areEqual(loadState2, loadState)) {
            adapter.refreshItem(adapter.getItemCount() - 1);
        }
        if (result instanceof Result.Success) {
            ((HeaderListBinding) this.owner.getDataBinding()).progressIndicator.hide();
            SearchResultAdapter currentAdapter = this.owner.searchNewsAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchNewsAdapter");
                throw null;
            }
            List<Entry> list = ((SearchNewsUseCaseResult) ((Result.Success) result).data).getNews();
            ArrayList items = currentAdapter.items;
            int positionStart = items.size();
            // Results are appended after existing items. For example, 10 existing items plus 10
            // new ones give notifyItemRangeInserted(10, 10).
            items.addAll((Collection) list);
            int size = list.size();
            currentAdapter.observable.notifyItemRangeInserted(positionStart, size);
            HeaderListBinding headerListBinding = (HeaderListBinding) this.owner.getDataBinding();
            // 8 hides the empty view and 0 shows the list (View.GONE and View.VISIBLE).
            headerListBinding.headerBinding.emptyView.setVisibility(8);
            headerListBinding.recyclerView.setVisibility(0);
        } else if (result instanceof Result.Loading) {
            // The progress indicator appears only while the first page loads.
            if (this.owner.page == 0) {
                ((HeaderListBinding) this.owner.getDataBinding()).progressIndicator.show();
            }
        } else if (result instanceof Result.Error) {
            ((HeaderListBinding) this.owner.getDataBinding()).progressIndicator.hide();
            // The progress indicator is always hidden on failure, but the error view appears only
            // when page 0 fails; a failed later page leaves the loaded list in view.
            if (this.owner.page == 0) {
                ((HeaderListBinding) this.owner.getDataBinding()).includedLayout.errorView.setVisibility(0);
            }
        } else if (result instanceof Result.Empty) {
            ((HeaderListBinding) this.owner.getDataBinding()).progressIndicator.hide();
            HeaderListBinding headerListBinding2 = (HeaderListBinding) this.owner.getDataBinding();
            // Clearing this flag blocks NewsScrollListener from requesting another page;
            // NewsSearchQueryObserver sets it again for a new word.
            this.owner.shouldRefresh = false;
            // The empty view replaces the list only when the adapter lists no entries.
            if (adapter.items.isEmpty()) {
                headerListBinding2.headerBinding.emptyView.setVisibility(0);
                headerListBinding2.recyclerView.setVisibility(8);
            }
        }
        // Function1 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
