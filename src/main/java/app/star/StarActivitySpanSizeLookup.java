/*
 * Tells a GridLayoutManager how many spans each item of StarAdapter2 takes, using the
 * StarAdapter's context for the tablet resource check.
 */
package app.star;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;


public final class StarActivitySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StarAdapter2 adapter;
    public final StarAdapter owner;

    @Override
    public final int getSpanSize(int position) {

        // View type 1 takes a single span, view type 2 is wider and widest on tablets
        switch (this.adapter.getItemViewType(position)) {
            case 1:
                return 1;
            case 2:
                // The isTablet boolean resource picks 4 spans on tablets and 2 elsewhere; any view
                // type other than 1 or 2 gets -1.
                return this.owner.getMContext().getResources().getBoolean(R.bool.isTablet) ? 4 : 2;
            default:
                return -1;
        }
    }

    public StarActivitySpanSizeLookup(StarAdapter2 adapter, StarAdapter owner) {
        this.adapter = adapter;
        this.owner = owner;
    }
}
