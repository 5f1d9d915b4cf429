/*
 * Wraps a list of layout name strings read from the JSON key layouts; it is not Parcelable, and
 * equals, hashCode and toString all delegate to that single list.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutsOrder {
    @SerializedName("layouts")
    private final List<String> layouts;

    public List<String> getLayouts() { return layouts; }

    public LayoutsOrder() {
        // Mask 1 defaults the list to a new empty ArrayList, so each no-argument instance gets its
        // own mutable list rather than a shared empty one.
        this(null, 1, null);
    }

    public LayoutsOrder(List<String> layouts) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.layouts = layouts;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LayoutsOrder(List layouts, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : layouts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutsOrder)) return false;
        return Intrinsics.areEqual(layouts, ((LayoutsOrder) other).layouts);
    }

    @Override
    public int hashCode() {
        return layouts.hashCode();
    }

    @Override
    public String toString() {
        return "LayoutsOrder(layouts=" + layouts + ")";
    }
}
