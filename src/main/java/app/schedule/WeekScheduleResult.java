/*
 * Gson-mapped holder of the week schedule list, compared by list contents in equals and hashCode.
 */
package app.schedule;

import app.content.Week;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WeekScheduleResult {
    /**
     * Gson reads the JSON key from this annotation, so the field can be renamed, but the key must
     * match the response.
     */
    @SerializedName("weekSchedule")
    private final List<Week> weekSchedule;

    public final String toString() {
        return "WeekScheduleResult(weekSchedule=" + weekSchedule + ")";
    }

    public WeekScheduleResult(List<Week> weekSchedule) {
        this.weekSchedule = weekSchedule;
    }

    public final List<Week> getWeekSchedule() {
        return weekSchedule;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WeekScheduleResult) && Intrinsics.areEqual(weekSchedule, ((WeekScheduleResult) obj).weekSchedule));
    }

    public final int hashCode() {
        List<Week> list = weekSchedule;
        // The list may be null, for example when the JSON has no weekSchedule key; its hash is
        // then 0.
        return list == null ? 0 : list.hashCode();
    }
}
