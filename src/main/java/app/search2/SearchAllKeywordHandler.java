/*
 * Applies a KeywordModel to SearchStarFragment. The word always becomes the fragment's keyword;
 * when the model targets the SEARCH_STARS position and the word differs from searchId, paging
 * restarts and the list is cleared before searching. searchId then records the word, so the same
 * word sent again leaves the current results and page in place.
 */
package app.search2;

import app.content.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SearchAllKeywordHandler extends Lambda implements Function1 {

    public final SearchStarFragment fragment;

    public SearchAllKeywordHandler(SearchStarFragment searchStarFragment) {
        super(1);
        this.fragment = searchStarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KeywordModel keywordModel = (KeywordModel) obj;
        String word = keywordModel.getWord();
        SearchStarFragment searchStarFragment = this.fragment;
        searchStarFragment.keyword = word;
        if (keywordModel.getPagePosition() == SearchType.SEARCH_STARS.ordinal()) {
            if (!Intrinsics.areEqual(searchStarFragment.keyword, searchStarFragment.searchId)) {
                // Turning autoLoad back on and resetting page to 0 restarts paging, so the scroll
                // listener can fetch later pages for the new word.
                searchStarFragment.autoLoad = true;
                searchStarFragment.page = 0;
                StarSearchAdapter starSearchAdapter = searchStarFragment.searchStarAdapter;
                if (starSearchAdapter != null) {
                    ArrayList<Entry> arrayList = starSearchAdapter.items;
                    // Old rows are dropped and the adapter notified before the search, so new
                    // results append to an empty list rather than to the previous word's.
                    arrayList.clear();
                    starSearchAdapter.notifyDataSetChanged();
                    searchStarFragment.search(searchStarFragment.keyword);
                } else {
                    // An adapter not yet set up ends the call with an exception, before searchId
                    // is updated.
                    Intrinsics.throwUninitializedPropertyAccessException("searchStarAdapter");
                    throw null;
                }
            }
            searchStarFragment.searchId = searchStarFragment.keyword;
        }
        return Unit.INSTANCE;
    }
}
