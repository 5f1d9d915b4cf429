/*
 * Holds one gallery image record of eight strings and six ints, mapped from JSON keys by
 * @SerializedName and carried across Android components as a Parcelable. Gallery writes and reads
 * a list of these inline inside its own parcel. writeToParcel writes the eight strings and then
 * the six ints in declaration order, and GalleryImageCreator reads them back in that same order,
 * so both must change together. The main constructor rejects null for all eight strings, which
 * lets equals, hashCode and toString use them directly.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImage implements Parcelable {
    @SerializedName("id")
    private final String imageId;
    @SerializedName("name")
    private final String name;
    @SerializedName("ssid")
    private final String ssid;
    @SerializedName("title")
    private final String title;
    @SerializedName("src_name")
    private final String srcName;
    @SerializedName("path")
    private final String path;
    @SerializedName("ext")
    private final String ext;
    @SerializedName("direction")
    private final String direction;
    @SerializedName("width")
    private final int width;
    @SerializedName("time")
    private final int time;
    @SerializedName("height")
    private final int height;
    @SerializedName("images_index")
    private final int imagesIndex;
    @SerializedName("images_count")
    private final int imagesCount;
    @SerializedName("images_mod")
    private final int imagesMod;

    /**
     * Gallery's creator calls this CREATOR once per image, so the read order below also fixes part
     * of Gallery's parcel layout.
     */
    public static final Parcelable.Creator<GalleryImage> CREATOR = new GalleryImageCreator();

    public int describeContents() { return 0; }

    /**
     * Writes no count or marker of its own, so a reader must already know it is positioned at a
     * GalleryImage; Gallery provides that by writing its image count first.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(imageId);
        out.writeString(name);
        out.writeString(ssid);
        out.writeString(title);
        out.writeString(srcName);
        out.writeString(path);
        out.writeString(ext);
        out.writeString(direction);
        out.writeInt(width);
        out.writeInt(time);
        out.writeInt(height);
        out.writeInt(imagesIndex);
        out.writeInt(imagesCount);
        out.writeInt(imagesMod);
    }

    public static final class GalleryImageCreator implements Parcelable.Creator<GalleryImage> {
        public GalleryImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the eight readString calls fill id
            // through direction and the six readInt calls fill width through imagesMod, in exactly
            // the order writeToParcel wrote them.
            return new GalleryImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt());
        }

        public GalleryImage[] newArray(int size) { return new GalleryImage[size]; }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 each time and
        // adding ints as their own value; two images that differ only by 1 in imagesMod, the last
        // field added, therefore have hashes that differ by exactly 1.
        int result = imageId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + ssid.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + srcName.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + ext.hashCode();
        result = result * 31 + direction.hashCode();
        result = result * 31 + width;
        result = result * 31 + time;
        result = result * 31 + height;
        result = result * 31 + imagesIndex;
        result = result * 31 + imagesCount;
        result = result * 31 + imagesMod;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryImage)) return false;
        var o = (GalleryImage) other;
        // Intrinsics.areEqual is a null-tolerant equals, though the constructor already keeps
        // these strings non-null; the six ints are compared with ==.
        return Intrinsics.areEqual(imageId, o.imageId)
                && Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(ssid, o.ssid)
                && Intrinsics.areEqual(title, o.title)
                && Intrinsics.areEqual(srcName, o.srcName)
                && Intrinsics.areEqual(path, o.path)
                && Intrinsics.areEqual(ext, o.ext)
                && Intrinsics.areEqual(direction, o.direction)
                && width == o.width
                && time == o.time
                && height == o.height
                && imagesIndex == o.imagesIndex
                && imagesCount == o.imagesCount
                && imagesMod == o.imagesMod;
    }

    @Override
    public String toString() {
        // The labels use the keys from the @SerializedName annotations, such as src_name rather than srcName.
        // The prefix is Image, not GalleryImage.
        return "Image(id=" + imageId
                + ", name=" + name
                + ", ssid=" + ssid
                + ", title=" + title
                + ", src_name=" + srcName
                + ", path=" + path
                + ", ext=" + ext
                + ", direction=" + direction
                + ", width=" + width
                + ", time=" + time
                + ", height=" + height
                + ", images_index=" + imagesIndex
                + ", images_count=" + imagesCount
                + ", images_mod=" + imagesMod + ")";
    }

    /**
     * 16383 is 2^14 - 1, so all fourteen bits are set and every string becomes "" and every int
     * becomes 0.
     */
    public GalleryImage() {
        this(null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 16383, null);
    }

    public GalleryImage(String id, String name, String ssid, String title, String srcName, String path,
            String ext, String direction, int width, int time, int height, int imagesIndex,
            int imagesCount, int imagesMod) {
        // The names passed to the checks are the JSON keys, such as src_name for srcName, so a
        // null failure reports the JSON field name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(srcName, "src_name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.imageId = id;
        this.name = name;
        this.ssid = ssid;
        this.title = title;
        this.srcName = srcName;
        this.path = path;
        this.ext = ext;
        this.direction = direction;
        this.width = width;
        this.time = time;
        this.height = height;
        this.imagesIndex = imagesIndex;
        this.imagesCount = imagesCount;
        this.imagesMod = imagesMod;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GalleryImage(String id, String name, String ssid, String title, String srcName, String path, String ext, String direction, int width, int time, int height, int imagesIndex, int imagesCount, int imagesMod, int mask, DefaultConstructorMarker marker) {
        // Bit n covers argument n counting from 0: bits 1 to 128 cover the eight strings and bits
        // 256 to 8192 cover the six ints. For example, mask 264 = 256 + 8 sets width to 0 and
        // title to "" and keeps everything else.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : ssid, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : srcName, (mask & 32) != 0 ? "" : path, (mask & 64) != 0 ? "" : ext, (mask & 128) != 0 ? "" : direction, (mask & 256) != 0 ? 0 : width, (mask & 512) != 0 ? 0 : time, (mask & 1024) != 0 ? 0 : height, (mask & 2048) != 0 ? 0 : imagesIndex, (mask & 4096) != 0 ? 0 : imagesCount, (mask & 8192) != 0 ? 0 : imagesMod);
    }

    public String getImageId() { return imageId; }

    public String getDirection() { return direction; }

    public String getPath() { return path; }
}
