/*
 * Gives span sizes for the StarAllActivity grid, based on the view type that startAllAdapter
 * reports for each position.
 */
package app.star;

import com.ch7.android.ui.star.StarAllAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;
import com.ch7.android.ui.star.StarAllActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StarAllSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StarAllActivity activity;

    @Override
    public final int getSpanSize(int position) {

        // The adapter is read on every call, so it must be assigned before the grid lays out; a
        // null adapter throws the uninitialized-property exception.
        StarAllAdapter adapter = this.activity.startAllAdapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startAllAdapter");
            throw null;
        }

        switch (adapter.getItemViewType(position)) {
            case 1:
                return 1;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "context");

                // Type 2 items fill 4 spans on tablets and 2 elsewhere, as chosen by the isTablet
                // boolean resource; type 1 takes one span and any other type gets -1.
                if (this.activity.getResources().getBoolean(R.bool.isTablet)) {
                    return 4;
                }

                return 2;
            default:
                return -1;
        }
    }

    public StarAllSpanSizeLookup(StarAllActivity activity) {
        this.activity = activity;
    }
}
