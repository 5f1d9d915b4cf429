/*
 * Holds three required lists of Entry items read from the JSON keys menu, column and category. It
 * is not Parcelable, and its equals, hashCode and toString combine the three lists in that order.
 * The main constructor checks all three for null, so an instance built through it never returns
 * null from a getter.
 */
package app.content;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NewsMenu {
    @SerializedName("menu")
    private final List<Entry> menu;
    @SerializedName("column")
    private final List<Entry> column;
    @SerializedName("category")
    private final List<Entry> category;

    public List<Entry> getCategory() { return category; }

    public List<Entry> getColumn() { return column; }

    public List<Entry> getMenu() { return menu; }

    public NewsMenu() {
        // 7 is 1+2+4, so all three lists default to EmptyList.INSTANCE.
        this(null, null, null, 7, null);
    }

    public NewsMenu(List<Entry> menu, List<Entry> column, List<Entry> category) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(column, "column");
        Intrinsics.checkNotNullParameter(category, "category");
        this.menu = menu;
        this.column = column;
        this.category = category;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public NewsMenu(List menu, List column, List category, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 replaces only column with the shared EmptyList.INSTANCE and keeps
        // the given menu and category lists.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : menu, (mask & 2) != 0 ? EmptyList.INSTANCE : column, (mask & 4) != 0 ? EmptyList.INSTANCE : category);
    }

    @Override
    public int hashCode() {
        // Folding in the order menu, column, category means two menus whose lists are swapped
        // between positions usually hash differently.
        int result = menu.hashCode();
        result = result * 31 + column.hashCode();
        result = result * 31 + category.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsMenu)) return false;
        var o = (NewsMenu) other;
        return Intrinsics.areEqual(menu, o.menu)
                && Intrinsics.areEqual(column, o.column)
                && Intrinsics.areEqual(category, o.category);
    }

    @Override
    public String toString() {
        return "NewsMenu(menu=" + menu + ", column=" + column + ", category=" + category + ")";
    }
}
