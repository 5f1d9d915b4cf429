/*
 * Holds one live source's thumb and link strings, read by Gson through the no-argument
 * constructor. It gives them value equality, so lists of sources inside LiveMatchEvent compare
 * element by element.
 */
package app.liveMatch;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSource {
    @SerializedName("link") private final String link;
    @SerializedName("thumb") private final String thumb;
    
    public LiveSource() {
        // Mask 3 sets both bits, so both fields end up null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
    
    /**
     * The parameter order is thumb then link, the reverse of the field declarations.
     */
    public LiveSource(String thumb, String link) {
        this.thumb = thumb;
        this.link = link;
    }
    
    // Each set bit in mask replaces the matching argument (thumb = 1, link = 2) with null.
    public LiveSource(String thumb, String link, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : thumb, (mask & 2) != 0 ? null : link);
    }
    
    public final String getLink() {
        return this.link;
    }
    
    public final String getThumb() {
        return this.thumb;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSource)) {
            return false;
        }
        LiveSource liveSource = (LiveSource) other;
        if (!Intrinsics.areEqual(this.thumb, liveSource.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, liveSource.link)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: thumb "a" (hash 97) with a null link gives 97 * 31 + 0 = 3007. Two all-null
        // sources both hash to 0 and compare equal.
        return ((this.thumb == null ? 0 : this.thumb.hashCode()) * 31) + (this.link == null ? 0 : this.link.hashCode());
    }
    
    @Override
    public String toString() {
        return "LiveSource(thumb=" + this.thumb + ", link=" + this.link + ")";
    }
}
