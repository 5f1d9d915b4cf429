/*
 * Holds the entries for the movies result, mapped by Gson under the key movies. The constructor
 * rejects a null list, and equals, hashCode and toString delegate to that list, so results with
 * equal lists are equal.
 */
package app.news.model;

import app.content.Entry;

import content.ContentUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowMoviesUseCaseResult {
    @SerializedName("movies")
    private final List<Entry> movies;

    public ShowMoviesUseCaseResult(final List<Entry> movies) {
        Intrinsics.checkNotNullParameter(movies, "movies");
        this.movies = movies;
    }

    /**
     * Returns the same list object held here, not a copy.
     */
    public final List<Entry> getMovies() {
        return this.movies;
    }

    @Override
    public final String toString() {
        return ContentUtils.concatList("ShowMoviesUseCaseResult(movies=", this.movies, ")");
    }

    @Override
    public final int hashCode() {
        return this.movies.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMoviesUseCaseResult)) {
            return false;
        }
        final ShowMoviesUseCaseResult showMoviesUseCaseResult = (ShowMoviesUseCaseResult)o;
		return Intrinsics.areEqual(this.movies, showMoviesUseCaseResult.movies);
    }
}
