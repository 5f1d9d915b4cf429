package app.news;

import app.content.Entry;
import fl.b_2;
import fp.e_2;
import fp.j_2;
import java.util.List;
import so.z_2;

public final class NewsActivitiesUseCaseResult {
    @b_2("newsActivities")
    private final List<Entry> newsActivities;

    public NewsActivitiesUseCaseResult() {
        // Mask 1 discards the null argument, so the default instance holds z_2.a_5.
        this((List) null, 1, (e_2) null);
    }

    public NewsActivitiesUseCaseResult(List<Entry> newsActivities) {
        j_2.f(newsActivities, "newsActivities");
        this.newsActivities = newsActivities;
    }

    public /* synthetic */ NewsActivitiesUseCaseResult(List list, int mask, e_2 marker) {
        // Only bit 1 matters. When it is set, z_2.a_5 replaces the list argument.
        this((mask & 1) != 0 ? z_2.a_5 : list);
    }

    public final List<Entry> getNewsActivities() {
        return this.newsActivities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsActivitiesUseCaseResult)) {
            return false;
        }
        return j_2.a(this.newsActivities, ((NewsActivitiesUseCaseResult) obj).newsActivities);
    }

    public int hashCode() {
        // Hashes the single list that equals compares.
        return this.newsActivities.hashCode();
    }

    public String toString() {
        return "NewsActivitiesUseCaseResult(newsActivities=" + this.newsActivities + ")";
    }
}
