/*
 * Wraps a string-to-string map, delegating equality, hashing and printing to that map. The no-arg
 * constructor passes mask 1, so each such instance gets its own new empty HashMap, never one
 * shared with another instance.
 */
package app.events;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VCHeader {
    public final HashMap<String, String> header;

    public VCHeader() {
        this(null, 1, null);
    }

    public VCHeader(HashMap<String, String> hashMap) {
        // The map must be non-null and is stored as given, so later changes by the caller show
        // through and alter equals and hashCode.
        Intrinsics.checkNotNullParameter(hashMap, "header");
        this.header = hashMap;
    }

    // Bit 0 of the mask replaces the map with an empty one.
    public VCHeader(HashMap hashMap, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? new HashMap() : hashMap);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VCHeader)) {
            return false;
        }
        VCHeader other = (VCHeader)object;
        return Intrinsics.areEqual(this.header, other.header);
    }

    @Override
    public int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return "VCHeader(header=" + this.header + ")";
    }
}
