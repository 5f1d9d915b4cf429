/*
 * Holds one video record parsed from JSON, with optional files and a bitrate list, and passes it
 * between Android components through Parcel. The five string fields must be non-null, which the
 * main constructor checks and hashCode relies on, while files and bitrate may be null.
 * writeToParcel and VideoCreator.createFromParcel must agree on order: the strings around the
 * update int, then a flag for files, then a flag, count and items for bitrate.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Video implements Parcelable {

    public static final Creator<Video> CREATOR = new VideoCreator();

    @SerializedName("id")
    private final String id;

    @SerializedName("thumb")
    private final String thumb;

    @SerializedName("title")
    private final String title;

    @SerializedName("update")
    private final int update;

    @SerializedName("site")
    private final String site;

    @SerializedName("video_id")
    private final String videoId;

    @SerializedName("files")
    private final VideoFiles files;

    @SerializedName("bitrate")
    private final List<Bitrate> bitrate;

    /**
     * 255 sets all eight mask bits, so the strings become "", update 0, and files and bitrate
     * null; Gson uses this constructor when present, so absent JSON keys keep these values.
     */
    public Video() {
        this(null, null, null, 0, null, null, null, null, 255, null);
    }

    /**
     * Throws when id, thumb, title, site or videoId is null; files and bitrate are stored as
     * given.
     */
    public Video(String id, String thumb, String title, int update, String site, String videoId, VideoFiles files, List<Bitrate> bitrate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(videoId, "video_id");
        this.id = id;
        this.thumb = thumb;
        this.title = title;
        this.update = update;
        this.site = site;
        this.videoId = videoId;
        this.files = files;
        this.bitrate = bitrate;
    }

    // Every bit set in mask replaces the matching argument with its default value.
    public Video(String id, String thumb, String title, int update, String site, String videoId, VideoFiles files, List bitrate, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameters: 1 id, 2 thumb, 4 title, 8 update, 16 site, 32 videoId, 64
        // files, 128 bitrate. For example mask 9 (1 + 8) gives id "" and update 0 and keeps the
        // rest.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : thumb, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0 : update, (mask & 16) != 0 ? "" : site, (mask & 32) != 0 ? "" : videoId, (mask & 64) != 0 ? null : files, (mask & 128) != 0 ? null : bitrate);
    }

    public final List<Bitrate> getBitrate() {
        return this.bitrate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Video)) {
            return false;
        } else {
            Video video = (Video)other;
            if (!Intrinsics.areEqual(this.id, video.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, video.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, video.title)) {
                return false;
            } else if (this.update != video.update) {
                return false;
            } else if (!Intrinsics.areEqual(this.site, video.site)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, video.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.files, video.files)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bitrate, video.bitrate);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        int thumbHash = this.thumb.hashCode();
        int titleHash = this.title.hashCode();
        int update = this.update;
        int siteHash = this.site.hashCode();
        int videoIdHash = this.videoId.hashCode();
        int hash;
        if (this.files == null) {
            hash = 0;
        } else {
            hash = this.files.hashCode();
        }

        int filesHash = hash;
        if (this.bitrate != null) {
            hash = this.bitrate.hashCode();
        } else {
            hash = 0;
        }

        return ((((((idHash * 31 + thumbHash) * 31 + titleHash) * 31 + update) * 31 + siteHash) * 31 + videoIdHash) * 31 + filesHash) * 31 + hash;
    }

    @Override
    public String toString() {
        return "Video(id="+this.id+", thumb="+this.thumb+", title="+this.title+", update="+this.update+", site="+this.site+", video_id="+this.videoId+", files="+this.files+", bitrate="+this.bitrate+')';

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.thumb);
        out.writeString(this.title);
        out.writeInt(this.update);
        out.writeString(this.site);
        out.writeString(this.videoId);
        if (this.files == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.files.writeToParcel(out, flags);
        }

        if (this.bitrate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.bitrate.size());
            Iterator iterator = this.bitrate.iterator();

            while(iterator.hasNext()) {
                ((Bitrate)iterator.next()).writeToParcel(out, flags);
            }
        }

    }

    public static final class VideoCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String thumb = parcel.readString();
            String title = parcel.readString();
            int update = parcel.readInt();
            String site = parcel.readString();
            String videoId = parcel.readString();
            // A 0 flag means files was null; otherwise VideoFiles.CREATOR reads its data from the
            // current position.
            VideoFiles files = parcel.readInt() == 0 ? null : VideoFiles.CREATOR.createFromParcel(parcel);
            ArrayList<Bitrate> bitrate = null;
            // Mirrors the bitrate write: a nonzero flag is followed by the count and that many
            // Bitrate records, gathered into a new ArrayList.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                bitrate = new ArrayList<>(count);
                for (int i = 0; i != count; ++i) {
                    bitrate.add(Bitrate.CREATOR.createFromParcel(parcel));
                }
            }
            return new Video(id, thumb, title, update, site, videoId, files, bitrate);
        }

        @Override
        public Object[] newArray(int size) {
            return new Video[size];
        }
    }
}
