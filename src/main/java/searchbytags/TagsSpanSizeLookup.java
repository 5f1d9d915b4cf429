/*
 * Tells the grid how many spans each search-by-tags row occupies, going by the adapter's view type
 * for that position.
 */
package searchbytags;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ch7.android.ui.searchByTags.SearchByTagsActivity;

import kotlin.jvm.internal.Intrinsics;

import app.news.callback.NewsCategoryAdapter;

public final class TagsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SearchByTagsActivity activity;

    public TagsSpanSizeLookup(SearchByTagsActivity searchByTagsActivity) {
        this.activity = searchByTagsActivity;
    }

    // View type 1 takes one span, view type 2 takes three.
    @Override
    public final int getSpanSize(int position) {
        // The activity must assign its adapter before the grid lays out rows, or this lateinit
        // check throws.
        NewsCategoryAdapter adapter = this.activity.newsCategoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsCategoryAdapter");
            throw null;
        }
        int viewType = adapter.getItemViewType(position);
        if (viewType != 1) {
            return viewType != 2 ? -1 : 3;
        }
        return 1;
    }
}
