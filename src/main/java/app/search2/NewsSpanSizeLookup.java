/*
 * Tells the grid how many spans each news result row takes, based on the adapter's view type.
 */
package app.search2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;
import kotlin.jvm.internal.Intrinsics;

public final class NewsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchNewsFragment owner;

    public NewsSpanSizeLookup(SearchNewsFragment searchNewsFragment) {
        super();
        this.owner = searchNewsFragment;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        // The adapter must be assigned before layout asks for span sizes, or this throws
        // UninitializedPropertyAccessException.
        SearchResultAdapter adapter = this.owner.searchNewsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchNewsAdapter");
            throw null;
        }
        int itemViewType = adapter.getItemViewType(position);
        if (itemViewType != 1) {
            // Type 2 takes 3 spans when the isTablet resource is true and 1 span otherwise. Types
            // other than 1 and 2 return -1.
            return itemViewType != 2 ? -1 : this.owner.requireContext().getResources().getBoolean(R.bool.isTablet) ? 3 : 1;
        }
        return 1;
    }
}
