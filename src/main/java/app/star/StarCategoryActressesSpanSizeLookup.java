/*
 * Gives span sizes for StarCategoryActressesActivity's grid by adapter view type: 1 span for type
 * 1, 4 or 2 spans for type 2 depending on the isTablet resource, and -1 for any other type.
 */
package app.star;

import androidx.recyclerview.widget.GridLayoutManager;

import com.Ch7.Android.R;
import com.ch7.android.ui.star.StarCategoryActressesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StarCategoryActressesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StarCategoryActressesActivity activity;

    @Override
    public final int getSpanSize(int position) {

        StarCategoryActressesActivity activity = this.activity;

        // The one activity reference supplies both the adapter and the context that the tablet
        // resource is read from.
        switch (activity.getStartActorAdapter().getItemViewType(position)) {
            case 1:
                return 1;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "context");
                if (activity.getResources().getBoolean(R.bool.isTablet)) {
                    return 4;
                }
                return 2;
            default:
                return -1;
        }
    }

    public StarCategoryActressesSpanSizeLookup(StarCategoryActressesActivity activity) {
        this.activity = activity;
    }
}
