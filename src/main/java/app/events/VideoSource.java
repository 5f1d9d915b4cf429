/*
 * Immutable value holding a video's URL, an optional ad tag URL and optional metadata, with
 * equality, hashing and a string form built from all three. url is checked non-null on
 * construction; the other two may be null.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSource {

    public final String url;

    public final String adTagUrl;

    public final VCMetadata metadata;

    public VideoSource(String url, String adTagUrl, VCMetadata metadata) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.adTagUrl = adTagUrl;
        this.metadata = metadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        // areEqual treats two nulls as equal, so sources that both lack an ad tag and metadata
        // compare by url alone.
        if (Intrinsics.areEqual(this.url, videoSource.url) && Intrinsics.areEqual(this.adTagUrl, videoSource.adTagUrl) && Intrinsics.areEqual(this.metadata, videoSource.metadata)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: with url hash u, ad tag hash a and metadata
        // hash m (each null counting as 0) the result is (u*31 + a)*31 + m, wrapping on int
        // overflow, which stays consistent with equals.
        int hashCode = this.url.hashCode() * 31;
        String str = this.adTagUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        VCMetadata vCMetadata = this.metadata;
        int i = 0;
        if (vCMetadata != null) {
            i = vCMetadata.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null".
        StringBuilder sb = new StringBuilder("VCSource(url=");
        sb.append(this.url);
        sb.append(", adTagUrl=");
        sb.append((Object) this.adTagUrl);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mask bit 2 replaces adTagUrl with null and bit 4 replaces metadata; bit 1 changes nothing
     * because url has no fallback. E.g. mask 6 gives VideoSource(url, null, null).
     */
    public VideoSource(String url, String adTagUrl, VCMetadata metadata, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(url, (mask & 2) != 0 ? null : adTagUrl, (mask & 4) != 0 ? null : metadata);
    }
}
