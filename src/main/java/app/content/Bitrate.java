/*
 * Bitrate records a src, a type and a data_res string, all non-null, and passes as a Parcelable
 * with value equality over all three. writeToParcel and BitrateCreator both use the fixed order
 * src, type, data_res; reordering one side without the other would swap fields on read. Only src
 * has a getter, so the other two are visible only through equals, hashCode, toString and the
 * parcel.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bitrate implements Parcelable {
    @SerializedName("src")
    private final String src;
    @SerializedName("type")
    private final String type;
    @SerializedName("data_res")
    private final String data_res;
    public static final Creator<Bitrate> CREATOR = new BitrateCreator();

    public Bitrate() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public Bitrate(String src, String type, String data_res) {
        // Any null argument throws here, including a null that BitrateCreator reads back from a
        // parcel.
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data_res, "data_res");
        this.src = src;
        this.type = type;
        this.data_res = data_res;
    }

    public final String getSrc() {
        return this.src;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Bitrate(String src, String type, String data_res, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : src, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : data_res);
    }

    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bitrate)) {
            return false;
        }
        Bitrate bitrate = (Bitrate) obj;
        if (!Intrinsics.areEqual(this.src, bitrate.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bitrate.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data_res, bitrate.data_res)) {
            return false;
        }
        return true;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.src);
        out.writeString(this.type);
        out.writeString(this.data_res);
    }

    public int hashCode() {
        // For field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
        return (((this.src.hashCode() * 31) + this.type.hashCode()) * 31) + this.data_res.hashCode();
    }

    public String toString() {
        return "Bitrate(src=" + this.src + ", type=" + this.type + ", data_res=" + this.data_res + ")";
    }

    public static final class BitrateCreator implements Parcelable.Creator<Bitrate> {
        public Bitrate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three reads match the write order.
            return new Bitrate(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Bitrate[] newArray(int size) {
            return new Bitrate[size];
        }
    }
}
