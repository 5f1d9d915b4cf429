package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contain nested information about the media video
 *
 * @property hd The video source in hd quality.
 * @property hq The video source in hq quality.
 * @property sd The video source in sd quality.
 * @property lw The video source in lw quality.
 */
public final class VideoFiles implements Parcelable {
    public static final Parcelable.Creator<VideoFiles> CREATOR = new ParcelCreator();
    @com.google.gson.annotations.SerializedName("hd")
    private final String hd;
    @com.google.gson.annotations.SerializedName("hq")
    private final String hq;
    @com.google.gson.annotations.SerializedName("sd")
    private final String sd;
    @com.google.gson.annotations.SerializedName("lw")
    private final String lw;

    /**
     * Instantiates a new Video files.
     */
    public VideoFiles() {
        // Mask 15 sets all four bits, so every quality becomes the empty string.
        this(null, null, null, null, 15, null);
    }

    /**
     * Instantiates a new Video files.
     *
     * @param hd The video source in hd quality.
     * @param hq The video source in hq quality.
     * @param sd The video source in sd quality.
     * @param lw The video source in lw quality.
     */
    public VideoFiles(String hd, String hq, String sd, String lw) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hd, "hd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hq, "hq");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sd, "sd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lw, "lw");
        this.hd = hd;
        this.hq = hq;
        this.sd = sd;
        this.lw = lw;
    }

    /**
     * Uses an empty string for every field whose bit is set in the mask.
     */
    public VideoFiles(String hd, String hq, String sd, String lw, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 is hd, 2 is hq, 4 is sd and 8 is lw. For example, mask 12 keeps hd and hq and
        // empties sd and lw.
        this((mask & 1) != 0 ? "" : hd, (mask & 2) != 0 ? "" : hq, (mask & 4) != 0 ? "" : sd,
                (mask & 8) != 0 ? "" : lw);
    }

    @Override public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoFiles)) {
                return false;
            }
            VideoFiles files = (VideoFiles) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hd, files.hd)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hq, files.hq)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sd, files.sd)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lw, files.lw)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String hd = this.hd;
        int iHashCode = (hd != null ? hd.hashCode() : 0) * 31;
        String hq = this.hq;
        int iHashCode2 = (iHashCode + (hq != null ? hq.hashCode() : 0)) * 31;
        String sd = this.sd;
        int iHashCode3 = (iHashCode2 + (sd != null ? sd.hashCode() : 0)) * 31;
        String lw = this.lw;
        return iHashCode3 + (lw != null ? lw.hashCode() : 0);
    }

    public String toString() {
        // The prefix is "Files(", not the class name.
        return "Files(hd=" + this.hd + ", hq=" + this.hq + ", sd=" + this.sd + ", lw=" + this.lw + ")";
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        // Writes four strings in hd, hq, sd, lw order with no presence flags. The read side
        // depends on this exact order.
        out.writeString(hd);
        out.writeString(hq);
        out.writeString(sd);
        out.writeString(lw);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the four reads land in hd, hq, sd and lw in
            // write order.
            return new VideoFiles(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override public Object[] newArray(int size) {
            return new VideoFiles[size];
        }
    }
}
