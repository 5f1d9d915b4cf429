/*
 * Immutable value type for one menu entry: an icon number, a required title, an optional second
 * title and a MenuType. The four-argument constructor rejects a null title or type through
 * Kotlin's Intrinsics checks. equals, hashCode and toString all cover the same four fields, so two
 * entries built from equal values compare and hash alike.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Menu {
    public final int icon;
    public final String title;
    /**
     * May be null; equals, hashCode and toString all handle a null here, while title and type are
     * checked as non-null in the constructor.
     */
    public final String selectTitle;
    public final MenuType type;

    public Menu(int icon, String title, String selectTitle, MenuType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.icon = icon;
        this.title = title;
        this.selectTitle = selectTitle;
        this.type = type;
    }

    // Uses the default for every argument whose bit is set in mask.
    public Menu(int icon, String title, String selectTitle, MenuType type, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read, so icon and title always pass through unchanged; for example
        // mask 12 gives selectTitle "" and type NONE.
        this(icon, title, (mask & 4) != 0 ? "" : selectTitle, (mask & 8) != 0 ? MenuType.NONE : type);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order icon, title, selectTitle, type, with a
        // null selectTitle counting as 0.
        int hash = (icon * 31 + title.hashCode()) * 31;
        String selectTitle = this.selectTitle;
        int result;
        if (selectTitle == null) {
            result = 0;
        } else {
            result = selectTitle.hashCode();
        }
        hash = (hash + result) * 31;
        return hash + type.hashCode();
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof Menu)) {
            return false;
        }
        Menu other = (Menu) value;
        if (icon != other.icon) {
            return false;
        } else if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(selectTitle, other.selectTitle)) {
            return false;
        } else {
            // Enum constants are singletons, so comparing type by identity is enough.
            return type == other.type;
        }
    }

    @Override
    public final String toString() {
        int icon = this.icon;
        String title = this.title;
        String selectTitle = this.selectTitle;
        MenuType type = this.type;
        StringBuilder builder = new StringBuilder();
        builder.append("Menu(icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", selectTitle=");
        builder.append(selectTitle);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}
