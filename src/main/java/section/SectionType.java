/*
 * Names each kind of section with the camelCase string key that identifies it, and maps such a key
 * back to its constant through Companion.findByValue.
 */
package section;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SectionType {
    NEWS("news"),
    NEWS_VIDEO("newsVideo"),
    NEWS_SQUARE("newsSquare"),
    NEWS_LAZY_VERTICAL("newsLazyVertical"),
    NEWS_VIDEO_LAZY_VERTICAL("newsVideoLazyVertical"),
    LIVE_MATCH("liveMatch"),
    CANDIDATE_ELECTION("candidateElection"),
    PARTY_ELECTION("partyElection"),
    PARTY_VOTE_ELECTION("partyVoteElection"),
    TABS_ELECTION("tabsElection"),
    TABS_EVENT("tabsEvent"),
    EVENT("event"),
    SEE_MORE_ELECTION("seeMoreElection"),
    SEE_MORE_BUTTON("seeMoreButton"),
    BANNER_SMALL_ELECTION("bannerSmallElection"),
    BANNER_NORMAL_ELECTION("bannerNormalElection"),
    BANNER_LARGE_ELECTION("bannerLargeElection"),
    BANNER_SMALL_ELECTION_WITH_PADDING("bannerSmallElectionWithPadding"),
    BANNER_NORMAL_ELECTION_WITH_PADDING("bannerNormalElectionWithPadding"),
    BANNER_LARGE_ELECTION_WITH_PADDING("bannerLargeElectionWithPadding"),
    /**
     * The key here is spacerEvent, which differs from the constant's name, so lookups must pass
     * that exact string.
     */
    SPACE_EVENT("spacerEvent");

    private final String value;

    /**
     * Built once at class initialisation from values(), so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries<SectionType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<SectionType> getEntries() {
        return ENTRIES;
    }

    private SectionType(String value) {
        this.value = value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Scans the constants in declaration order and returns the first whose key equals the
         * argument; matching is exact and case-sensitive, so "News" or "news " find nothing.
         */
        public static SectionType findByValue(String value) {
            for (SectionType sectionType : SectionType.values()) {
                if (Intrinsics.areEqual(sectionType.getValue(), value)) {
                    return sectionType;
                }
            }
            // Reached for an unknown key or a null argument, since areEqual handles null and no
            // key is null.
            return null;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
