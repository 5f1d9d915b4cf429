/*
 * Holds a drama's fitting and character Gallery values and moves them through Android parcels,
 * with fields annotated for Gson. Every constructor path ends in the two-argument constructor,
 * which rejects nulls; the mask constructor builds fresh galleries for the fields its bits mark.
 * writeToParcel and ParcelCreator must keep the same order, fitting first and then character.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Galleries of a drama.
 *
 * @property fitting The fitting gallery.
 * @property character The character gallery.
 */
public final class DramaGallery implements Parcelable
{
    /**
     * Android looks up this CREATOR to rebuild instances from a parcel; it hands the work to
     * ParcelCreator below.
     */
    public static final Parcelable.Creator<DramaGallery> CREATOR = new ParcelCreator();
    @com.google.gson.annotations.SerializedName("fitting")
    private final Gallery fitting;
    @com.google.gson.annotations.SerializedName("character")
    private final Gallery character;

    public DramaGallery() {
        // Mask 3 sets bits 1 and 2, so both null arguments are replaced by galleries the mask
        // constructor builds.
        this(null, null, 3, null);
    }

    /**
     * @param fitting The fitting gallery.
     * @param character The character gallery.
     */
    public DramaGallery(Gallery fitting, Gallery character) {
        // A null gallery throws here, which is why hashCode and writeToParcel can call methods on
        // both fields without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitting, "fitting");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(character, "character");
        this.fitting = fitting;
        this.character = character;
    }

    /**
     * Uses an empty gallery for every field whose bit is set in the mask.
     */
    public DramaGallery(Gallery fitting, Gallery character, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces fitting and bit 2 replaces character; with mask 2, for example, the given
        // fitting is kept and only character is built anew.
        this(((mask & 1) != 0)
                ? new Gallery(null, null, null, 0, null, 31, null) : fitting,
                ((mask & 2) != 0)
                        ? new Gallery(null, null, null, 0, null, 31, null) : character);
    }

    public final Gallery component1() {
        return this.fitting;
    }

    public final Gallery component2() {
        return this.character;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        Gallery gallery = this.fitting;
        // The fitting hash is multiplied by 31 and the character hash is added, in the same field
        // order that equals compares.
        int result = gallery.hashCode() * 31;
        gallery = this.character;
        return result + gallery.hashCode();
    }

    public String toString() {
        return "DramaGallery(fitting=" + this.fitting + ", character=" + this.character + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DramaGallery)) {
                return false;
            }

            DramaGallery paramOther = (DramaGallery)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fitting, paramOther.fitting)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.character, paramOther.character)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // This write order must match createFromParcel, or the two galleries would come back
        // swapped.
        this.fitting.writeToParcel(out, flags);
        this.character.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first read fills fitting and the
            // second fills character, matching writeToParcel.
            return new DramaGallery(Gallery.CREATOR.createFromParcel(parcel), Gallery.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new DramaGallery[size];
        }
    }
}
