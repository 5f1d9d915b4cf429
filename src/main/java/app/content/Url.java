/*
 * Url groups a url string, an int view value and four more strings keyed facebook, twitter, google
 * and line, and passes them as a Parcelable with value equality. None of the strings is
 * null-checked, so hashCode uses 0 for any null field. The parcel layout is one string, one int,
 * then four strings. UrlCreator reads in exactly that order, so reading an int at a string
 * position would misalign every later field.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Url implements Parcelable {
    @SerializedName("url")
    private final String url;
    @SerializedName("view")
    private final int view;
    @SerializedName("facebook")
    private final String facebook;
    @SerializedName("twitter")
    private final String twitter;
    @SerializedName("google")
    private final String google;
    @SerializedName("line")
    private final String line;
    public static final Creator<Url> CREATOR = new UrlCreator();

    public Url() {
        // Mask 63 sets all six bits, so the strings take their defaults and view becomes 0; the 0
        // passed here is overridden anyway.
        this((String) null, 0, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    /**
     * Accepts null for every string argument and stores each one as given.
     */
    public Url(String url, int view, String facebook, String twitter, String google, String line) {
        this.url = url;
        this.view = view;
        this.facebook = facebook;
        this.twitter = twitter;
        this.google = google;
        this.line = line;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
        // view is written as an int, not a string, so the reader must call readInt at this
        // position.
        out.writeInt(this.view);
        out.writeString(this.facebook);
        out.writeString(this.twitter);
        out.writeString(this.google);
        out.writeString(this.line);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Url(String url, int view, String facebook, String twitter, String google, String line, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? 0 : view, (mask & 4) != 0 ? "" : facebook, (mask & 8) != 0 ? "" : twitter, (mask & 16) != 0 ? "" : google, (mask & 32) != 0 ? "" : line);
    }

    public String toString() {
        String url = this.url;
        int view = this.view;
        String facebook = this.facebook;
        String twitter = this.twitter;
        String google = this.google;
        String line = this.line;
        return "Url(url=" + url + ", view=" + view + ", facebook=" + facebook + ", twitter=" + twitter + ", google=" + google + ", line=" + line + ")";
    }

    public int hashCode() {
        String url = this.url;
        int lineHash = 0;
        // view enters the hash as its raw int value; with every string null and view 5, each later
        // step multiplies by 31, giving 5*31^5 = 143145755.
        int result = (((url == null ? 0 : url.hashCode()) * 31) + this.view) * 31;
        String facebook = this.facebook;
        result = (result + (facebook == null ? 0 : facebook.hashCode())) * 31;
        String twitter = this.twitter;
        result = (result + (twitter == null ? 0 : twitter.hashCode())) * 31;
        String google = this.google;
        result = (result + (google == null ? 0 : google.hashCode())) * 31;
        String line = this.line;
        if (line != null) {
            lineHash = line.hashCode();
        }
        return result + lineHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        Url other = (Url) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // view is an int, so it is compared by value with != instead of areEqual.
        if (this.view != other.view) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, other.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitter, other.twitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.google, other.google)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        return true;
    }

    public static final class UrlCreator implements Parcelable.Creator<Url> {
        public Url createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right as one string, one int and then four strings, mirroring
            // writeToParcel; strings written as null come back as null.
            return new Url(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Url[] newArray(int size) {
            // Returns a null-filled array of the given size for Parcel.
            return new Url[size];
        }
    }
}
