/*
 * Immutable wrapper around a map keyed by Class, compared, hashed and printed through that map
 * alone, with a shared empty instance in EMPTY.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class Tags {
    public static final Companion Companion = new Companion(null);
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map<Class<?>, Object> tags;

    public Tags(Map<Class<?>, ? extends Object> tags) {
        // The cast only widens the value type; the map is kept as given, not copied.
        this.tags = (Map<Class<?>, Object>) tags;
    }

    public Tags(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o instanceof Tags) {
            Map<Class<?>, Object> otherTags = ((Tags) o).tags;
            // Two Tags are equal exactly when their maps are equal, so any Tags over an empty map
            // equals EMPTY.
            if (Intrinsics.areEqual(this.tags, otherTags)) {
                return result;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
