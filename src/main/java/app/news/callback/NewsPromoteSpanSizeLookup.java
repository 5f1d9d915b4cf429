/*
 * Tells the promote activity's grid how many spans each item takes, from the view type its news
 * adapter reports for that position.
 */
package app.news.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ch7.android.ui.news.category.NewsPromoteActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPromoteSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final NewsPromoteActivity activity;

    public NewsPromoteSpanSizeLookup(NewsPromoteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        // Throws the Kotlin uninitialized-property exception if the adapter is not yet assigned;
        // example: types 1, 1, 1, 2 lay out as a row of three cards followed by a full-width row.
        NewsCategoryAdapter newsCategoryAdapter = this.activity.newsAdapter;
        if (newsCategoryAdapter != null) {
            int itemViewType = newsCategoryAdapter.getItemViewType(position);
            // View type 1 takes one span, view type 2 a full row of three.
            return itemViewType != 1 ? itemViewType != 2 ? -1 : 3 : 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
        throw null;
    }
}
