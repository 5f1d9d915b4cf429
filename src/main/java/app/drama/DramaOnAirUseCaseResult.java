/*
 * Immutable result of DramaOnAirUseCase holding a required entry list. Its equality, hashing and
 * string form are taken from that list.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaOnAirUseCaseResult {

    @SerializedName("dramaOnAir")
    private final List<Entry> dramaOnAir;

    public DramaOnAirUseCaseResult(List<Entry> dramaOnAir) {
        // Throws on null before assignment, which keeps hashCode from failing. Empty is allowed,
        // and a list of one entry with hash h hashes to 31 + h.
        Intrinsics.checkNotNullParameter(dramaOnAir, "dramaOnAir");
        this.dramaOnAir = dramaOnAir;
    }

    public final List<Entry> getDramaOnAir() {
        return this.dramaOnAir;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaOnAirUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaOnAir, ((DramaOnAirUseCaseResult) obj).dramaOnAir);
    }

    public int hashCode() {
        return this.dramaOnAir.hashCode();
    }

    public String toString() {
        return "DramaOnAirUseCaseResult(dramaOnAir=" + this.dramaOnAir + ")";
    }
}
