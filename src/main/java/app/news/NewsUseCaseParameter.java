/*
 * Value type wrapping a user id, with equals, hashCode and toString based on that id alone.
 */
package app.news;

import content.ContentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NewsUseCaseParameter {
    public final String userId;

    public NewsUseCaseParameter(String userId) {
        // A null userId throws here. This is why hashCode can call userId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsUseCaseParameter) || !Intrinsics.areEqual(this.userId, ((NewsUseCaseParameter) other).userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return ContentUtils.appendTwo(new StringBuilder("NewsUseCaseParameter(userId="), this.userId, ")");
    }
}
