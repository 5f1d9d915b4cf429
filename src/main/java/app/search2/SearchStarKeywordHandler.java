/*
 * Renders each Result2 from the star search into SearchStarFragment's paged grid. First it sets
 * the adapter's footer load state, visible only while loading with more than ten rows, and tells
 * the adapter whether the footer row was added, removed or changed. Then a success appends the
 * stars to the adapter's items, Loading and Error touch the progress and error views only on the
 * first page, and Empty turns off auto-loading. The fragment's page and autoLoad fields, which the
 * keyword handler and scroll listener also set, decide these cases.
 */
package app.search2;

import app.content.Entry;
import app.paging.LoadState;
import app.result.Result2;
import app.search.SearchStarUseCaseResult;
import app.ui.binding.ProgressListBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SearchStarKeywordHandler extends Lambda implements Function1 {

    public final SearchStarFragment fragment;

    public SearchStarKeywordHandler(SearchStarFragment searchStarFragment) {
        super(1);
        this.fragment = searchStarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        SearchStarFragment searchStarFragment = this.fragment;
        StarSearchAdapter starSearchAdapter = searchStarFragment.searchStarAdapter;
        LoadState loadState = null;
        if (starSearchAdapter != null) {
            boolean z = result2 instanceof Result2.Loading;
            // For example, Loading with 12 rows gives VISIBLE, while Loading with 10 rows or any
            // non-loading result gives HIDDEN, so the first page relies on the progress indicator
            // instead of the footer.
            if (z && starSearchAdapter.getItemCount() > 10) {
                LoadState.Companion.getClass();
                loadState = LoadState.VISIBLE;
            } else {
                LoadState.Companion.getClass();
                loadState = LoadState.HIDDEN;
            }
            // Footer visibility is compared before and after the switch. The adapter is notified
            // through a_5.f when the footer disappears, at the count read after the switch, and
            // through h when it appears, at the last row. If the footer stays visible with a
            // changed state, g updates the last row.
            LoadState loadState2 = starSearchAdapter.loadState;
            boolean shouldShowFooter = starSearchAdapter.shouldShowFooter();
            // The new state is assigned between the two shouldShowFooter reads, so they report the
            // footer before and after the change.
            starSearchAdapter.loadState = loadState;
            boolean shouldShowFooter2 = starSearchAdapter.shouldShowFooter();
            if (shouldShowFooter != shouldShowFooter2) {
                int itemCount = starSearchAdapter.getItemCount();
                if (shouldShowFooter) {
                    starSearchAdapter.a_5.f(itemCount, 1);
                } else {
                    starSearchAdapter.h(itemCount - 1);
                }
            } else if (shouldShowFooter2 && !Intrinsics.areEqual((Object) loadState2, (Object) loadState)) {
                starSearchAdapter.g(starSearchAdapter.getItemCount() - 1);
            }
            if (result2 instanceof Result2.Success) {
                ((ProgressListBinding2) searchStarFragment.getBinding()).progressIndicator.hide();
                StarSearchAdapter starSearchAdapter2 = searchStarFragment.searchStarAdapter;
                if (starSearchAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchStarAdapter");
                    throw null;
                }
                List stars = ((SearchStarUseCaseResult) ((Result2.Success) result2).data).getStars();
                // The stars list must not be null; the check reports it under the name "items".
                Intrinsics.checkNotNullParameter(stars, "items");
                ArrayList<Entry> arrayList = starSearchAdapter2.items;
                // New rows are reported from the old size with the number added. For example, 12
                // items plus 8 stars gives e(12, 8).
                int size = arrayList.size();
                arrayList.addAll(stars);
                int size2 = arrayList.size();
                starSearchAdapter2.a_5.e(size, size2 - size);
                ProgressListBinding2 progressListBinding2 = (ProgressListBinding2) searchStarFragment.getBinding();
                progressListBinding2.headerLayout.noResultView.setVisibility(8);
                progressListBinding2.recyclerView.setVisibility(0);
            } else if (z) {
                // Later pages show no full-screen indicator; only the footer state set above marks
                // them as loading.
                if (searchStarFragment.page == 0) {
                    ((ProgressListBinding2) searchStarFragment.getBinding()).progressIndicator.show();
                }
            } else if (result2 instanceof Result2.Error) {
                ((ProgressListBinding2) searchStarFragment.getBinding()).progressIndicator.hide();
                // An error on a later page hides the indicator and leaves the loaded rows on
                // screen without the error view.
                if (searchStarFragment.page == 0) {
                    ((ProgressListBinding2) searchStarFragment.getBinding()).errorLayout.errorView.setVisibility(0);
                }
            } else if (result2 instanceof Result2.Empty) {
                ((ProgressListBinding2) searchStarFragment.getBinding()).progressIndicator.hide();
                ProgressListBinding2 progressListBinding22 = (ProgressListBinding2) searchStarFragment.getBinding();
                // Empty stops further auto-loading. The no-result view appears only if the adapter
                // lists no entries.
                searchStarFragment.autoLoad = false;
                if (starSearchAdapter.items.isEmpty()) {
                    progressListBinding22.headerLayout.noResultView.setVisibility(0);
                    progressListBinding22.recyclerView.setVisibility(8);
                }
            }
            return Unit.INSTANCE;
        }
        // Reached when the adapter was never set up; nothing is rendered and no footer state
        // changes.
        Intrinsics.throwUninitializedPropertyAccessException("searchStarAdapter");
        throw null;
    }
}
