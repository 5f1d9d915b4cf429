/*
 * Carries an optional IMA CompanionAdSlot, and bases equality, hash and text on that single slot.
 * The slot may be null; the no-arg constructor produces exactly that through mask bit 1.
 */
package app.events;

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VCImaConfig {
    public final CompanionAdSlot companionAdSlot;

    public VCImaConfig() {
        this(null, 1, null);
    }

    /**
     * No null check here, unlike VCHeader, because a null slot is a valid state.
     */
    public VCImaConfig(CompanionAdSlot companionAdSlot) {
        this.companionAdSlot = companionAdSlot;
    }

    // Bit 0 of the mask replaces the slot with null.
    public VCImaConfig(CompanionAdSlot companionAdSlot, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : companionAdSlot);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VCImaConfig)) {
            return false;
        }
        VCImaConfig other = (VCImaConfig)object;
        // areEqual treats two null slots as equal, so every default instance equals every other.
        return Intrinsics.areEqual(this.companionAdSlot, other.companionAdSlot);
    }

    @Override
    public int hashCode() {
        CompanionAdSlot companionAdSlot = this.companionAdSlot;
        // A null slot hashes to 0, which keeps the hash consistent with equals for default
        // instances.
        return companionAdSlot == null ? 0 : ((Object)companionAdSlot).hashCode();
    }

    @Override
    public String toString() {
        return "VCImaConfig(companionAdSlot=" + (Object)this.companionAdSlot + ")";
    }
}
