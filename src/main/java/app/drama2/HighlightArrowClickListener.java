/*
 * Handles a next-arrow click on a highlight carousel. It logs which entry was showing, then
 * smooth-scrolls the list one position forward unless it is already at the last item. The two
 * adapter fields swap roles by kind. For kind 0, adapter is the drama list adapter that owns
 * lastIndex and heroAdapter holds the items; for the other kinds, adapter is the star hero adapter
 * with the items and heroAdapter is the star adapter that owns currentPosition. Kind 1 does
 * nothing.
 */
package app.drama2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AnalyticsTracker;

import tracking.AnalyticsParams;

import app.content.Entry;
import app.star.StarAdapter;
import app.star.StarHeroAdapter;
import app.ui.binding.BaseNewsBinding;
import app.ui.binding.ConstraintListBindingBase;
import app.ui.binding.ListBindingBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/* Next-arrow click on a highlight carousel; kind selects the screen it belongs to. */
public final class HighlightArrowClickListener implements View.OnClickListener {
    public final androidx.recyclerview.widget.ListAdapter adapter;
    public final ViewDataBinding binding;
    public final int kind;
    public final RecyclerView.Adapter heroAdapter;

    /**
     * Argument order is list adapter, recycler adapter, binding, kind; the casts run only on a
     * click, so a mismatched pairing fails there with ClassCastException.
     */
    public HighlightArrowClickListener(androidx.recyclerview.widget.ListAdapter listAdapter, RecyclerView.Adapter recyclerAdapter, ViewDataBinding viewDataBinding, int kind) {
        this.kind = kind;
        this.adapter = listAdapter;
        this.heroAdapter = recyclerAdapter;
        this.binding = viewDataBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ViewDataBinding viewDataBinding = this.binding;
        RecyclerView.Adapter recyclerAdapter = this.heroAdapter;
        androidx.recyclerview.widget.ListAdapter listAdapter = this.adapter;
        switch (kind) {
            case 0:
                DramaListAdapter dramaListAdapter = (DramaListAdapter) listAdapter;
                DramaHeroAdapter dramaHeroAdapter = (DramaHeroAdapter) recyclerAdapter;
                ConstraintListBindingBase constraintListBindingBase = (ConstraintListBindingBase) viewDataBinding;
                Intrinsics.checkNotNullParameter(dramaListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dramaHeroAdapter, "$mDramaHeroAdapter");
                Intrinsics.checkNotNullParameter(constraintListBindingBase, "$this_apply");
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.create(dramaListAdapter.getHighlights().get(dramaListAdapter.getLastIndex()), "drama", "highlight drama", null, "content card", null, null, 104));
                // The bound comes from the hero adapter's item count: with 5 items, lastIndex 3
                // scrolls to 4 and lastIndex 4 does nothing.
                if (dramaListAdapter.getLastIndex() < dramaHeroAdapter.getItemCount() - 1) {
                    constraintListBindingBase.cardListRecyclerView.smoothScrollToPosition(dramaListAdapter.getLastIndex() + 1);
                    return;
                }
                return;
            case 1:
                // No screen registers this case now: com.ch7.android.ui.show.ShowAdapter moves its
                // hero pages with its own arrow clicks.
                return;
            default:
                StarHeroAdapter starHeroAdapter = (StarHeroAdapter) listAdapter;
                StarAdapter starAdapter = (StarAdapter) recyclerAdapter;
                ListBindingBase listBindingBase = (ListBindingBase) viewDataBinding;
                Intrinsics.checkNotNullParameter(starHeroAdapter, "$starHighlightAdapter");
                Intrinsics.checkNotNullParameter(starAdapter, "this$0");
                Intrinsics.checkNotNullParameter(listBindingBase, "$this_apply");
                List<? extends Entry> list = starHeroAdapter.getEntries();
                // The entry is looked up only when currentPosition lies inside the entries list,
                // otherwise null is logged; with 3 entries and currentPosition 3 the check 3 >= 4
                // fails and the event carries no entry.
                Entry entry2 = (list.isEmpty() ^ true) && list.size() >= starAdapter.getCurrentPosition() + 1 ? (Entry) list.get(starAdapter.getCurrentPosition()) : null;
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.create(entry2, "stars", "highlight stars", null, "banner", null, null, 104));
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_stars_click", "stars_highlight", "click_arrow", null, null, null, "entry", 56);
                // The bound uses the star hero adapter's item count, not the entries list size
                // checked above.
                if (starAdapter.getCurrentPosition() < starHeroAdapter.getItemCount() - 1) {
                    listBindingBase.recyclerView.smoothScrollToPosition(1 + starAdapter.getCurrentPosition());
                    return;
                }
                return;
        }
    }
}
