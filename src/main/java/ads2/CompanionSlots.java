/*
 * Holds the list of IMA companion ad slots, and defaults to an empty list when built with no
 * arguments.
 */
package ads2;

import kotlin.collections.EmptyList;

import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionSlots {
    public final List<CompanionAdSlot> companionAdSlots;

    public CompanionSlots() {
        // Delegates with mask 1 and a null list, so the synthetic constructor substitutes the
        // empty list.
        this(null, 1, null);
    }

    public CompanionSlots(List<? extends CompanionAdSlot> companionAdSlots) {
        // A null list is rejected with an exception rather than stored.
        Intrinsics.checkNotNullParameter(companionAdSlots, "companionAdSlots");
        this.companionAdSlots = (List<CompanionAdSlot>) companionAdSlots;
    }

    // Bit 0 of the mask selects the empty default list.
    public CompanionSlots(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }
}
