package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class NewsLatestUseCaseResult {
    @b_2("newsLatest")
    private final List<Entry> newsLatest;

    public NewsLatestUseCaseResult() {
        // Mask 1 discards the null argument, so this instance holds z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public NewsLatestUseCaseResult(List<Entry> newsLatest) {
        j_2.f(newsLatest, "newsLatest");
        this.newsLatest = newsLatest;
    }

    public /* synthetic */ NewsLatestUseCaseResult(List list, int mask, e_2 marker) {
        // Only bit 1 is read. When it is set, z_2.a_5 replaces the list argument.
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getNewsLatest() {
        return this.newsLatest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsLatestUseCaseResult)) {
            return false;
        }
        return j_2.a(this.newsLatest, ((NewsLatestUseCaseResult) obj).newsLatest);
    }

    public int hashCode() {
        // Hashes the single list that equals compares.
        return this.newsLatest.hashCode();
    }

    public String toString() {
        return "NewsLatestUseCaseResult(newsLatest=" + this.newsLatest + ")";
    }
}
