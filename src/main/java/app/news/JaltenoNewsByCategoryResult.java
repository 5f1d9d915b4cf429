package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class JaltenoNewsByCategoryResult {
    @b_2("jaltenoNewsByCategory")
    private final List<Entry> jaltenoNewsByCategory;

    public JaltenoNewsByCategoryResult() {
        // Mask 1 discards the null argument, so this instance holds z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public JaltenoNewsByCategoryResult(List<Entry> jaltenoNewsByCategory) {
        j_2.f(jaltenoNewsByCategory, "jaltenoNewsByCategory");
        this.jaltenoNewsByCategory = jaltenoNewsByCategory;
    }

    public /* synthetic */ JaltenoNewsByCategoryResult(List list, int mask, e_2 marker) {
        // Only bit 1 is read. When it is set, the list argument is replaced by z_2.a_5.
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getJaltenoNewsByCategory() {
        return this.jaltenoNewsByCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaltenoNewsByCategoryResult)) {
            return false;
        }
        return j_2.a(this.jaltenoNewsByCategory, ((JaltenoNewsByCategoryResult) obj).jaltenoNewsByCategory);
    }

    public int hashCode() {
        // Hashes the single list that equals compares, so equal instances hash alike.
        return this.jaltenoNewsByCategory.hashCode();
    }

    public String toString() {
        return "JaltenoNewsByCategoryResult(jaltenoNewsByCategory=" + this.jaltenoNewsByCategory + ")";
    }
}
