/*
 * Read-only map from string keys to CacheEntry values, compared and hashed by the map alone.
 * Iteration yields key-value Pairs built from a snapshot of the map, in the map's own order.
 * Builder starts from an empty LinkedHashMap or from a mutable copy of an existing instance's
 * entries, keeping insertion order.
 */
package app.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;


public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.CacheEntry>> {
    /**
     * Shared instance over an empty map; any Parameters with no entries equals it.
     */
    public static final Parameters EMPTY;
    public final Map<String, CacheEntry> entries;

    static {
        new Companion(null);
        EMPTY = new Parameters();
    }

    public Parameters() {
        this(MapsKt.emptyMap());
    }

    public Parameters(Map<String, CacheEntry> entries) {
        // Stores the map as given without copying, so later changes to a mutable map passed in
        // show through.
        this.entries = entries;
    }

    public Parameters(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (o instanceof Parameters) {
            Map<String, CacheEntry> otherEntries = ((Parameters) o).entries;
            if (Intrinsics.areEqual(this.entries, otherEntries)) {
                return result;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator<Pair<? extends String, ? extends CacheEntry>> iterator() {
        Map<String, CacheEntry> entries;
        // Copies every entry into a list sized to the map, so the returned iterator is unaffected
        // by later map changes and removing through it touches only the list.
        ArrayList list = new ArrayList<>((entries = this.entries).size());
        for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
            String key = entry.getKey();
            CacheEntry value = entry.getValue();
            list.add(new Pair<>(key, value));
        }
        return list.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }

    public static final class CacheEntry {
        public final Object value;
        public final String memoryCacheKey;

        public CacheEntry(Object value, String memoryCacheKey) {
            this.value = value;
            this.memoryCacheKey = memoryCacheKey;
        }

        public final boolean equals(Object o) {
            boolean result = true;
            if (this == o) return true;
            if (o instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) o;
                Object otherValue = other.value;
                if (Intrinsics.areEqual(this.value, otherValue)) {
                    // Both value and memoryCacheKey must match; either may be null, and two nulls
                    // count as equal.
                    return Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey) && result;
                }
            }
            return false;
        }

        public final int hashCode() {
            Object value = this.value;
            // Computes 31 * value hash + key hash, with null as 0, so an entry with both fields
            // null hashes to 0.
            int result = (value != null ? value.hashCode() : 0) * 31;
            String memoryCacheKey = this.memoryCacheKey;
            return result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        }

        public final String toString() {
            return new StringBuilder("Entry(value=").append(this.value).append(", ")
                    .append("memoryCacheKey=").append(this.memoryCacheKey).append(')').toString();
        }
    }

    public static final class Builder {
        public final LinkedHashMap entries;

        public Builder() {
            this.entries = new LinkedHashMap();
        }

        public Builder(Parameters parameters) {
            // toMutableMap returns a new LinkedHashMap, which the cast relies on; the source
            // Parameters stays unchanged.
            this.entries = (LinkedHashMap) MapsKt.toMutableMap(parameters.entries);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
