/*
 * Handles each KeywordModel search event for the drama tab. It stores the word as the fragment's
 * query on every event. A new search from page 0 starts only when the event's page position equals
 * SEARCH_DRAMA's ordinal and the word differs from lastId; it then resets shouldRefresh and page
 * and clears the adapter first.
 */
package app.search2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DramaSearchQueryObserver extends Lambda implements Function1 {
    public final SearchDramaFragment owner;

    public DramaSearchQueryObserver(SearchDramaFragment searchDramaFragment) {
        super(1);
        this.owner = searchDramaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeywordModel keywordModel = (KeywordModel) obj;
        // The query is updated even for events that target other tabs, so a later scroll-triggered
        // load on this tab uses the latest word.
        this.owner.query = keywordModel.getWord();
        if (keywordModel.getPagePosition() == SearchType.SEARCH_DRAMA.ordinal()) {
            // Repeating the same word for this tab skips the search and keeps the results already
            // loaded. For example, a second search for the same word does nothing here.
            if (!Intrinsics.areEqual(this.owner.query, this.owner.lastId)) {
                this.owner.shouldRefresh = true;
                this.owner.page = 0;
                SearchResultsAdapter searchResultsAdapter = this.owner.searchDramaAdapter;
                if (searchResultsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchDramaAdapter");
                    throw null;
                }
                // The old rows are cleared and the adapter is notified before the search, so the
                // first page's results are inserted starting at position 0.
                searchResultsAdapter.items.clear();
                searchResultsAdapter.notifyDataSetChanged();
                this.owner.searchDrama(this.owner.query);
            }
            // lastId is updated only for events that target this tab.
            this.owner.lastId = this.owner.query;
        }
        return Unit.INSTANCE;
    }
}
