/*
 * The parameters of one GA4 event, filled by GA4Mapper or from a server-driven action and turned
 * into a parameter map by AnalyticManager.Logger.sendEventGA4. Unset fields stay null and are sent
 * as "none".
 */
package com.jaldelin.bbtvanalytic.model

class GA4EventParam(
    var event: String? = null,
    var contentName: String? = null,
    var contentId: String? = null,
    contentCat_1: String? = null,
    contentCat_2: String? = null,
    contentCat_3: String? = null,
    var contentCatId: String? = null,
    var contentCatName: String? = null,
    var contentDate: String? = null,
    var outboundStatus: Boolean? = null,
    var outboundDestination: String? = null,
    var outboundOrigin: String? = null,
    var sectionName: String? = null,
    var cardType: String? = null,
    var cardName: String? = null,
    var buttonName: String? = null,
    var contentAction: String? = null,
    var contentPercent: String? = null,
    var contentDuration: String? = null,
    var contentSpentDuration: String? = null,
    var contentPercentSpentDuration: String? = null
) {
    var contentCat1: String? = contentCat_1
    var contentCat2: String? = contentCat_2
    var contentCat3: String? = contentCat_3
}
