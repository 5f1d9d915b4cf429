/*
 * Holds an optional SocialCount and an optional Url that Gson fills from the count and url keys,
 * and carries them as a Parcelable. Neither constructor checks for null, so either field may be
 * absent. Each field goes into the parcel as a presence flag: 0 for null, or 1 followed by the
 * nested object's own data. ShareCountCreator reads the same flags in the same order. equals
 * compares null fields as equal, and hashCode counts a null field as 0.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ShareCount implements Parcelable {
    @SerializedName("count")
    private final SocialCount count;
    @SerializedName("url")
    private final Url url;

    public ShareCount() {
        // Mask 3 sets both bits, so this builds the same value as new ShareCount(null, null).
        this(null, null, 3, null);
    }

    public ShareCount(SocialCount socialCount, Url url) {
        this.count = socialCount;
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ShareCount(SocialCount socialCount, Url url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : socialCount, (mask & 2) != 0 ? null : url);
    }

    public SocialCount getCount() {
        return count;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShareCount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.count, ((ShareCount)other).count)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ShareCount)other).url);
    }

    public int hashCode() {
        SocialCount socialCount = this.count;
        int urlHash = 0;
        // Works out to 31 * hash(count) + hash(url), with 0 for a null field; with both fields
        // null the result is 0.
        int countHash = (socialCount == null ? 0 : socialCount.hashCode()) * 0x1F;
        Url url = this.url;
        if(url != null) {
            urlHash = url.hashCode();
        }
        return countHash + urlHash;
    }

    public String toString() {
        SocialCount socialCount = this.count;
        Url url = this.url;
        return "ShareCount(count=" + socialCount + ", url=" + url + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        SocialCount socialCount = this.count;
        // The flag tells the reader whether SocialCount data follows, because a null field writes
        // nothing else.
        if(socialCount == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            socialCount.writeToParcel(out, flags);
        }
        Url url = this.url;
        // Returns right after the 0 flag because url is the last field written.
        if(url == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        url.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<ShareCount> CREATOR;
    public static final class ShareCountCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            SocialCount socialCount;
            Url url;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each flag read must match the one writeToParcel wrote; a 0 skips the nested read, so
            // the next int read is the url flag.
            if(parcel.readInt() == 0) {
                socialCount = null;
            }
            else {
                socialCount = SocialCount.CREATOR.createFromParcel(parcel);
            }
            if(parcel.readInt() == 0) {
                url = null;
            }
            else {
                url = Url.CREATOR.createFromParcel(parcel);
            }
            return new ShareCount(socialCount, url);
        }

        public Object[] newArray(int size) {
            return new ShareCount[size];
        }
    }

    static {
        CREATOR = new ShareCountCreator();
    }
}
