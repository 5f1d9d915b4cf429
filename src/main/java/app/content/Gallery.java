/*
 * Holds one gallery record: an id, a thumbnail URL, a title, an int update and a list of
 * GalleryImage entries. Fields are mapped from JSON keys through Gson's @SerializedName, and the
 * record is passed between Android components as a Parcelable. writeToParcel and
 * GalleryCreator.createFromParcel share one layout: three strings, the update int, the image
 * count, then each image in GalleryImage's own layout. The main constructor rejects null in every
 * reference field, which lets equals, hashCode and toString read the fields without checks.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Gallery implements Parcelable {
    @SerializedName("id")
    private final String galleryId;
    @SerializedName("thumb")
    private final String thumbUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("update")
    private final int update;
    @SerializedName("images")
    private final List<GalleryImage> images;

    public static final Parcelable.Creator<Gallery> CREATOR = new GalleryCreator();
    public int describeContents() { return 0; }
    /**
     * The write order is the parcel layout, and createFromParcel reads in the same order, so
     * adding or moving a field means changing both methods together.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.galleryId);
        out.writeString(this.thumbUrl);
        out.writeString(this.title);
        out.writeInt(this.update);
        var imagesList = images;
        // Images go inline as a count followed by each element's own fields, so the reader must
        // take the count first and then call GalleryImage.CREATOR exactly that many times.
        out.writeInt(imagesList.size());
        for (var item : imagesList) {
            item.writeToParcel(out, flags);
        }
    }

    public static final class GalleryCreator implements Parcelable.Creator<Gallery> {
        public Gallery createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String thumb = parcel.readString();
            String title = parcel.readString();
            int update = parcel.readInt();
            int size = parcel.readInt();
            // Sizing the ArrayList from the count avoids regrowth while filling; a count of 0
            // skips the loop and yields an empty list.
            var images = new ArrayList<GalleryImage>(size);
            for (int i = 0; i != size; i++) {
                images.add(GalleryImage.CREATOR.createFromParcel(parcel));
            }
            return new Gallery(id, thumb, title, update, images);
        }

        public Gallery[] newArray(int size) { return new Gallery[size]; }
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, multiplying by 31 at each step, so
        // equal galleries always hash alike; images.hashCode depends on each image's hash in list
        // order.
        int result = galleryId.hashCode();
        result = result * 31 + thumbUrl.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + update;
        result = result * 31 + images.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Gallery)) return false;
        var o = (Gallery) other;
        return Intrinsics.areEqual(galleryId, o.galleryId)
                && Intrinsics.areEqual(thumbUrl, o.thumbUrl)
                && Intrinsics.areEqual(title, o.title)
                && update == o.update
                && Intrinsics.areEqual(images, o.images);
    }

    @Override
    public String toString() {
        return "Gallery(id=" + galleryId
                + ", thumb=" + thumbUrl
                + ", title=" + title
                + ", update=" + update
                + ", images=" + images + ")";
    }

    public List<GalleryImage> getImages() { return images; }

    public String getGalleryId() { return galleryId; }

    public String getTitle() { return title; }

    public Gallery() {
        // 31 is 1+2+4+8+16, so every argument takes its default: empty strings, update 0 and
        // EmptyList.INSTANCE for images.
        this(null, null, null, 0, null, 31, null);
    }

    public Gallery(String galleryId, String thumbUrl, String title, int update, List<GalleryImage> images) {
        Intrinsics.checkNotNullParameter(galleryId, "id");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumb");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        this.galleryId = galleryId;
        this.thumbUrl = thumbUrl;
        this.title = title;
        this.update = update;
        this.images = images;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Gallery(String id, String thumb, String title, int update, List images, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 replaces only title with "" and passes id, thumb, update and images
        // through unchanged; the marker argument is never read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : thumb, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? 0 : update, (mask & 16) != 0 ? EmptyList.INSTANCE : images);
    }
}
