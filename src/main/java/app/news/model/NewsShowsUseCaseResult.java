/*
 * Holds the entry list for a news-shows result, read and written by Gson under the key newsShows.
 * equals and hashCode delegate to the list, so two results are equal exactly when their lists are
 * equal; for standard lists that means the same entries in the same order.
 */
package app.news.model;

import app.content.Entry;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import content.ContentUtils;

import java.util.List;

public final class NewsShowsUseCaseResult {
    @SerializedName("newsShows")
    private final List<Entry> newsShows;


    public NewsShowsUseCaseResult(final List<Entry> newsShows) {
        Intrinsics.checkNotNullParameter(newsShows, "newsShows");
        this.newsShows = newsShows;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Entry> getNewsShows() {
        return this.newsShows;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("NewsShowsUseCaseResult(newsShows=", this.newsShows, ")");
    }

    @Override
    public final int hashCode() {
        return this.newsShows.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsShowsUseCaseResult)) {
            return false;
        }
        final NewsShowsUseCaseResult newsShowsUseCaseResult = (NewsShowsUseCaseResult)o;
		return Intrinsics.areEqual(this.newsShows, newsShowsUseCaseResult.newsShows);
    }
}
