/*
 * Immutable value holding the date string sent with a week schedule request; equality and hash
 * depend on the date alone.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class WeekScheduleParameter {
    public final String date;

    public WeekScheduleParameter(String dateString) {
        // Rejecting null here means hashCode needs no null check.
        Intrinsics.checkNotNullParameter(dateString, "date");
        date = dateString;
    }

    public final String toString() {
        return "WeekScheduleParameter(date=" + date + ")";
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WeekScheduleParameter) && Intrinsics.areEqual(date, ((WeekScheduleParameter) obj).date));
    }

    public final int hashCode() {
        return date.hashCode();
    }
}
