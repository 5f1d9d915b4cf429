package sport;

import app.content.Entry;

import content.ContentUtils;

import fl.b_2;

import fp.e_2;
import fp.j_2;

import java.util.List;

import so.z_2;

/**
 * The hash uses the list's own hashCode, so it stays stable only while the list is not modified.
 */
public final class SportNewsResult {
    @b_2("newsSports")
    private List<Entry> newsSports;

    public SportNewsResult() {
        // Bit 0 is set, so the null list is replaced before the one-argument constructor receives
        // it.
        this(null, 1, null);
    }

    public SportNewsResult(List<Entry> newsSports) {
        j_2.f(newsSports, "newsSports");
        this.newsSports = newsSports;
    }

    // Falls back to an empty list when bit 0 of mask is set
    public SportNewsResult(List list, int mask, e_2 marker) {
        if ((mask & 1) != 0) {
            list = z_2.a_5;
        }
        this(list);
    }

    public final List<Entry> getNewsSports() {
        return this.newsSports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportNewsResult)) {
            return false;
        }
        return j_2.a(this.newsSports, ((SportNewsResult) obj).newsSports);
    }

    @Override
    public final int hashCode() {
        // There is no null guard here. Nothing in this class reassigns the field after
        // construction.
        return this.newsSports.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("SportNewsResult(newsSports=", this.newsSports, ")");
    }
}
