package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

/**
 * Result type of NewsEntryCategoryUseCase, holding one list per kind of fetch. The main
 * constructor passes all four lists through j_2.f.
 */
public final class NewsEntryCategoryResult {
    @b_2("jaltenoNewsByCategory")
    private final List<Entry> jaltenoNewsByCategory;
    @b_2("categoryByTag")
    private final List<Entry> categoryByTag;
    @b_2("newsByCategory")
    private final List<Entry> newsByCategory;
    @b_2("newsByColumn")
    private final List<Entry> newsByColumn;

    public NewsEntryCategoryResult() {
        // Mask 15 sets bits 1, 2, 4 and 8 together, so all four lists become z_2.a_5.
        this((List) null, (List) null, (List) null, (List) null, 15, (e_2) null);
    }

    /**
     * categoryByTag comes first here, although jaltenoNewsByCategory is declared first. All four
     * parameters share one type, so a positional swap compiles unnoticed.
     */
    public NewsEntryCategoryResult(List<Entry> categoryByTag, List<Entry> jaltenoNewsByCategory, List<Entry> newsByCategory, List<Entry> newsByColumn) {
        j_2.f(categoryByTag, "categoryByTag");
        j_2.f(jaltenoNewsByCategory, "jaltenoNewsByCategory");
        j_2.f(newsByCategory, "newsByCategory");
        j_2.f(newsByColumn, "newsByColumn");
        this.categoryByTag = categoryByTag;
        this.jaltenoNewsByCategory = jaltenoNewsByCategory;
        this.newsByCategory = newsByCategory;
        this.newsByColumn = newsByColumn;
    }

    public /* synthetic */ NewsEntryCategoryResult(List categoryByTag, List jaltenoNewsByCategory, List newsByCategory, List newsByColumn, int mask, e_2 marker) {
        // In constructor order, bit 1 maps to categoryByTag, 2 to jaltenoNewsByCategory, 4 to
        // newsByCategory and 8 to newsByColumn.
        this((mask & 1) != 0 ? z_2.a_5 : categoryByTag, (mask & 2) != 0 ? z_2.a_5 : jaltenoNewsByCategory, (mask & 4) != 0 ? z_2.a_5 : newsByCategory, (mask & 8) != 0 ? z_2.a_5 : newsByColumn);
    }

    public final List<Entry> getJaltenoNewsByCategory() {
        return this.jaltenoNewsByCategory;
    }

    public final List<Entry> getCategoryByTag() {
        return this.categoryByTag;
    }

    public final List<Entry> getNewsByCategory() {
        return this.newsByCategory;
    }

    public final List<Entry> getNewsByColumn() {
        return this.newsByColumn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsEntryCategoryResult)) {
            return false;
        }
        NewsEntryCategoryResult other = (NewsEntryCategoryResult) obj;
        if (!j_2.a(this.categoryByTag, other.categoryByTag)) {
            return false;
        }
        if (!j_2.a(this.jaltenoNewsByCategory, other.jaltenoNewsByCategory)) {
            return false;
        }
        if (!j_2.a(this.newsByCategory, other.newsByCategory)) {
            return false;
        }
        return j_2.a(this.newsByColumn, other.newsByColumn);
    }

    public int hashCode() {
        // Combines the lists in constructor order as ((c*31+b)*31+n)*31+col. For example, list
        // hashes 1, 2, 3 and 4 give 31810.
        return this.newsByColumn.hashCode() + ((this.newsByCategory.hashCode() + ((this.jaltenoNewsByCategory.hashCode() + (this.categoryByTag.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        List<Entry> categoryByTag = this.categoryByTag;
        List<Entry> jaltenoNewsByCategory = this.jaltenoNewsByCategory;
        List<Entry> newsByCategory = this.newsByCategory;
        List<Entry> newsByColumn = this.newsByColumn;
        StringBuilder sb = new StringBuilder();
        sb.append("NewsEntryCategoryResult(categoryByTag=");
        sb.append(categoryByTag);
        sb.append(", jaltenoNewsByCategory=");
        sb.append(jaltenoNewsByCategory);
        sb.append(", newsByCategory=");
        sb.append(newsByCategory);
        sb.append(", newsByColumn=");
        sb.append(newsByColumn);
        sb.append(")");
        return sb.toString();
    }
}
