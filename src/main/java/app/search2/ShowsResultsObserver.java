/*
 * Applies each Result of a shows search to the owning SearchShowFragment's list and views. It
 * first derives a load state from the result and the adapter's row count, stores it in the
 * adapter's loadState, and reports any footer change to the adapter. It then branches on the
 * result type to append entries or to toggle the progress, error and empty views. It shares
 * searchShowsAdapter, page and hasNextPage with ShowsScrollListener and ShowsSearchQueryObserver;
 * an empty result clears hasNextPage, which stops paging until a new query arrives.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.content.Entry;
import app.paging.LoadState;
import com.ch7.android.result.Result;
import app.search.SearchShowUseCaseResult;
import app.ui.binding.ContentListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowsResultsObserver extends Lambda implements Function1 {
    public final SearchShowFragment owner;

    public ShowsResultsObserver(SearchShowFragment searchShowFragment) {
        super(1);
        this.owner = searchShowFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        SearchShowsAdapter adapter = this.owner.searchShowsAdapter;
        if (adapter == null) {
            // The adapter must be assigned before results arrive, or this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("searchShowsAdapter");
            throw null;
        }
        // Only a Loading result on a list with more than 10 rows gives LOADING. For example,
        // Loading with 30 rows gives LOADING, while Loading with 3 rows or any Success gives
        // NOT_LOADING.
        LoadState loadState = ((result instanceof Result.Loading) && adapter.getItemCount() > 10) ? LoadState.LOADING : LoadState.NOT_LOADING;
        // Footer visibility is sampled before and after the new state is stored, so the change can
        // be reported.
        LoadState loadState2 = adapter.loadState;
        boolean shouldShowFooter = adapter.shouldShowFooter();
        adapter.loadState = loadState;
        boolean shouldShowFooter2 = adapter.shouldShowFooter();
        // On a flip, one trailing row is reported as removed, or as added through addFooter at the
        // last index.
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
            ((ContentListBinding) this.owner.getDataBinding()).progressBar.hide();
            SearchShowsAdapter currentAdapter = this.owner.searchShowsAdapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchShowsAdapter");
                throw null;
            }
            List<Entry> list = ((SearchShowUseCaseResult) ((Result.Success) result).data).getShows();
            ArrayList items = currentAdapter.items;
            int positionStart = items.size();
            // Results are appended after existing items. For example, 20 existing items plus 5 new
            // ones give notifyItemRangeInserted(20, 5).
            items.addAll((Collection) list);
            int size = list.size();
            currentAdapter.observable.notifyItemRangeInserted(positionStart, size);
            ContentListBinding contentListBinding = (ContentListBinding) this.owner.getDataBinding();
            // The empty view is hidden (8, View.GONE) and the list is shown (0, View.VISIBLE).
            contentListBinding.toolbar.emptyView.setVisibility(8);
            contentListBinding.recyclerView.setVisibility(0);
        } else if (result instanceof Result.Loading) {
            // The progress bar appears only while the first page loads.
            if (this.owner.page == 0) {
                ((ContentListBinding) this.owner.getDataBinding()).progressBar.show();
            }
        } else if (result instanceof Result.Error) {
            ((ContentListBinding) this.owner.getDataBinding()).progressBar.hide();
            // For a failure on page 0, both the error layout's root and its errorView are made
            // visible; a failure on a later page only hides the progress bar.
            if (this.owner.page == 0) {
                ((ContentListBinding) this.owner.getDataBinding()).errorLayout.getRoot().setVisibility(0);
                ((ContentListBinding) this.owner.getDataBinding()).errorLayout.errorView.setVisibility(0);
            }
        } else if (result instanceof Result.Empty) {
            ((ContentListBinding) this.owner.getDataBinding()).progressBar.hide();
            ContentListBinding contentListBinding2 = (ContentListBinding) this.owner.getDataBinding();
            // With hasNextPage false, ShowsScrollListener stops requesting pages until
            // ShowsSearchQueryObserver sets it again for a new word.
            this.owner.hasNextPage = false;
            // The empty view replaces the list only when the adapter lists no entries.
            if (adapter.items.isEmpty()) {
                contentListBinding2.toolbar.emptyView.setVisibility(0);
                contentListBinding2.recyclerView.setVisibility(8);
            }
        }
        // Function1 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
