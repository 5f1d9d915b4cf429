/*
 * Carries the latest news entries, which Gson reads from the newsLatest key. The default
 * constructor holds the empty list and the one-argument constructor rejects null, so the getter
 * returns a non-null list for instances built through them. Equality and the hash are those of the
 * list.
 */
package app.news;

import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NewsLatestUseCaseResult {
    /**
     * The JSON key newsLatest maps to this field. Gson matches the annotation, not the Java field
     * name.
     */
    @SerializedName("newsLatest")
    private final List<Entry> newsLatest;

    public NewsLatestUseCaseResult() {
        // Mask 1 discards the null argument, so this instance holds EmptyList.INSTANCE.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public NewsLatestUseCaseResult(List<Entry> newsLatest) {
        Intrinsics.checkNotNullParameter(newsLatest, "newsLatest");
        this.newsLatest = newsLatest;
    }

    public /* synthetic */ NewsLatestUseCaseResult(List list, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. When it is set, EmptyList.INSTANCE replaces the list argument.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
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
        return Intrinsics.areEqual(this.newsLatest, ((NewsLatestUseCaseResult) obj).newsLatest);
    }

    public int hashCode() {
        // There is no null branch because both public constructors leave a non-null list.
        return this.newsLatest.hashCode();
    }

    public String toString() {
        return "NewsLatestUseCaseResult(newsLatest=" + this.newsLatest + ")";
    }
}
