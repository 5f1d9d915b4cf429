/*
 * The parameters of one GA4 event: the content, its categories, the card and button that were
 * tapped and where an outbound link leads. Unset fields are reported as "none" by the senders.
 */
package com.jaldelin.bbtvanalytic.model

data class GA4EventParam(
    @JvmField var event: String = "",
    @JvmField var contentName: String? = null,
    @JvmField var contentId: String? = null,
    @JvmField var contentCat1: String? = null,
    @JvmField var contentCat2: String? = null,
    @JvmField var contentCat3: String? = null,
    @JvmField var contentCatId: String? = null,
    @JvmField var contentCatName: String? = null,
    @JvmField var contentDate: String? = null,
    @JvmField var outboundStatus: Boolean? = null,
    @JvmField var outboundDestination: String? = null,
    @JvmField var outboundOrigin: String? = null,
    @JvmField var sectionName: String? = null,
    @JvmField var cardType: String? = null,
    @JvmField var cardName: String? = null,
    @JvmField var buttonName: String? = null,
    @JvmField var contentAction: String? = null,
    @JvmField var contentDuration: String? = null,
    @JvmField var contentPercent: String? = null,
    @JvmField var contentSpentDuration: String? = null,
    @JvmField var contentPercentSpentDuration: String? = null
)
