/*
 * Ad holds four settings for an ad slot: three strings and a nested Targeting, all non-null, with
 * each field annotated with the JSON key it maps to. Instances pass between Android components as
 * Parcelables. writeToParcel writes the three strings and then hands off to Targeting, and
 * AdCreator reads them back in that same order, so both sides must change together. Equality,
 * hashing and toString cover all four fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Ad implements Parcelable {
    @SerializedName("view")
    private final String view;
    @SerializedName("adType")
    private final String adType;
    @SerializedName("adUnit")
    private final String adUnit;
    @SerializedName("targeting")
    private final Targeting targeting;
    public static final Creator<Ad> CREATOR = new AdCreator();

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four arguments take their defaults and none of the
     * nulls passed here is stored.
     */
    public Ad() {
        this((String) null, (String) null, (String) null, (Targeting) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Each argument must be non-null, and the checks throw before any field is assigned, so no Ad
     * with a null field can be built through this constructor.
     */
    public Ad(String view, String adType, String adUnit, Targeting targeting) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        Intrinsics.checkNotNullParameter(targeting, "targeting");
        this.view = view;
        this.adType = adType;
        this.adUnit = adUnit;
        this.targeting = targeting;
    }

    public final String getView() {
        return this.view;
    }

    public final String getAdType() {
        return this.adType;
    }

    public final String getAdUnit() {
        return this.adUnit;
    }

    public final Targeting getTargeting() {
        return this.targeting;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Ad(String view, String adType, String adUnit, Targeting targeting, int mask, DefaultConstructorMarker marker) {
        // The default Targeting uses mask 63, the same all-default set as Targeting's own
        // no-argument constructor.
        this((mask & 1) != 0 ? "" : view, (mask & 2) != 0 ? "" : adType, (mask & 4) != 0 ? "" : adUnit, (mask & 8) != 0 ? new Targeting((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null) : targeting);
    }

    public String toString() {
        String view = this.view;
        String adType = this.adType;
        String adUnit = this.adUnit;
        Targeting targeting = this.targeting;
        return "Ad(view=" + view + ", adType=" + adType + ", adUnit=" + adUnit + ", targeting=" + targeting + ")";
    }

    public int hashCode() {
        // Folds the four field hashes with multiplier 31; for field hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.view.hashCode() * 31) + this.adType.hashCode()) * 31) + this.adUnit.hashCode()) * 31) + this.targeting.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ad)) {
            return false;
        }
        Ad ad = (Ad) obj;
        if (!Intrinsics.areEqual(this.view, ad.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adType, ad.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnit, ad.adUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targeting, ad.targeting)) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.view);
        out.writeString(this.adType);
        out.writeString(this.adUnit);
        // Targeting appends its six strings right after adUnit with no length or marker, so the
        // reader must know the exact layout.
        this.targeting.writeToParcel(out, flags);
    }

    public static final class AdCreator implements Parcelable.Creator<Ad> {
        public Ad createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls consume view,
            // adType and adUnit in write order before Targeting reads its part; a null string read
            // back fails the constructor's non-null check.
            return new Ad(parcel.readString(), parcel.readString(), parcel.readString(), Targeting.CREATOR.createFromParcel(parcel));
        }

        public Ad[] newArray(int size) {
            return new Ad[size];
        }
    }
}
