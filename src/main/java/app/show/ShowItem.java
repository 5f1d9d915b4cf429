/*
 * Gson-mapped show entry with a numeric type, a required title, and an optional category and entry
 * list; equality covers all four fields.
 */
package app.show;

import app.content.Category;
import app.content.Entry;

import common.HashCombiner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowItem {
    @SerializedName("category")
    private final Category category;
    @SerializedName("entryList")
    private final List<Entry> entryList;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final int type;

    /**
     * Only title must be non-null; category and entryList may be null.
     */
    public ShowItem(int type, String title, Category category, List<Entry> entryList) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.category = category;
        this.entryList = entryList;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ShowItem(int type, String title, Category category, List entryList, int mask, DefaultConstructorMarker marker) {
        // Mask 15 sets all four bits, giving type 0, title "", and a null category and list, which
        // is what the no-argument constructor uses. Mask 2 alone keeps the other values but swaps
        // in an empty title.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : category, (mask & 8) != 0 ? null : entryList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowItem)) {
            return false;
        }
        ShowItem showItem = (ShowItem) obj;
        if (this.type != showItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, showItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, showItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryList, showItem.entryList)) {
            return false;
        }
        return true;
    }

    public final Category getCategory() {
        return this.category;
    }

    public final List<Entry> getEntryList() {
        return this.entryList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the HashCombiner result for title and type * 31, adds the category hash and
        // multiplies by 31, then adds the list hash; a null category or list counts as 0.
        int b = HashCombiner.combine(this.title, this.type * 31, 31);
        Category category = this.category;
        int hashCode = (b + (category == null ? 0 : category.hashCode())) * 31;
        List<Entry> list = this.entryList;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowItem(type=" + this.type + ", title=" + this.title + ", category=" + this.category + ", entryList=" + this.entryList + ")";
    }

    /**
     * The null title passed here never reaches the null check, because mask bit 2 replaces it with
     * an empty string.
     */
    public ShowItem() {
        this(0, null, null, null, 15, null);
    }
}
