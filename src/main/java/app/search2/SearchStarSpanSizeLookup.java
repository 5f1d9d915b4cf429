/*
 * Tells the star search grid how many columns each row spans, based on the adapter's view type at
 * that position and whether the device counts as a tablet.
 */
package app.search2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStarSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final SearchStarFragment owner;

    public SearchStarSpanSizeLookup(SearchStarFragment searchStarFragment) {
        this.owner = searchStarFragment;
    }

    @Override
    public final int getSpanSize(int i2) {
        SearchStarFragment searchStarFragment = this.owner;
        StarSearchAdapter starSearchAdapter = searchStarFragment.searchStarAdapter;
        if (starSearchAdapter != null) {
            int itemViewType = starSearchAdapter.getItemViewType(i2);
            // View type 1 takes a single column.
            if (itemViewType == 1) {
                return 1;
            }
            if (itemViewType != 2) {
                // Any view type other than 1 or 2 returns -1 as its span.
                return -1;
            }
            // View type 2 spans 4 columns when the isTablet boolean resource is true and 2
            // otherwise.
            if (searchStarFragment.requireContext().getResources().getBoolean(R.bool.isTablet)) {
                return 4;
            }
            return 2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchStarAdapter");
        throw null;
    }
}
