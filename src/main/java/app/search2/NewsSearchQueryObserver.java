/*
 * Handles each KeywordModel search event for the news tab. It stores the word as the fragment's
 * query on every event. A new search from page 0 starts only when the event's page position equals
 * SEARCH_NEWS's ordinal and the word differs from lastId; it then resets shouldRefresh and page
 * and clears the adapter first.
 */
package app.search2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NewsSearchQueryObserver extends Lambda implements Function1 {
    public final SearchNewsFragment owner;

    public NewsSearchQueryObserver(SearchNewsFragment searchNewsFragment) {
        super(1);
        this.owner = searchNewsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeywordModel keywordModel = (KeywordModel) obj;
        // The query is stored even for events for other tabs, so a later scroll load here uses the
        // newest word.
        this.owner.query = keywordModel.getWord();
        if (keywordModel.getPagePosition() == SearchType.SEARCH_NEWS.ordinal()) {
            // A repeated word for this tab is ignored, so the results already loaded are kept.
            if (!Intrinsics.areEqual(this.owner.query, this.owner.lastId)) {
                this.owner.shouldRefresh = true;
                this.owner.page = 0;
                SearchResultAdapter searchResultAdapter = this.owner.searchNewsAdapter;
                if (searchResultAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchNewsAdapter");
                    throw null;
                }
                // Clearing the rows and notifying the adapter first makes the new first page
                // insert starting at position 0.
                searchResultAdapter.items.clear();
                searchResultAdapter.notifyDataSetChanged();
                this.owner.searchNews(this.owner.query);
            }
            // lastId changes only for events aimed at this tab.
            this.owner.lastId = this.owner.query;
        }
        return Unit.INSTANCE;
    }
}
