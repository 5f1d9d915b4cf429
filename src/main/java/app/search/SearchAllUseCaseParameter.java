/*
 * Holds one search keyword, serialized by Gson under "keyword", with equals and hashCode over that
 * keyword alone.
 */
package app.search;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAllUseCaseParameter {

    /**
     * There is no null check, so keyword may be null; equals compares it null-safely through
     * Intrinsics.areEqual and hashCode maps null to 0.
     */
    public SearchAllUseCaseParameter(String keyword) {
        super();
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String toString() {
        return "SearchAllUseCaseParameter(keyword=" + this.keyword + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAllUseCaseParameter)) {
            return false;
        }
        SearchAllUseCaseParameter other = (SearchAllUseCaseParameter) obj;
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keyword == null ? 0 : this.keyword.hashCode();
    }

    @SerializedName("keyword")
    private String keyword;
}
