/*
 * Gives span sizes for StarCategoryNewsActivity's grid, based on the view type that
 * starNewsAdapter reports for each position.
 */
package app.star;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ch7.android.ui.star.StarCategoryNewsActivity;

import kotlin.jvm.internal.Intrinsics;

import com.ch7.android.ui.star.StarNewsAdapter;

public final class StarCategoryNewsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StarCategoryNewsActivity activity;

    @Override
    public final int getSpanSize(int position) {

        StarNewsAdapter newsListAdapter = this.activity.starNewsAdapter;

        if (newsListAdapter != null) {
            // Type 1 takes 1 span and type 2 a fixed 3 spans with no tablet check; any other type
            // gets -1.
            switch (newsListAdapter.getItemViewType(position)) {
                case 1:
                    return 1;
                case 2:
                    return 3;
                default:
                    return -1;
            }
        }

        // This is reached only while starNewsAdapter is still null, and it throws the Kotlin
        // uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
        throw null;
    }

    public StarCategoryNewsSpanSizeLookup(StarCategoryNewsActivity activity) {
        this.activity = activity;
    }
}
