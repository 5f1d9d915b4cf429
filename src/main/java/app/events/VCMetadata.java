/*
 * Describes media by title, artist, description and URI, and compares, hashes and prints using all
 * four. The fields are nullable. The mask constructor substitutes empty strings for the three
 * texts and null for the URI, and the no-arg constructor sets all four bits (15).
 */
package app.events;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VCMetadata {
    public final String title;
    public final String artist;
    public final String description;
    public final Uri mediaUri;

    public VCMetadata() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Accepts nulls as given, so metadata built here with a null title differs from a default one,
     * because areEqual(null, "") is false.
     */
    public VCMetadata(String title, String artist, String description, Uri mediaUri) {
        this.title = title;
        this.artist = artist;
        this.description = description;
        this.mediaUri = mediaUri;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public VCMetadata(String title, String artist, String description, Uri mediaUri, int n, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) gives an empty title and description while keeping the
        // given artist and URI.
        this((n & 1) != 0 ? "" : title, (n & 2) != 0 ? "" : artist, (n & 4) != 0 ? "" : description, (n & 8) != 0 ? null : mediaUri);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VCMetadata)) {
            return false;
        }
        VCMetadata other = (VCMetadata)object;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.mediaUri, (Object)other.mediaUri);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each field's hash, 0 for null, is folded with 31 in the order title, artist,
        // description, URI, matching the fields that equals compares.
        int n = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int n2 = (n + (artist == null ? 0 : artist.hashCode())) * 31;
        String description = this.description;
        int n3 = (n2 + (description == null ? 0 : description.hashCode())) * 31;
        Uri uri = this.mediaUri;
        return n3 + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "VCMetadata(title=" + this.title + ", artist=" + this.artist + ", description=" + this.description + ", mediaUri=" + (Object)this.mediaUri + ")";
    }
}
