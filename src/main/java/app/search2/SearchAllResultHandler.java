/*
 * Renders each Result2 from the all-results search into SearchAllFragment's views. A success is
 * grouped into one Search row per non-empty content category, in the fixed order drama, shows,
 * news, stars, activities, and handed to the list adapter. Error, Loading and Empty each adjust
 * the progress bar, error layout or no-result view, and a SignIn result changes nothing.
 */
package app.search2;

import androidx.recyclerview.widget.ListAdapter;

import app.content.ContentCategory;
import app.content.Search;
import app.result.Result2;
import app.search.SearchAllUseCaseResult;
import app.ui.binding.ListProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SearchAllResultHandler extends Lambda implements Function1 {

    public final SearchAllFragment fragment;

    public SearchAllResultHandler(SearchAllFragment searchAllFragment) {
        super(1);
        this.fragment = searchAllFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        boolean z = result2 instanceof Result2.Success;
        SearchAllFragment searchAllFragment = this.fragment;
        if (z) {
            int i2 = SearchAllFragment.INITIAL_PAGE;
            ((ListProgressBinding) searchAllFragment.getBinding()).progressBar.hide();
            ArrayList arrayList = new ArrayList();
            Result2.Success success = (Result2.Success) result2;
            // A category with no items adds no row, so a success whose lists are all empty submits
            // an empty list yet still shows the list and hides the no-result view.
            if (!((SearchAllUseCaseResult) success.data).getDrama().isEmpty()) {
                // Each row carries the category's ordinal next to its items, which keeps the
                // sections distinct in one flat list.
                arrayList.add(new Search(ContentCategory.DRAMA.ordinal(), ((SearchAllUseCaseResult) success.data).getDrama()));
            }
            if (!((SearchAllUseCaseResult) success.data).getShows().isEmpty()) {
                arrayList.add(new Search(ContentCategory.SHOWS.ordinal(), ((SearchAllUseCaseResult) success.data).getShows()));
            }
            if (!((SearchAllUseCaseResult) success.data).getNews().isEmpty()) {
                arrayList.add(new Search(ContentCategory.NEWS.ordinal(), ((SearchAllUseCaseResult) success.data).getNews()));
            }
            if (!((SearchAllUseCaseResult) success.data).getStars().isEmpty()) {
                arrayList.add(new Search(ContentCategory.STARS.ordinal(), ((SearchAllUseCaseResult) success.data).getStars()));
            }
            if (!((SearchAllUseCaseResult) success.data).getActivities().isEmpty()) {
                arrayList.add(new Search(ContentCategory.ACTIVITIES.ordinal(), ((SearchAllUseCaseResult) success.data).getActivities()));
            }
            ListAdapter adapter = searchAllFragment.adapterSearchAll;
            if (adapter != null) {
                // submitList replaces the adapter's whole list, so each success shows only the
                // latest result rather than adding to earlier ones.
                adapter.submitList(arrayList);
                ListProgressBinding listProgressBinding = (ListProgressBinding) searchAllFragment.getBinding();
                // 8 and 0 are View.GONE and View.VISIBLE: the no-result view is hidden and the
                // list shown.
                listProgressBinding.headerLayout.noResultView.setVisibility(8);
                listProgressBinding.recyclerView.setVisibility(0);
            } else {
                // Reached when the adapter was never set up; the result is dropped with an
                // exception.
                Intrinsics.throwUninitializedPropertyAccessException("adapterSearchAll");
                throw null;
            }
        } else if (result2 instanceof Result2.Error) {
            int i3 = SearchAllFragment.INITIAL_PAGE;
            ((ListProgressBinding) searchAllFragment.getBinding()).progressBar.hide();
            ((ListProgressBinding) searchAllFragment.getBinding()).errorLayout.getRoot().setVisibility(0);
            ((ListProgressBinding) searchAllFragment.getBinding()).errorLayout.errorView.setVisibility(0);
        } else if (Intrinsics.areEqual(result2, Result2.Loading.INSTANCE)) {
            int i3 = SearchAllFragment.INITIAL_PAGE;
            ((ListProgressBinding) searchAllFragment.getBinding()).progressBar.show();
        } else {
            if (Intrinsics.areEqual(result2, Result2.Empty.INSTANCE)) {
                int i4 = SearchAllFragment.INITIAL_PAGE;
                ((ListProgressBinding) searchAllFragment.getBinding()).progressBar.hide();
                ListProgressBinding listProgressBinding2 = (ListProgressBinding) searchAllFragment.getBinding();
                // Empty is the reverse of success: the no-result view is shown and the list
                // hidden.
                listProgressBinding2.headerLayout.noResultView.setVisibility(0);
                listProgressBinding2.recyclerView.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
