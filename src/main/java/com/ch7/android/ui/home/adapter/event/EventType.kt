/*
 * Links each constant to a fixed string value, and fromValue maps a string back to its constant.
 */
package com.ch7.android.ui.home.adapter.event

enum class EventType(val value: String) {
    NEWS("news"),
    NEWS_VIDEO("newsVideo"),
    NEWS_SQUARE("newsSquare"),
    NEWS_LAZY_VERTICAL("newsLazyVertical"),
    NEWS_VIDEO_LAZY_VERTICAL("newsVideoLazyVertical"),
    LIVE_MATCH("liveMatch"),
    LIVE_MATCH_VS("liveMatchVS"),
    CANDIDATE_ELECTION("candidateElection"),
    PARTY_ELECTION("partyElection"),
    PARTY_VOTE_ELECTION("partyVoteElection"),
    TABS_ELECTION("tabsElection"),
    TABS_EVENT("tabsEvent"),
    EVENT("event"),
    SEE_MORE_ELECTION("seeMoreElection"),
    SEE_MORE_BUTTON("seeMoreButton"),
    BANNER_ELECTION("bannerElection"),
    SPACE_EVENT("spacerEvent"),
    PAGER("pager");

    companion object {
        /**
         * Checks every constant and returns the one whose value matches the input exactly,
         * including case; null or unknown input returns null. Values are not constant names, so
         * fromValue("spacerEvent") returns SPACE_EVENT but fromValue("SPACE_EVENT") returns null.
         */
        fun fromValue(value: String?): EventType? {
            for (eventType in EventType.values()) {
                if (eventType.value == value) {
                    return eventType
                }
            }
            return null
        }
    }
}
