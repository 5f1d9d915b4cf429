/*
 * Sets how many grid spans each column-screen item takes from the adapter's view type: type 1
 * takes one span, type 2 takes three, and any other type gets -1.
 */
package app.show;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ch7.android.ui.show.ShowByColumnActivity;

public final class ShowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ShowByColumnActivity activity;

    public ShowSpanSizeLookup(ShowByColumnActivity showByColumnActivity) {
        this.activity = showByColumnActivity;
    }

    @Override
    public final int getSpanSize(int position) {
        int viewType = this.activity.getShowByColumnAdapter().getItemViewType(position);
        if (viewType != 1) {
            if (viewType != 2) {
                return -1;
            }
            return 3;
        }
        return 1;
    }
}
