package sport;

import content.Category;

import content.ContentUtils;

import fl.b_2;

import fp.e_2;
import fp.j_2;

import java.util.List;

import so.z_2;

public final class SportColumnResult {
    @b_2("sportColumn")
    private List<Category> sportColumn;

    public SportColumnResult() {
        // Bit 0 is set, so the null list is replaced before the one-argument constructor receives
        // it.
        this(null, 1, null);
    }

    /**
     * This constructor has no check on its argument, so sportColumn and getSportColumn may be
     * null.
     */
    public SportColumnResult(List<Category> sportColumn) {
        this.sportColumn = sportColumn;
    }

    // Falls back to an empty list when bit 0 of mask is set
    public SportColumnResult(List list, int mask, e_2 marker) {
        if ((mask & 1) != 0) {
            list = z_2.a_5;
        }
        this(list);
    }

    public final List<Category> getSportColumn() {
        return this.sportColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportColumnResult)) {
            return false;
        }
        return j_2.a(this.sportColumn, ((SportColumnResult) obj).sportColumn);
    }

    @Override
    public final int hashCode() {
        List<Category> list = this.sportColumn;
        // A null list hashes to 0. This keeps hashCode usable for the nullable field.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("SportColumnResult(sportColumn=", this.sportColumn, ")");
    }
}
