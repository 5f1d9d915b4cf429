/*
 * Tells the old-drama grid how many columns each adapter position spans, chosen by the adapter's
 * view type at that position.
 */
package app.drama2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;
import com.ch7.android.ui.drama.DramaOldCategoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DramaOldSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DramaOldCategoryActivity activity;

    public DramaOldSpanSizeLookup(DramaOldCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        DramaOldCategoryActivity activity = this.activity;
        int viewType = activity.getDramaOldCategoryAdapter().getItemViewType(position);
        // View type 1 spans 1 column, and type 2 spans 3 or 2. Any other view type returns -1.
        if (viewType != 1) {
            if (viewType != 2) {
                return -1;
            }
            // View type 2 takes a wider span on tablets
            Intrinsics.checkNotNullParameter(activity, "context");
            // Type 2 spans 3 when R.bool.isTablet is true and 2 when it is false. The check above
            // throws if activity is null before its resources are read.
            return activity.getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
        }
        return 1;
    }
}
