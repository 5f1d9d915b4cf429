/*
 * Ads pairs a path string with a list of Ad entries, carries them as a Parcelable, and gives value
 * equality over both fields. writeToParcel writes the path, then the list size, then each Ad in
 * list order. AdsCreator reads the path, then the count, then that many Ads, and rebuilds the list
 * as an ArrayList.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Ads implements Parcelable {
    @SerializedName("path")
    private final String path;
    @SerializedName("adUnits")
    private final List<Ad> adUnits;
    public static final Creator<Ads> CREATOR = new AdsCreator();

    public Ads() {
        // Mask 3 covers both bits, so the result holds the default path and an empty list.
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public Ads(String path, List<Ad> adUnits) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(adUnits, "adUnits");
        this.path = path;
        this.adUnits = adUnits;
    }

    public final List<Ad> getAdUnits() {
        return this.adUnits;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Ads(String path, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : path, (mask & 2) != 0 ? EmptyList.INSTANCE : list);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ads)) {
            return false;
        }
        Ads ads = (Ads) obj;
        if (!Intrinsics.areEqual(this.path, ads.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnits, ads.adUnits)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For a path hash of 2 and a list hash of 5 this gives 2*31+5 = 67.
        return (this.path.hashCode() * 31) + this.adUnits.hashCode();
    }

    public String toString() {
        return "Ads(path=" + this.path + ", adUnits=" + this.adUnits + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.path);
        List<Ad> list = this.adUnits;
        // The count tells the reader how many Ad records follow; without it the reader could not
        // tell where the list ends.
        out.writeInt(list.size());
        for (Ad ad : list) {
            ad.writeToParcel(out, flags);
        }
    }

    public static final class AdsCreator implements Parcelable.Creator<Ads> {
        public Ads createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String path = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any Ad is read.
            ArrayList<Ad> arrayList = new ArrayList<>(readInt);
            // Runs exactly readInt times, and each call consumes one Ad's three strings plus its
            // inline Targeting from the parcel.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Ad.CREATOR.createFromParcel(parcel));
            }
            return new Ads(path, arrayList);
        }

        public Ads[] newArray(int size) {
            return new Ads[size];
        }
    }
}
