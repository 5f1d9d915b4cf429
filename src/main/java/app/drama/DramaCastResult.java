/*
 * Result of DramaCastUseCase holding a list of cast entries; the constructor does not check it, so
 * the list may be null.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaCastResult {

    @SerializedName("dramaCast")
    private final List<Entry> dramaCast;

    public DramaCastResult(List<Entry> list) {
        this.dramaCast = list;
    }

    public final List<Entry> getDramaCast() {
        return this.dramaCast;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaCastResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaCast, ((DramaCastResult) obj).dramaCast);
    }

    public int hashCode() {
        List<Entry> list = this.dramaCast;
        // A null list hashes to 0 while an empty list hashes to 1, and equals also tells them
        // apart, so null and empty results are distinct values.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "DramaCastResult(dramaCast=" + this.dramaCast + ")";
    }
}
