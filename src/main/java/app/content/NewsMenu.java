package app.content;

import java.util.List;

import fl.b_2;
import fp.e_2;
import fp.j_2;
import so.z_2;

/**
 * Three lists of Entry. hashCode dereferences each one, so none of them may be null there.
 */
public final class NewsMenu {
    @b_2("menu")
    private final List<Entry> menu;
    @b_2("column")
    private final List<Entry> column;
    @b_2("category")
    private final List<Entry> category;

    public List<Entry> getCategory() { return category; }

    public List<Entry> getColumn() { return column; }

    public List<Entry> getMenu() { return menu; }

    public NewsMenu() {
        // 7 is 1+2+4, so all three lists default to z_2.a_5.
        this(null, null, null, 7, null);
    }

    public NewsMenu(List<Entry> menu, List<Entry> column, List<Entry> category) {
        j_2.f(menu, "menu");
        j_2.f(column, "column");
        j_2.f(category, "category");
        this.menu = menu;
        this.column = column;
        this.category = category;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public NewsMenu(List menu, List column, List category, int mask, e_2 marker) {
        // Bits are 1 menu, 2 column and 4 category. For example, mask 2 replaces only column.
        this((mask & 1) != 0 ? z_2.a_5 : menu, (mask & 2) != 0 ? z_2.a_5 : column, (mask & 4) != 0 ? z_2.a_5 : category);
    }

    @Override
    public int hashCode() {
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
        return j_2.a(menu, o.menu)
                && j_2.a(column, o.column)
                && j_2.a(category, o.category);
    }

    @Override
    public String toString() {
        return "NewsMenu(menu=" + menu + ", column=" + column + ", category=" + category + ")";
    }
}
