/*
 * Handles a click on a highlight carousel control for one of two screens, chosen by mode. It logs
 * the entry at the owner's stored position and a click event to AnalyticsTracker. If that position
 * is above zero, it then passes the position minus one to the binding's recycler view through d0.
 * The three stored references are untyped and are cast inside onClick, so the mode must match the
 * objects passed in or the cast throws ClassCastException. For mode 0 the position is
 * MixedShowAdapter.lastPosition, which ShowPageIndicatorListener updates on each page change.
 */
package app.show;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.star.StarAdapter;
import app.star.StarHeroAdapter;
import app.ui.binding.BaseNewsBinding;
import app.ui.binding.ListBindingBase;

import common.AnalyticsParams;

import analytics2.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArrowClickListener implements View.OnClickListener {
    /**
     * 0 selects the show highlight path; every other value selects the stars path.
     */
    public final int mode;
    public final ListAdapter adapter;
    public final ViewDataBinding binding;
    public final ListAdapter owner;

    @Override
    public final void onClick(View view) {
        Entry entry;
        switch (mode) {
            case 0 -> {
                ShowHeroAdapter showsHeroAdapter = (ShowHeroAdapter) adapter;
                MixedShowAdapter mixedShowAdapter = (MixedShowAdapter) owner;
                BaseNewsBinding baseNewsBinding = (BaseNewsBinding) binding;
                Intrinsics.checkNotNullParameter(showsHeroAdapter, "$showsHeroAdapter");
                Intrinsics.checkNotNullParameter(mixedShowAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseNewsBinding, "$this_apply");
                List currentList = showsHeroAdapter.d.f;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // The entry is read and tracked only when the stored position is a valid index.
                // With lastPosition 2 and five items, index 2 is tracked; with an empty list the
                // content event is skipped and only the click event below is sent.
                if (!currentList.isEmpty() && currentList.size() > mixedShowAdapter.lastPosition) {
                    entry = (Entry) currentList.get(mixedShowAdapter.lastPosition);
                    AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.buildContentParams(entry, "show", "highlight show", null, "banner", null, null, 104));
                }
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_show_click", "show_highlight", "click_arrow", null, null, null, "entry", 56);
                // At position 0 no d0 call is made; at position 3 the call gets 2.
                if (mixedShowAdapter.lastPosition > 0) {
                    baseNewsBinding.recyclerView.d0(mixedShowAdapter.lastPosition - 1);
                    return;
                }
                return;
            }
            default -> {
                StarHeroAdapter starHeroAdapter = (StarHeroAdapter) this.adapter;
                StarAdapter starAdapter = (StarAdapter) this.owner;
                ListBindingBase listBindingBase = (ListBindingBase) this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starHeroAdapter, "$starHighlightAdapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listBindingBase, "$this_apply");
                List list = starHeroAdapter.items;
                // Unlike the show path, an empty or too-short list still sends the content event,
                // with a null entry.
                if (!list.isEmpty() && list.size() > starAdapter.unusedCount) {
                    entry = (Entry) list.get(starAdapter.unusedCount);
                } else {
                    entry = null;
                }
                AnalyticsTracker.Events.trackContent("arrow_content_list", AnalyticsParams.buildContentParams(entry, "stars", "highlight stars", null, "banner", null, null, 104));
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_stars_click", "stars_highlight", "click_arrow", null, null, null, "entry", 56);
                if (starAdapter.unusedCount > 0) {
                    listBindingBase.recyclerView.d0(starAdapter.unusedCount - 1);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Argument order (adapter, owner, binding, mode) differs from field order; adapter supplies
     * the list that is read and owner holds the position.
     */
    public ArrowClickListener(ListAdapter adapter, ListAdapter owner, ViewDataBinding binding, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.owner = owner;
        this.binding = binding;
    }
}
