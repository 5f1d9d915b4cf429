/*
 * Immutable rerun query made of a video id and a site, both required to be non-null. equals
 * compares both fields and hashCode mixes them, so changing either value gives a different key.
 */
package app.news.model;

import content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowsRerunUseCaseParameters {
    public final String jaltenoVideoId;

    public final String jaltenoSite;

    public ShowsRerunUseCaseParameters(final String jaltenoVideoId, final String jaltenoSite) {
        Intrinsics.checkNotNullParameter(jaltenoVideoId, "jaltenoVideoId");
        Intrinsics.checkNotNullParameter(jaltenoSite, "jaltenoSite");
        this.jaltenoVideoId = jaltenoVideoId;
        this.jaltenoSite = jaltenoSite;
    }

    @Override
    public final String toString() {
        return ContentUtils.appendTwo(new StringBuilder("ShowsRerunUseCaseParameters(jaltenoVideoId=").append(this.jaltenoVideoId).append(", jaltenoSite="), this.jaltenoSite, ")");
    }

    @Override
    public final int hashCode() {
        // For video id a and site b this is 97 times 31 plus 98, or 3105; swapping the two values
        // gives 98 times 31 plus 97, or 3135.
        return this.jaltenoVideoId.hashCode() * 31 + this.jaltenoSite.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowsRerunUseCaseParameters)) {
            return false;
        }
        final ShowsRerunUseCaseParameters showsRerunUseCaseParameters = (ShowsRerunUseCaseParameters)o;
		return Intrinsics.areEqual(this.jaltenoVideoId, showsRerunUseCaseParameters.jaltenoVideoId) && Intrinsics.areEqual(this.jaltenoSite, showsRerunUseCaseParameters.jaltenoSite);
    }
}
