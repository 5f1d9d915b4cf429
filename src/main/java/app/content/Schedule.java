/*
 * Holds one schedule item that Gson fills from the keys in the SerializedName annotations and that
 * Android passes between components as a Parcelable. All ten fields are final and set only through
 * the full constructor, which rejects null for each of the six reference fields. The mask
 * constructor substitutes defaults (empty strings, zeros, false and status NEXT), and the
 * no-argument constructor calls it with every bit set. writeToParcel and ScheduleCreator must
 * write and read the fields in the same order and types, with status carried as its enum name.
 * equals and hashCode both use all ten fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.ch7.android.utils.DateUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Schedule implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("entry_date")
    private final long entryDate;
    @SerializedName("description")
    private final String description;
    @SerializedName("thumb")
    private final String thumb;
    @SerializedName("schedules")
    private final boolean highlight;
    @SerializedName("channel_id")
    private final String channelId;
    @SerializedName("channel_name")
    private final String channelName;
    @SerializedName("run_time")
    private final long runTime;
    @SerializedName("size")
    private final long size;
    @SerializedName("status")
    private final ScheduleStatus status;

    public final String getChannelId() {
        return channelId;
    }

    /**
     * Delegates to DateUtils.toDateThaiWithDayOfWeek with the pattern d MMMM yyyy, so the
     * language, time zone and day-of-week part of the text all come from that helper.
     */
    public final String getFormattedEntryDate() {
        return DateUtils.INSTANCE.toDateThaiWithDayOfWeek(entryDate, "d MMMM yyyy");
    }

    public final String getDescription() {
        return description;
    }

    public Schedule() {
        // Mask 1023 sets the ten low bits, one per parameter, so every field takes its default
        // value.
        this(null, 0, null, null, false, null, null, 0, 0, null, 1023, null);
    }

    public final long getEntryDate() {
        return entryDate;
    }

    public Schedule(String title, long entryDate, String description, String thumb,
                    boolean highlight, String channelId, String channelName, long runTime, long size, ScheduleStatus status) {
        // A null here throws before any field is assigned; the labels for the two channel fields
        // are the JSON key names rather than the parameter names.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(channelId, "channel_id");
        Intrinsics.checkNotNullParameter(channelName, "channel_name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.title = title;
        this.entryDate = entryDate;
        this.description = description;
        this.thumb = thumb;
        this.highlight = highlight;
        this.channelId = channelId;
        this.channelName = channelName;
        this.runTime = runTime;
        this.size = size;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Schedule(String title, long entryDate, String description, String thumb, boolean highlight, String channelId, String channelName, long runTime, long size, ScheduleStatus status, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so title is kept while entryDate becomes 0 and
        // description becomes an empty string.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0 : entryDate, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : thumb, (mask & 16) != 0 ? false : highlight, (mask & 32) != 0 ? "" : channelId, (mask & 64) != 0 ? "" : channelName, (mask & 128) != 0 ? 0 : runTime, (mask & 256) != 0 ? 0 : size, (mask & 512) != 0 ? ScheduleStatus.NEXT : status);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getHighlight() {
        return this.highlight;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, with highlight as the int 1 or 0 and status as its
     * name; ScheduleCreator reads them back in exactly this order, so any change here must be
     * mirrored there.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeLong(this.entryDate);
        out.writeString(this.description);
        out.writeString(this.thumb);
        out.writeInt(this.highlight ? 1 : 0);
        out.writeString(this.channelId);
        out.writeString(this.channelName);
        out.writeLong(this.runTime);
        out.writeLong(this.size);
        out.writeString(this.status.name());
    }

    public static final class ScheduleCreator implements Creator<Schedule> {
        /**
         * Reads values in the order writeToParcel wrote them; a wrong order would shift every
         * later value into the wrong field.
         */
        public Schedule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            long entryDate = parcel.readLong();
            String description = parcel.readString();
            String thumb = parcel.readString();
            boolean highlight = parcel.readInt() != 0;
            String channelId = parcel.readString();
            String channelName = parcel.readString();
            long runTime = parcel.readLong();
            long size = parcel.readLong();
            // valueOf throws if the stored name matches no ScheduleStatus constant, and the full
            // constructor throws if any string read back is null.
            ScheduleStatus status = ScheduleStatus.valueOf(parcel.readString());
            return new Schedule(title, entryDate, description, thumb, highlight, channelId, channelName, runTime, size, status);
        }

        public Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    }

    public String toString() {
        return "Schedule(title=" + this.title + ", entryDate=" + this.entryDate + ", description=" + this.description + ", thumb=" + this.thumb + ", highlight=" + this.highlight + ", channel_id=" + this.channelId + ", channel_name=" + this.channelName + ", run_time=" + this.runTime + ", size=" + this.size + ", status=" + this.status + ')';
    }

    public int hashCode() {
        // Folds each field in with the factor 31, starting from title; each long mixes its high
        // and low halves by XOR and highlight counts as 1 or 0, so objects that are equal under
        // equals get the same hash.
        return (((((((((((((((((this.title.hashCode() * 31) + (int) (this.entryDate ^ (this.entryDate >>> 32))) * 31) + this.description.hashCode()) * 31) + this.thumb.hashCode()) * 31) + (this.highlight ? 1 : 0)) * 31) + this.channelId.hashCode()) * 31) + this.channelName.hashCode()) * 31) + (int) (this.runTime ^ (this.runTime >>> 32))) * 31) + (int) (this.size ^ (this.size >>> 32))) * 31) + this.status.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) other;
        // Strings compare by value through areEqual, while status compares with == because each
        // enum constant exists only once.
        return Intrinsics.areEqual((Object) this.title, (Object) schedule.title) && this.entryDate == schedule.entryDate && Intrinsics.areEqual((Object) this.description, (Object) schedule.description) && Intrinsics.areEqual((Object) this.thumb, (Object) schedule.thumb) && this.highlight == schedule.highlight && Intrinsics.areEqual((Object) this.channelId, (Object) schedule.channelId) && Intrinsics.areEqual((Object) this.channelName, (Object) schedule.channelName) && this.runTime == schedule.runTime && this.size == schedule.size && this.status == schedule.status;
    }

    /**
     * Android finds this public static CREATOR field when it rebuilds a Schedule from a Parcel.
     */
    public static final Creator<Schedule> CREATOR = new ScheduleCreator();
}
