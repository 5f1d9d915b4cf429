package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Collection of entry postings count on social (Facebook, Google, Twitter)
 *
 * @property twitter Number of postings on Twitter
 * @property facebook Number of postings on FaceBook
 * @property google Number of postings on Google
 * @property total Total number of all postings on social
 */
public final class SocialCount implements Parcelable {
	@com.google.gson.annotations.SerializedName("twitter")
	private final int twitter;
	@com.google.gson.annotations.SerializedName("facebook")
	private final int facebook;
	@com.google.gson.annotations.SerializedName("google")
	private final int google;
	@com.google.gson.annotations.SerializedName("total")
	private final int total;

	/**
	 * Parcelable creator for the SocialCount object.
	 */
	public static final Parcelable.Creator<SocialCount> CREATOR = new ParcelCreator();

	/**
	 * @param twitter Number of postings on Twitter
	 * @param facebook Number of postings on FaceBook
	 * @param google Number of postings on Google
	 * @param total Total number of all postings on social
	 */
	public SocialCount(int twitter, int facebook, int google, int total) {

		// total is stored as given and is never derived from the other three counts, so it can
		// differ from their sum.
		this.twitter = twitter;
		this.facebook = facebook;
		this.google = google;
		this.total = total;
	}

	public SocialCount() {
		this(0, 0, 0, 0);
	}

	/**
	 * Uses the default value for every field whose bit is set in the mask.
	 */
	public SocialCount(int twitter, int facebook, int google, int total, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : twitter, (mask & 2) != 0 ? 0 : facebook, (mask & 4) != 0 ? 0 : google,
				(mask & 8) != 0 ? 0 : total);
	}

    /**
     * Same value as the total field, and the only field accessor in this class.
     */
    public final int component4() {
        return this.total;
    }

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Writes four ints in field order; ParcelCreator reads them back in this same order.
	 */
	@Override public void writeToParcel(Parcel out, int flags) {
		out.writeInt(twitter);
		out.writeInt(facebook);
		out.writeInt(google);
		out.writeInt(total);
	}

    public String toString() {
        // The prefix is "Count(", not the class name.
        return "Count(twitter=" + this.twitter + ", facebook=" + this.facebook + ", google=" + this.google + ", total=" + this.total + ")";
    }

    public int hashCode() {
        return (((((this.twitter * 31) + this.facebook) * 31) + this.google) * 31) + this.total;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialCount)) {
                return false;
            }
            SocialCount count = (SocialCount) other;
            if (this.twitter != count.twitter) {
                return false;
            }
            if (this.facebook != count.facebook) {
                return false;
            }
            if (this.google != count.google) {
                return false;
            }
            if (this.total != count.total) {
                return false;
            }
        }
        return true;
    }

	public static final class ParcelCreator implements Parcelable.Creator {
		@Override public Object createFromParcel(Parcel source) {
			// Java evaluates arguments left to right, so the four reads fill twitter, facebook,
			// google and total in the order they were written.
			return new SocialCount(source.readInt(), source.readInt(), source.readInt(), source.readInt());
		}

		@Override public Object[] newArray(int size) {
			return new SocialCount[size];
		}
	}
}
