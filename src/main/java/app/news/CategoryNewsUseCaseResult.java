package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class CategoryNewsUseCaseResult {
    @b_2("newsByCategory")
    private final List<Entry> newsByCategory;

    public CategoryNewsUseCaseResult() {
        // Mask 1 replaces the null argument with z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public CategoryNewsUseCaseResult(List<Entry> newsByCategory) {
        // This constructor has no j_2.f call, unlike the other result types, so newsByCategory can
        // be null here.
        this.newsByCategory = newsByCategory;
    }

    public /* synthetic */ CategoryNewsUseCaseResult(List list, int mask, e_2 marker) {
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getNewsByCategory() {
        return this.newsByCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNewsUseCaseResult)) {
            return false;
        }
        return j_2.a(this.newsByCategory, ((CategoryNewsUseCaseResult) obj).newsByCategory);
    }

    public int hashCode() {
        // A null list hashes to 0, so hashCode does not throw for an instance built with null.
        List<Entry> list = this.newsByCategory;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return "CategoryNewsUseCaseResult(newsByCategory=" + this.newsByCategory + ")";
    }
}
