package app.news;

import fp.j_2;

/**
 * Wraps a single category id. Equality and hash depend on that id alone.
 */
public final class CategoryNewsUseCaseParameters {
    public final String categoryId;

    public CategoryNewsUseCaseParameters(String categoryId) {
        j_2.f(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNewsUseCaseParameters)) {
            return false;
        }
        return j_2.a(this.categoryId, ((CategoryNewsUseCaseParameters) obj).categoryId);
    }

    public int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return this.categoryId.hashCode();
    }

    public String toString() {
        return "CategoryNewsUserCaseParameters(categoryId=" + this.categoryId + ")";
    }
}
