/*
 * The parameters of one GA4 event, filled by GA4Mapper or from a server-driven action and turned
 * into a parameter map by AnalyticManager.Logger.sendEventGA4. Unset fields stay null and are sent
 * as "none".
 */
package com.jaldelin.bbtvanalytic.model

class GA4EventParam(
    @JvmField var event: String? = null,
    @JvmField var contentName: String? = null,
    @JvmField var contentId: String? = null,
    contentCat_1: String? = null,
    contentCat_2: String? = null,
    contentCat_3: String? = null,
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
    @JvmField var contentPercent: String? = null,
    @JvmField var contentDuration: String? = null,
    @JvmField var contentSpentDuration: String? = null,
    @JvmField var contentPercentSpentDuration: String? = null
) {
    @JvmField var contentCat1: String? = contentCat_1
    @JvmField var contentCat2: String? = contentCat_2
    @JvmField var contentCat3: String? = contentCat_3
}
