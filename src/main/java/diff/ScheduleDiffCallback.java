package diff;

import androidx.recyclerview.widget.DiffUtil;

import app.content.Schedule;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Schedule schedule = (Schedule) obj;
        return Intrinsics.areEqual(schedule, (Schedule) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Schedule schedule = (Schedule) obj;
        Schedule schedule2 = (Schedule) obj2;
        // Rows match on entryDate alone. Two schedules with the same date are one item, updated
        // when not fully equal.
        return schedule.getEntryDate() == schedule2.getEntryDate();
    }
}
