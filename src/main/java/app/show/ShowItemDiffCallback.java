/*
 * DiffUtil treats two show items as the same row when their titles match, and skips rebinding only
 * when all fields are equal. Items that share a title are therefore handled as one row.
 */
package app.show;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ShowItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ShowItem) oldItem, (ShowItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((ShowItem) oldItem).getTitle(), ((ShowItem) newItem).getTitle());
    }
}
