/*
 * Kotlin function object that handles each search-by-tags Result for the activity. On Success it
 * hides the progress indicator. It then either appends the new entries to the activity's item list
 * and submits them, or clears canLoadMore when the page is empty. Error only hides the indicator,
 * and Loading shows it only while page is 0.
 */
package searchbytags;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import com.ch7.android.result.Result;
import com.ch7.android.domain.search.SearchByTagsUseCaseResult;

import com.ch7.android.ui.searchByTags.SearchByTagsActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class SearchByTagsStateObserver extends Lambda implements Function1 {
    public final SearchByTagsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            this.activity.getBinding().progressIndicator.hide();
            Result.Success success = (Result.Success) result;
            // A null result and an empty list are treated alike here; getSearchByTag is read again
            // below for addAll.
            Collection<Entry> collection = (Collection) ((SearchByTagsUseCaseResult) success.data).getSearchByTag();
            if (collection == null || collection.isEmpty()) {
                // An empty page means there is nothing more to load.
                this.activity.canLoadMore = false;
            } else {
                // Each page is appended to the activity's accumulated items instead of replacing
                // them, and a copy of that whole list is submitted.
                ArrayList arrayList2 = this.activity.items;
                arrayList2.addAll((Collection) ((SearchByTagsUseCaseResult) success.data).getSearchByTag());
                ListAdapter adapter = this.activity.newsCategoryAdapter;
                if (adapter != null) {
                    // A new list is passed because ListAdapter ignores a submit of the same list
                    // instance it already holds, so the mutated items list itself would not show
                    // the new page.
                    adapter.submitList(new ArrayList(arrayList2));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newsCategoryAdapter");
                    throw null;
                }
            }
        } else if (result instanceof Result.Error) {
            this.activity.getBinding().progressIndicator.hide();
        } else if ((result instanceof Result.Loading) && this.activity.page == 0) {
            this.activity.getBinding().progressIndicator.show();
        }
        return Unit.INSTANCE;
    }

    public SearchByTagsStateObserver(SearchByTagsActivity searchByTagsActivity) {
        super(1);
        this.activity = searchByTagsActivity;
    }
}
