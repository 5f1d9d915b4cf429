/*
 * Pairs a required list of Entry items under the key live with an optional list of Schedule items
 * under the key schedule, and carries both across Android components as a Parcelable. The parcel
 * stores live as a count followed by each Entry through its own writeToParcel. Then comes a 0/1
 * presence flag for schedule, and only when the flag is 1, its count and elements. A null schedule
 * is kept distinct from an empty one: it survives the round trip as null.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LiveSchedule implements Parcelable {
    @SerializedName("live")
    private final List<Entry> live;
    @SerializedName("schedule")
    private final List<Schedule> schedule;

    public static final Parcelable.Creator<LiveSchedule> CREATOR = new LiveScheduleCreator();

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        var liveList = live;
        out.writeInt(liveList.size());
        for (var item : liveList) {
            item.writeToParcel(out, flags);
        }

        // The presence flag keeps a null schedule apart from an empty list: null writes just 0,
        // while an empty list writes 1 and then a count of 0.
        var sch = schedule;
        if (sch == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(sch.size());
            for (var item : sch) {
                item.writeToParcel(out, flags);
            }
        }
    }

    public static final class LiveScheduleCreator implements Parcelable.Creator<LiveSchedule> {
        public LiveSchedule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int liveSize = parcel.readInt();
            var live = new ArrayList<Entry>(liveSize);
            for (int i = 0; i != liveSize; i++) {
                live.add(Entry.CREATOR.createFromParcel(parcel));
            }

            List<Schedule> schedule = null;
            // Reading the flag first means a schedule written as null comes back as null rather
            // than as an empty list; any nonzero flag counts as present.
            if (parcel.readInt() != 0) {
                int scheduleSize = parcel.readInt();
                schedule = new ArrayList<>(scheduleSize);
                for (int i = 0; i != scheduleSize; i++) {
                    schedule.add(Schedule.CREATOR.createFromParcel(parcel));
                }
            }
            return new LiveSchedule(live, schedule);
        }

        public LiveSchedule[] newArray(int size) { return new LiveSchedule[size]; }
    }

    @Override
    public int hashCode() {
        int result = live.hashCode();
        var sch = schedule;
        // A null schedule contributes 0, while an empty List hashes to 1. With live empty (hash
        // 1), a null schedule gives 1*31+0 = 31 and an empty schedule gives 31+1 = 32.
        result = result * 31 + (sch == null ? 0 : sch.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSchedule)) return false;
        var o = (LiveSchedule) other;
        return Intrinsics.areEqual(live, o.live) && Intrinsics.areEqual(schedule, o.schedule);
    }

    @Override
    public String toString() { return "Live(live=" + live + ", schedule=" + schedule + ")"; }

    public List<Entry> getLive() { return live; }

    public List<Schedule> getSchedule() { return schedule; }

    public LiveSchedule() {
        // Mask 3 sets both bits, so live becomes EmptyList.INSTANCE and schedule becomes null.
        this(null, null, 3, null);
    }

    public LiveSchedule(List<Entry> live, List<Schedule> schedule) {
        Intrinsics.checkNotNullParameter(live, "live");
        this.live = live;
        this.schedule = schedule;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LiveSchedule(List live, List schedule, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : live, (mask & 2) != 0 ? null : schedule);
    }
}
