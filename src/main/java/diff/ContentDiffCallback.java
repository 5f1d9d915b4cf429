package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Entry;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Entry entry = (Entry) obj;
        return Intrinsics.areEqual(entry, (Entry) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Entry entry = (Entry) obj;
        Entry entry2 = (Entry) obj2;
        // Identity is entryId alone, so two entries sharing an id count as one row whose contents
        // may have changed.
        return entry.getEntryId() == entry2.getEntryId();
    }
}
