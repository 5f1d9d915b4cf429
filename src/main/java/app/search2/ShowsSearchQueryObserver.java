/*
 * Handles each KeywordModel search event for the shows tab. It stores the word as the fragment's
 * query on every event. A new search from page 0 starts only when the event's page position equals
 * SEARCH_SHOWS's ordinal and the word differs from selectedId; it then resets hasNextPage and page
 * and clears the adapter first.
 */
package app.search2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowsSearchQueryObserver extends Lambda implements Function1 {
    public final SearchShowFragment owner;

    public ShowsSearchQueryObserver(SearchShowFragment searchShowFragment) {
        super(1);
        this.owner = searchShowFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeywordModel keywordModel = (KeywordModel) obj;
        // The query is stored even for events for other tabs, so a later scroll load here uses the
        // newest word.
        this.owner.query = keywordModel.getWord();
        if (keywordModel.getPagePosition() == SearchType.SEARCH_SHOWS.ordinal()) {
            // A repeated word for this tab is ignored, so the results already loaded stay on
            // screen.
            if (!Intrinsics.areEqual(this.owner.query, this.owner.selectedId)) {
                this.owner.hasNextPage = true;
                this.owner.page = 0;
                SearchShowsAdapter searchShowsAdapter = this.owner.searchShowsAdapter;
                if (searchShowsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchShowsAdapter");
                    throw null;
                }
                // Clearing the rows and notifying the adapter first makes the new first page
                // insert starting at position 0.
                searchShowsAdapter.items.clear();
                searchShowsAdapter.notifyDataSetChanged();
                this.owner.search(this.owner.query);
            }
            // selectedId changes only for events aimed at this tab.
            this.owner.selectedId = this.owner.query;
        }
        return Unit.INSTANCE;
    }
}
