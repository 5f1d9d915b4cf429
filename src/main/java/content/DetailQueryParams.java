/*
 * Immutable Gson-mapped query for a content detail lookup, holding an entry id, a category id and
 * a tag. The constructor rejects a null tag, which lets hashCode call tag.hashCode() directly.
 * equals and hashCode cover all three fields, so two queries with the same values behave as the
 * same map key.
 */
package content;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.Formatter;

public final class DetailQueryParams {

    @SerializedName("entryId")
    private final int entryId;

    @SerializedName("categoryId")
    private final int categoryId;

    @SerializedName("tag")
    private final String tag;

    @Override
    public final String toString() {
        int i = this.entryId;
        int i2 = this.categoryId;
        String str = this.tag;
        StringBuilder f = Formatter.builderOf("DetailQueryParams(entryId=", i, ", categoryId=", i2, ", tag=");
        f.append(str);
        f.append(")");
        return f.toString();
    }

    public DetailQueryParams(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        this.entryId = i;
        this.categoryId = i2;
        this.tag = str;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public final int getEntryId() {
        return entryId;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailQueryParams)) {
            return false;
        }
        DetailQueryParams detailQueryParams = (DetailQueryParams) obj;
        if (entryId != detailQueryParams.entryId) {
            return false;
        }
        if (categoryId != detailQueryParams.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, detailQueryParams.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: entryId 2, categoryId 3 and tag "a" (hash 97) give (2*31 + 3)*31 + 97 = 2015 +
        // 97 = 2112.
        return tag.hashCode() + (((entryId * 31) + categoryId) * 31);
    }
}
