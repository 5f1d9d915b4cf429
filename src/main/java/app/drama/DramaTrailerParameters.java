/*
 * Input for DramaTrailerUseCase: a single non-null title, mapped by Gson under the same key, with
 * equality, hash and text form all based on it.
 */
package app.drama;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaTrailerParameters {

    @SerializedName("title")
    private final String title;

    public DramaTrailerParameters(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaTrailerParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((DramaTrailerParameters) obj).title);
    }

    public int hashCode() {
        // This is a case-sensitive String hash, so titles that differ only in case are separate
        // keys; the title "A" hashes to 65.
        return this.title.hashCode();
    }

    public String toString() {
        return "DramaTrailerParameters(title=" + this.title + ")";
    }
}
