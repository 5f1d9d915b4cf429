/*
 * Carries the entries returned by the news activities fetch, which Gson reads from the
 * newsActivities key. The default constructor yields the empty list and the one-argument
 * constructor rejects null, so the getter returns a non-null list for instances built through
 * them. Equality and the hash are those of the list.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NewsActivitiesUseCaseResult {
    /**
     * The JSON key newsActivities maps to this field. The annotation, not the field name, decides
     * what Gson reads.
     */
    @SerializedName("newsActivities")
    private final List<Entry> newsActivities;

    public NewsActivitiesUseCaseResult() {
        // Mask 1 discards the null argument, so the default instance holds EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public NewsActivitiesUseCaseResult(List<Entry> newsActivities) {
        Intrinsics.checkNotNullParameter(newsActivities, "newsActivities");
        this.newsActivities = newsActivities;
    }

    public /* synthetic */ NewsActivitiesUseCaseResult(List list, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 matters. When it is set, EmptyList.INSTANCE replaces the list argument.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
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
        return Intrinsics.areEqual(this.newsActivities, ((NewsActivitiesUseCaseResult) obj).newsActivities);
    }

    public int hashCode() {
        // There is no null branch because both public constructors store a non-null list.
        return this.newsActivities.hashCode();
    }

    public String toString() {
        return "NewsActivitiesUseCaseResult(newsActivities=" + this.newsActivities + ")";
    }
}
