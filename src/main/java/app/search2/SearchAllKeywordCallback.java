/*
 * Applies a KeywordModel to the all-results tab of SearchAllFragment. The word always becomes the
 * fragment's keyword, but a search runs only when the model targets the SEARCH_ALL position and
 * the word differs from categoryId, which then records it, so the same word sent twice searches
 * once.
 */
package app.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchAllKeywordCallback extends Lambda implements Function1 {

    public final SearchAllFragment fragment;

    public SearchAllKeywordCallback(SearchAllFragment searchAllFragment) {
        super(1);
        this.fragment = searchAllFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KeywordModel keywordModel = (KeywordModel) obj;
        String word = keywordModel.getWord();
        SearchAllFragment searchAllFragment = this.fragment;
        searchAllFragment.keyword = word;
        // categoryId still holds the previous word here, so this test must run before the
        // assignment below or every word would look like a repeat.
        if (keywordModel.getPagePosition() == SearchType.SEARCH_ALL.ordinal() && !Intrinsics.areEqual(searchAllFragment.keyword, searchAllFragment.categoryId)) {
            searchAllFragment.search(searchAllFragment.keyword);
        }
        // categoryId takes the keyword only for the all-results tab.
        if (keywordModel.getPagePosition() == SearchType.SEARCH_ALL.ordinal()) {
            searchAllFragment.categoryId = searchAllFragment.keyword;
        }
        return Unit.INSTANCE;
    }
}
