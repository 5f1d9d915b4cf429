/*
 * Tells the grid how many spans each drama result row takes, based on the adapter's view type at
 * that position.
 */
package app.search2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;
import kotlin.jvm.internal.Intrinsics;

public final class DramaSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchDramaFragment owner;

    public DramaSpanSizeLookup(SearchDramaFragment searchDramaFragment) {
        super();
        this.owner = searchDramaFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // The adapter must already be assigned, or this throws
        // UninitializedPropertyAccessException.
        SearchResultsAdapter adapter = this.owner.searchDramaAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchDramaAdapter");
            throw null;
        }
        // View types 1 and 2 take one span. Type 3 takes 3 spans when the isTablet resource is
        // true and 2 spans otherwise. Any other type returns -1.
        switch (adapter.getItemViewType(position)) {
            case 1:
            case 2:
                return 1;
            case 3:
                return this.owner.requireContext().getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
            default:
                return -1;
        }
    }
}
