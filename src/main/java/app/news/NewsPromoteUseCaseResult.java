/*
 * Wraps a list of Entry objects that Gson binds to the JSON key newsPromote. equals and hashCode
 * depend only on that list.
 */
package app.news;

import content.ContentUtils;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsPromoteUseCaseResult {
    @SerializedName("newsPromote")
    private final List<Entry> newsPromote;

    public NewsPromoteUseCaseResult() {
        // Mask 1 selects the default, so the no-argument form holds Kotlin's EmptyList rather than
        // null.
        this(null, 1, null);
    }

    /**
     * This constructor accepts null. getNewsPromote then returns null, while equals and hashCode
     * still work.
     */
    public NewsPromoteUseCaseResult(List<Entry> newsPromote) {
        this.newsPromote = newsPromote;
    }

    public NewsPromoteUseCaseResult(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List<Entry> getNewsPromote() {
        return this.newsPromote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two results built with null
        // compare equal.
        if (!(other instanceof NewsPromoteUseCaseResult) || !Intrinsics.areEqual(this.newsPromote, ((NewsPromoteUseCaseResult) other).newsPromote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Entry> list = this.newsPromote;
        // A null list hashes to 0, consistent with equals. An empty list hashes to 1 under the
        // List hashCode contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return ContentUtils.concatList("NewsPromoteUseCaseResult(newsPromote=", this.newsPromote, ")");
    }
}
