/*
 * Tells DiffUtil how to compare Search items, using null-safe full equality for both identity and
 * content.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Search;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Search search = (Search) oldItem;
        Search search2 = (Search) newItem;
        return Intrinsics.areEqual(search, search2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Search search = (Search) oldItem;
        Search search2 = (Search) newItem;
        // Identity is full equality, so an edited search shows up as a removal plus an insertion,
        // never as a change.
        return Intrinsics.areEqual(search, search2);
    }
}
