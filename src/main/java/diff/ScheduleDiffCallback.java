/*
 * Tells DiffUtil how to compare Schedule rows: the entry date gives identity, and full equality
 * gives content.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Schedule;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Schedule schedule = (Schedule) oldItem;
        return Intrinsics.areEqual(schedule, (Schedule) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Schedule schedule = (Schedule) oldItem;
        Schedule schedule2 = (Schedule) newItem;
        // Two schedules with the same entry date count as one item even if other fields differ;
        // those differences then show as a content change.
        return schedule.getEntryDate() == schedule2.getEntryDate();
    }
}
