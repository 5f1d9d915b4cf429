/*
 * Builds GA4 analytics event parameters from on-screen items. The general mapParam picks a private
 * mapper by the item's runtime type, and each mapper fills a fresh GA4EventParam with page
 * categories, content identity and card details. The result is then passed through
 * GA4Utils.mapOutbound when the destination looks like a link. A separate overload fills only the
 * button and section names for plain button taps.
 */
package com.ch7.android.analytic.ga4

import com.jaldelin.bbtvanalytic.model.GA4EventParam
import com.jaldelin.bbtvanalytic.util.GA4Utils
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.model.mapper.Program
import com.ch7.android.model.mapper.Schedule

object GA4Mapper {

    /**
     * Null names become empty strings, so the returned params never carry null in these two
     * fields. All other fields keep GA4EventParam's defaults.
     */
    fun mapParam(buttonName: String?, sectionName: String? = ""): GA4EventParam {
        val params = GA4EventParam().apply {
            this.buttonName = buttonName ?: ""
            this.sectionName = sectionName ?: ""
        }
        return params
    }

    /**
     * The named form the handlers call: the item under the name of its kind, then cat1 (origin
     * page), cat2, cat3 (destination page), cat4 (card type) and cat5 (button name).
     */
    fun mapParam(
        entry: Entry? = null, category: Category? = null, content: String? = null, menuTitle: String? = null,
        cat1: String?, cat2: String = "", cat3: String? = "", cat4: String? = "", cat5: String? = ""
    ): GA4EventParam? = mapParam(entry ?: category ?: content ?: menuTitle, cat1, cat2, cat3, cat4, "", cat5)

    /**
     * Returns null when item is null or of a type not listed below, so callers must handle a
     * missing event. Program, Gallery and Schedule items ignore buttonName.
     */
    fun mapParam(
        item: Any?, originPage: String?, cat2: String = "", destinationPage: String? = "",
        cardType: String? = "", action: String? = "", buttonName: String? = ""
    ): GA4EventParam? {

        var params: GA4EventParam? = null

        // The types are checked in this order, and a String item is used as a plain content name
        // rather than inspected as an object.
        params = if (item is String) {
            maParamString(item, originPage, cat2, destinationPage, cardType, action, buttonName)
        } else if (item is Entry) {
            mapParamEntry(item, originPage, cat2, destinationPage, cardType, action, buttonName)
        } else if (item is Category) {
            mapParamCategory(item, originPage, cat2, destinationPage, cardType, action, buttonName)
        } else if (item is Program) {
            mapParamProgram(item, originPage, cat2, destinationPage, cardType, action)
        } else if (item is Gallery) {
            mapParamGallery(item, originPage, cat2, destinationPage, cardType, action)
        } else if (item is Schedule) {
            mapParamSchedule(item, originPage, cat2, destinationPage, cardType, action)
        } else {
            null
        }

        // External links and app deep links are tracked as outbound navigation
        if ((destinationPage?.startsWith("http") ?: false)
            || destinationPage?.startsWith("jalteno") ?: false
        ) {
            // Reached only when destinationPage begins with http (which also covers https) or
            // jalteno; a null destinationPage falls back to false. Null params from an unmatched
            // item skip the outbound step.
            if (params != null) {
                params = GA4Utils.mapOutbound(destinationPage, params)
            }
        }
        return params
    }

    /**
     * Uses the string itself as contentName and leaves every category and id field empty.
     */
    private fun maParamString(
        item: String, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = "", buttonName: String? = ""
    ): GA4EventParam {
        val params = GA4EventParam()

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        // Unlike contentCat1, destinationPage is copied without a fallback, so contentCat3 can be
        // null in every mapper.
        params.contentCat3 = destinationPage
        params.contentName = item
        params.contentCatName = ""
        params.contentCatId = ""
        params.contentId = ""
        params.contentDate = ""
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.buttonName = buttonName ?: ""
        // sectionName mirrors cat2 in every type mapper, so both fields report the same value.
        params.sectionName = cat2

        return params
    }

    private fun mapParamEntry(
        item: Entry, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = "", buttonName: String? = ""
    ): GA4EventParam {
        val params = GA4EventParam()

        // Starts from ch7_cat_id and is replaced by the last category's id when the entry has
        // categories. A null cat_id in that last category then yields an empty string even if
        // ch7_cat_id was set.
        var cat_id = item.ch7_cat_id ?: ""
        var cat_name = ""

        if (!item.categories.isNullOrEmpty()) {
            // Example: categories [cat_id 3 News, cat_id 7 Sport] gives contentCatId 7 and
            // contentCatName Sport. With no categories, the mapper keeps ch7_cat_id and an empty
            // name.
            val categories = item.categories.last()

            cat_name = categories.cat_name ?: ""
            cat_id = categories.cat_id ?: ""
        }

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        params.contentCat3 = destinationPage
        params.contentName = item.title
        params.contentCatName = cat_name
        params.contentCatId = cat_id
        params.contentId = item.entryId.toString()
        params.contentDate = item.getDateForGA4()
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.buttonName = buttonName ?: ""
        params.sectionName = cat2

        return params
    }

    /**
     * Describes a category rather than a single piece of content, so contentName and contentId
     * stay empty.
     */
    private fun mapParamCategory(
        item: Category, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = "", buttonName: String?
    ): GA4EventParam {
        val params = GA4EventParam()

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        params.contentCat3 = destinationPage
        params.contentName = ""
        // category_name is copied as is, while a null category_id becomes empty.
        params.contentCatName = item.category_name
        params.contentCatId = item.category_id ?: ""
        params.contentId = ""
        params.contentDate = ""
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.sectionName = cat2
        // Assigned without a fallback, so a null buttonName stays null here, unlike the other
        // mappers that turn it into an empty string.
        params.buttonName = buttonName

        return params
    }

    /**
     * Takes no buttonName, so that field keeps GA4EventParam's initial value. contentDate is left
     * empty.
     */
    private fun mapParamProgram(
        item: Program, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = ""
    ): GA4EventParam {
        val params = GA4EventParam()

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        params.contentCat3 = destinationPage
        params.contentName = item.title
        params.contentCatName = ""
        params.contentCatId = ""
        params.contentId = item.entry_id.toString()
        params.contentDate = ""
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.sectionName = cat2

        return params
    }

    /**
     * Uses the gallery's id directly as contentId and sets no date or buttonName.
     */
    private fun mapParamGallery(
        item: Gallery, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = ""
    ): GA4EventParam {
        val params = GA4EventParam()

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        params.contentCat3 = destinationPage
        params.contentName = item.title
        params.contentCatName = ""
        params.contentCatId = ""
        params.contentId = item.id
        params.contentDate = ""
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.sectionName = cat2

        return params
    }

    private fun mapParamSchedule(
        item: Schedule, originPage: String?, cat2: String = "", destinationPage: String?,
        cardType: String?, action: String? = ""
    ): GA4EventParam {
        val params = GA4EventParam()

        params.contentCat1 = originPage ?: ""
        params.contentCat2 = cat2
        params.contentCat3 = destinationPage
        params.contentName = item.title
        params.contentCatName = ""
        params.contentCatId = ""
        // Keys the event by channel_id, so all schedule items on one channel share the same
        // contentId.
        params.contentId = item.channel_id
        params.contentDate = item.getDateForGA4()
        params.outboundDestination = ""
        params.outboundOrigin = ""
        params.outboundStatus = false
        params.cardName = ""
        params.cardType = cardType ?: ""
        params.contentAction = action ?: ""
        params.sectionName = cat2

        return params
    }

}
