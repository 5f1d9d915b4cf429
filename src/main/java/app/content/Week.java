package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule of events occurring in a week.
 *
 * @property id The id of the week.
 * @property weekday The weekday index.
 * @property day On this day.
 * @property month In this month.
 * @property year In this year.
 * @property schedule List of schedule events.
 */
public final class Week implements Parcelable {
	@com.google.gson.annotations.SerializedName("id")
	private final int id;
	@com.google.gson.annotations.SerializedName("weekday")
	private final int weekday;
	@com.google.gson.annotations.SerializedName("day")
	private final int day;
	@com.google.gson.annotations.SerializedName("month")
	private final int month;
	@com.google.gson.annotations.SerializedName("year")
	private final int year;
	@com.google.gson.annotations.SerializedName("schedules")
	private List<Schedule> schedule;

	/**
	 * Parcelable creator for Week
	 */
	public static final Parcelable.Creator<Week> CREATOR = new ParcelCreator();

	/**
	 * @param id The id of the week.
	 * @param weekday The weekday index.
	 * @param day On this day.
	 * @param month In this month.
	 * @param year In this year.
	 * @param schedule List of schedule events.
	 */
	public Week(int id, int weekday, int day, int month, int year, List<Schedule> schedule) {

		this.id = id;
		this.weekday = weekday;
		this.day = day;
		this.month = month;
		this.year = year;
		this.schedule = schedule;
	}

	/**
	 * Creates an empty week.
	 */
	public Week() {
	    // No mask is passed here, so the empty week keeps a null schedule rather than an empty
	    // list, and writeToParcel writes a single 0 for it.
	    this(0, 0, 0, 0, 0, null);
	}

	/**
	 * Uses the default value for every field whose bit is set in the mask.
	 */
	public Week(int id, int weekday, int day, int month, int year, List schedule, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Bits 1, 2, 4, 8, 0x10 and 0x20 map to the parameters in order. For example, mask 0x21
		// zeroes id and nulls schedule but keeps weekday, day, month and year.
		this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : weekday, (mask & 4) != 0 ? 0 : day,
				(mask & 8) != 0 ? 0 : month, (mask & 0x10) != 0 ? 0 : year, (mask & 0x20) != 0 ? null : schedule);
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * ParcelCreator reads this layout back in the same order: five ints, then a presence flag (0
	 * for null, 1 otherwise), then the list size and each Schedule. An empty list writes 1 then 0,
	 * so null and empty stay distinct after a round trip.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		out.writeInt(id);
		out.writeInt(weekday);
		out.writeInt(day);
		out.writeInt(month);
		out.writeInt(year);
		if (schedule == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(schedule.size());
			for (Object schedEvent: schedule) {
				((Schedule)schedEvent).writeToParcel(out, flags);
			}
		}
	}

	public final int getId() {
		return this.id;
	}

	public final int getDay() {
		return this.day;
	}

	/**
	 * Returns the stored list itself, so changes made through it also change this week's equals
	 * and hashCode.
	 */
	public final List<Schedule> getList() {
		return this.schedule;
	}

	public final int getMonth() {
		return this.month;
	}

    public String toString() {
        return "Week(id=" + this.id + ", weekday=" + this.weekday + ", day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", schedules=" + this.schedule + ")";
    }

    /**
     * Combines the fields in declaration order with multiplier 31. A null schedule contributes 0.
     */
    public int hashCode() {
        return ((((this.id * 31 + this.weekday) * 31 + this.day) * 31 + this.month) * 31 + this.year) * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Week)) {
                return false;
            }
            Week week = (Week) other;
            if (this.id != week.id) {
                return false;
            }
            if (this.weekday != week.weekday) {
                return false;
            }
            if (this.day != week.day) {
                return false;
            }
            if (this.month != week.month) {
                return false;
            }
            if (this.year != week.year) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.schedule, week.schedule)) {
                return false;
            }
        }
        return true;
    }

	public static final class ParcelCreator implements Parcelable.Creator {
		@Override public Object createFromParcel(Parcel source) {
			// These reads must keep the exact order in which writeToParcel writes the values.
			int id = source.readInt();
			int weekday = source.readInt();
			int day = source.readInt();
			int month = source.readInt();
			int year = source.readInt();
			List schedule = null;
			if (source.readInt() != 0) {
				schedule = new ArrayList<>();
				int schedSize = source.readInt();
				for (int i = 0; i != schedSize; i++) {
					Schedule sched = Schedule.CREATOR.createFromParcel(source);
					schedule.add(sched);
				}
			}
			return new Week(id, weekday, day, month, year, schedule);
		}

		@Override public Object[] newArray(int size) {
			return new Week[size];
		}
	}
}
