/*
 * Tells DiffUtil how to match and compare Entry rows; both methods cast their arguments to Entry.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Entry;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Entry entry = (Entry) oldItem;
        return Intrinsics.areEqual(entry, (Entry) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Entry entry = (Entry) oldItem;
        Entry entry2 = (Entry) newItem;
        // Identity rests on the entry id alone, so an edited entry keeps its slot and is reported
        // as changed.
        return entry.getEntryId() == entry2.getEntryId();
    }
}
