/*
 * Immutable query value carrying one category id. equals and hashCode depend on that id alone, so
 * two instances with the same id match as map or set keys.
 */
package app.news.model;

import content.ContentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NewsShowsUseCaseParameters {

    public final String categoryId;

    public NewsShowsUseCaseParameters(final String ch7CatId) {
        // A null id is rejected here and reported under the name ch7CatId, which toString also
        // uses as its label.
        Intrinsics.checkNotNullParameter(ch7CatId, "ch7CatId");
        this.categoryId = ch7CatId;
    }

    @Override
    public final String toString() {
        return ContentUtils.appendTwo(new StringBuilder("NewsShowsUseCaseParameters(ch7CatId="), this.categoryId, ")");
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsShowsUseCaseParameters)) {
            return false;
        }
        final NewsShowsUseCaseParameters newsShowsUseCaseParameters = (NewsShowsUseCaseParameters)o;
		return Intrinsics.areEqual(this.categoryId, newsShowsUseCaseParameters.categoryId);
    }
}
