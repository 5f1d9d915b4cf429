/*
 * Holds the category id that CategoryNewsUseCase hands to its fetch, as an immutable value whose
 * equality and hash rest on that id alone.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryNewsUseCaseParameters {
    public final String categoryId;

    public CategoryNewsUseCaseParameters(String categoryId) {
        // A null id is rejected here, which lets hashCode call categoryId.hashCode() with no null
        // branch.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNewsUseCaseParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, ((CategoryNewsUseCaseParameters) obj).categoryId);
    }

    public int hashCode() {
        return this.categoryId.hashCode();
    }

    public String toString() {
        return "CategoryNewsUserCaseParameters(categoryId=" + this.categoryId + ")";
    }
}
