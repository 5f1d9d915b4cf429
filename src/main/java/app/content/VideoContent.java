/*
 * Holds a site and video id pair from JSON and passes it between Android components through
 * Parcel, writing and reading the two strings in the same order. Both fields may be null, and
 * equals and hashCode handle null for each.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import content.ContentUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VideoContent implements Parcelable {

    public static final Creator<VideoContent> CREATOR = new VideoContentCreator();

    @SerializedName("site")
    private final String site;

    @SerializedName("video_id")
    private final String videoId;

    /**
     * Mask 3 sets both bits, so site and videoId default to ""; Gson uses this constructor when
     * present, so absent JSON keys keep "".
     */
    public VideoContent() {
        this(null, null, 3, null);
    }

    /**
     * Neither argument is checked, so either field may be null.
     */
    public VideoContent(String site, String videoId) {
        this.site = site;
        this.videoId = videoId;
    }

    // Every bit set in mask replaces the matching argument with an empty string.
    public VideoContent(String site, String videoId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : site, (mask & 2) != 0 ? "" : videoId);
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoContent)) {
            return false;
        } else {
            VideoContent videoContent = (VideoContent)other;
            if (!Intrinsics.areEqual(this.site, videoContent.site)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.videoId, videoContent.videoId);
            }
        }
    }

    /**
     * A null site counts as 0; for example a null site with videoId "" gives 0 * 31 + 0 = 0, the
     * same as two nulls, while equals still tells those apart.
     */
    public int hashCode() {
        int siteHash;
        if (this.site == null) {
            siteHash = 0;
        } else {
            siteHash = this.site.hashCode();
        }

        return siteHash * 31 + (this.videoId != null ? this.videoId.hashCode() : 0);
    }

    @Override
    public String toString(){
        return ContentUtils.concat5("VideoContent(site=", this.site, ", video_id=", this.videoId, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.site);
        out.writeString(this.videoId);
    }


    public static final class VideoContentCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills site and the
            // second fills videoId, matching the order of writeToParcel.
            return new VideoContent(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new VideoContent[size];
        }
    }
}
