package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class NewsByTagLabelResult {
    @b_2("tagLabel")
    private final List<Entry> tagLabel;

    public NewsByTagLabelResult() {
        // Mask 1 discards the null argument in favour of z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public NewsByTagLabelResult(List<Entry> tagLabel) {
        j_2.f(tagLabel, "tagLabel");
        this.tagLabel = tagLabel;
    }

    public /* synthetic */ NewsByTagLabelResult(List list, int mask, e_2 marker) {
        // Only bit 1 is read. When set, the list argument is replaced by z_2.a_5.
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getTagLabel() {
        return this.tagLabel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsByTagLabelResult)) {
            return false;
        }
        return j_2.a(this.tagLabel, ((NewsByTagLabelResult) obj).tagLabel);
    }

    public int hashCode() {
        // Hashes the one list that equals compares.
        return this.tagLabel.hashCode();
    }

    public String toString() {
        return "NewsByTagLabelResult(tagLabel=" + this.tagLabel + ")";
    }
}
