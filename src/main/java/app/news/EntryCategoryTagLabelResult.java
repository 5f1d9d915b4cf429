package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class EntryCategoryTagLabelResult {
    @b_2("categoryByTag")
    private final List<Entry> categoryByTag;

    public EntryCategoryTagLabelResult() {
        // Mask 1 discards the null argument, so this instance holds z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public EntryCategoryTagLabelResult(List<Entry> categoryByTag) {
        j_2.f(categoryByTag, "categoryByTag");
        this.categoryByTag = categoryByTag;
    }

    public /* synthetic */ EntryCategoryTagLabelResult(List list, int mask, e_2 marker) {
        // Bit 1 alone controls the substitution. Any other bit in mask is ignored.
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getCategoryByTag() {
        return this.categoryByTag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCategoryTagLabelResult)) {
            return false;
        }
        return j_2.a(this.categoryByTag, ((EntryCategoryTagLabelResult) obj).categoryByTag);
    }

    public int hashCode() {
        // Hashes the one list that equals compares.
        return this.categoryByTag.hashCode();
    }

    public String toString() {
        return "EntryCategoryTagLabelResult(categoryByTag=" + this.categoryByTag + ")";
    }
}
