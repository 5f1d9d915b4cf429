/*
 * Keeps one process-wide list of analytics backends and turns app actions into named events with
 * string parameters, sent to every backend in the order it was added. Backends must be registered
 * with addAnalytic before anything is recorded; events recorded earlier reach no backend, and the
 * list is a plain ArrayList with no locking. The GA4 helpers put the literal "none" in place of
 * missing values, so most keys are present even without data. Sign-in and sign-up details are
 * hashed before they are sent. The nested Logger builds GA4 parameter maps from a GA4EventParam
 * and passes them to recordEvent.
 */
package com.jaldelin.bbtvanalytic

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jaldelin.bbtvanalytic.model.GA4EventParam
import com.jaldelin.bbtvanalytic.util.Sha256Utils

object AnalyticManager {
    /**
     * As a compile-time false constant it stops both recordScreen overloads from forwarding
     * anything; setting it to true makes them reach every backend.
     */
    private const val IS_ENABLE_OLD_EVENT = false
    /**
     * A backend's position here decides when it receives each call. Duplicates are not filtered,
     * so adding the same instance twice sends every event to it twice.
     */
    private val analytics: MutableList<Analytic> = ArrayList()
    fun addAnalytic(analytic: Analytic) {
        analytics.add(analytic)
    }

    @Suppress("unused")
    fun recordScreen(activity: Activity, screenName: String) {
        if (IS_ENABLE_OLD_EVENT) {
            for (analytic in analytics) {
                analytic.recordScreen(activity, screenName)
            }
        }
    }

    @Suppress("unused")
    fun recordScreen(fragment: Fragment, screenName: String) {
        if (IS_ENABLE_OLD_EVENT) {
            for (analytic in analytics) {
                analytic.recordScreen(fragment, screenName)
            }
        }
    }

    /**
     * Every helper below ends up here or in an equivalent loop, and each backend receives the same
     * map object.
     */
    fun recordEvent(eventName: String, map: Map<String, String>) {
        for (analytic in analytics) {
            analytic.recordEvent(eventName, map)
        }
    }

    fun recordNavigationGA4(buttonName: String) {
        val map = LinkedHashMap<String, String>()
        // isNotBlank already rejects empty strings, so a blank name such as "  " sends no event at
        // all rather than one with an empty button_name.
        if (buttonName.isNotEmpty() && buttonName.isNotBlank()) {
            map["button_name"] = buttonName
            for (analytic in analytics) {
                analytic.recordEvent("navigation_menu", map)
            }
        }
    }

    fun recordSearchGA4(buttonName: String, keyword: String, sectionName: String) {
        val map = LinkedHashMap<String, String>()
        // Only buttonName is checked; keyword and sectionName are sent as given, even when empty.
        if (buttonName.isNotEmpty() && buttonName.isNotBlank()) {
            map["button_name"] = buttonName
            map["search_keyword"] = keyword
            map["section_name"] = sectionName
            for (analytic in analytics) {
                analytic.recordEvent("keyword_search", map)
            }
        }
    }

    fun recordFilterSearchGA4(keyword: String, filterOption: String) {
        val map = LinkedHashMap<String, String>()
        // sort_option is fixed to "none". ifEmpty only replaces "", so a whitespace-only
        // filterOption such as " " is sent unchanged.
        map["sort_option"] = "none"
        map["filter_option"] = filterOption.ifEmpty { "none" }
        map["search_keyword"] = if (keyword.isNotEmpty()) keyword else "none"
        for (analytic in analytics) {
            analytic.recordEvent("filter_search", map)
        }
    }

    /**
     * Each pass sets the member id on one backend and then calls recordEvent, which sends sign_in
     * to every registered backend; the hashed map is rebuilt on each pass.
     */
    fun recordSignInGA4(userId: String, email: String?, phone: String?) {
        for (analytic in analytics) {
            analytic.recordMemberGA4(userId)
            recordEvent("sign_in", mapHashEmailPhone(email, phone))
        }
    }

    /**
     * Same flow as recordSignInGA4, with the event named register.
     */
    fun recordSignUpGA4(userId: String, email: String?, phone: String?) {
        for (analytic in analytics) {
            analytic.recordMemberGA4(userId)
            recordEvent("register", mapHashEmailPhone(email, phone))
        }
    }

    private fun mapHashEmailPhone(email: String?, phone: String?): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (email?.isNotEmpty() == true && email.isNotEmpty()) {
            map["hash_email"] = Sha256Utils.sha256(email)
        } else {
            map["hash_email"] = "none"
        }
        if (phone?.isNotEmpty() == true && phone.isNotEmpty()) {
            map["hash_phone_number"] = Sha256Utils.sha256(phone)
        } else {
            map["hash_phone_number"] = "none"
        }
        return map
    }

    object Logger {
        fun onClick(
            event: String = "",
            eventCategory: String = "",
            eventAction: String = "",
            eventLabel: String = "",
            contentId: String = "",
            contentTitle: String = "",
            contentType: String = "",
        ) {
            val map = HashMap<String, String>()
            if (eventCategory.isNotBlank()) {
                map["event_category"] = eventCategory
            }
            if (eventCategory.isNotBlank()) {
                map["event_action"] = eventAction
            }
            if (eventCategory.isNotBlank()) {
                map["event_label"] = eventLabel
            }
            if (eventCategory.isNotBlank()) {
                map["content_id"] = contentId
            }
            if (eventCategory.isNotBlank()) {
                map["content_title"] = contentTitle
            }
            if (eventCategory.isNotBlank()) {
                map["content_type"] = contentType
            }
            map["project"] = "ch7"
        }

        fun sceneView(
            eventCategory: String = "",
            eventLabel: String = "",
            contentId: String = "",
            contentTitle: String = "",
            contentType: String = "",
        ) {
            val map = HashMap<String, String>()
            if (eventCategory.isNotBlank()) {
                map["event_category"] = eventCategory
            }
            if (eventCategory.isNotBlank()) {
                map["event_label"] = eventLabel
            }
            if (eventCategory.isNotBlank()) {
                map["content_id"] = contentId
            }
            if (eventCategory.isNotBlank()) {
                map["content_title"] = contentTitle
            }
            if (eventCategory.isNotBlank()) {
                map["content_type"] = contentType
            }
            map["event_action"] = "view_appear"
            map["project"] = "ch7"
        }

        /**
         * Does nothing when params is null. Keys go into a LinkedHashMap in insertion order, and
         * later steps depend on earlier ones: the removal and override below assume the content
         * block has already run.
         */
        fun sendEventGA4(eventName: String = "", params: GA4EventParam?) {
            if (params == null) return
            val map = LinkedHashMap<String, String>()

            // call_to_action carries no content_* keys, and every other event gets all eight, each
            // "none" when missing. contentCat2 and contentCat3 use isNullOrEmpty, so a
            // whitespace-only value is kept instead of becoming "none".
            if (eventName != "call_to_action") {
                map["content_name"] =
                    if (params.contentName.isNullOrBlank()) "none" else params.contentName!!
                map["content_id"] = if (params.contentId.isNullOrBlank()) "none" else params.contentId!!
                map["content_cat_1"] =
                    if (params.contentCat1.isNullOrBlank()) "none" else params.contentCat1!!
                map["content_cat_2"] =
                    if (params.contentCat2.isNullOrEmpty()) "none" else params.contentCat2!!
                map["content_cat_3"] =
                    if (params.contentCat3.isNullOrEmpty()) "none" else params.contentCat3!!
                map["content_cat_id"] =
                    if (params.contentCatId.isNullOrBlank()) "none" else params.contentCatId!!
                map["content_cat_name"] =
                    if (params.contentCatName.isNullOrBlank()) "none" else params.contentCatName!!
                map["content_date"] =
                    if (params.contentDate.isNullOrBlank()) "none" else params.contentDate!!
            }

            /*START section name*/
            if (eventName == "arrow_content_list") {
                // This runs after the content block, which has already inserted content_date for
                // this event, so arrow_content_list ends up with seven content keys.
                map.remove("content_date")
            }

            // content_engagement gets the five playback measures and no section_name or card keys.
            // call_to_action and arrow_content_list get section_name only, and every other event
            // gets section_name, card_type and card_name.
            if(eventName == "content_engagement") {
                map["content_action"] =
                    if (params.contentAction.isNullOrBlank()) "none" else params.contentAction!!
                map["content_percent"] =
                    if (params.contentPercent.isNullOrBlank()) "none" else params.contentPercent!!
                map["content_duration"] =
                    if (params.contentDuration.isNullOrBlank()) "none" else params.contentDuration!!
                map["content_spent_duration"] =
                    if (params.contentSpentDuration.isNullOrBlank()) "none" else params.contentSpentDuration!!
                map["content_percent_spent_duration"] =
                    if (params.contentPercentSpentDuration.isNullOrBlank()) "none" else params.contentPercentSpentDuration!!
            } else {
                if (eventName == "call_to_action" || eventName == "arrow_content_list") {
                    map["section_name"] =
                        if (params.sectionName.isNullOrBlank()) "none" else params.sectionName!!
                } else {
                    map["section_name"] =
                        if (params.sectionName.isNullOrBlank()) "none" else params.sectionName!!
                    map["card_type"] = if (params.cardType.isNullOrBlank()) "none" else params.cardType!!
                    map["card_name"] = if (params.cardName.isNullOrBlank()) "none" else params.cardName!!
                }
            }
            /*END section name*/

            if (eventName == "header_content_list" || eventName == "see_content" || eventName == "click_content" || eventName == "click_hastag" || eventName == "see_more_content_list") {
                // outboundStatus is nullable, so both null and false are reported as "no".
                map["outbound_status"] = if (params.outboundStatus == true) "yes" else "no"
                map["outbound_destination"] =
                    if (params.outboundDestination.isNullOrBlank()) "none" else params.outboundDestination!!
                map["outbound_origin"] =
                    if (params.outboundOrigin.isNullOrBlank()) "none" else params.outboundOrigin!!
            }
            /*START button name*/
            if (eventName == "header_content_list" || eventName == "see_more_content_list") {
                // For these two events a non-empty buttonName is used, and otherwise a non-empty
                // contentCat2 stands in. For example, buttonName null with contentCat2 "news"
                // gives button_name "news".
                if (params.contentCat2.isNullOrEmpty() && params.buttonName.isNullOrEmpty()) {
                    map["button_name"] = params.buttonName ?: "none"
                } else {
                    if (params.buttonName.isNullOrEmpty()) {
                        map["button_name"] =
                            if (params.contentCat2.isNullOrEmpty()) "none" else params.contentCat2 ?: ""
                    } else {
                        map["button_name"] =
                            if (params.buttonName.isNullOrEmpty()) "none" else params.buttonName ?: ""
                    }
                }
            } else if (eventName == "read_more_content" || eventName == "share_content" || eventName == "call_to_action" || eventName == "content_preview" || eventName == "click_hastag" || eventName == "navigation_menu") {
                // These events take button_name from buttonName alone, using "none" when it is
                // null or blank.
                map["button_name"] =
                    if (params.buttonName.isNullOrBlank()) "none" else params.buttonName!!
            }
            /*END button name*/

            if (eventName == "click_content") {
                // This overrides the card_type written in the section step. Null or "" becomes
                // "content card", but a whitespace-only cardType stays "none", because that step
                // used isNullOrBlank while this check uses isNullOrEmpty.
                if (params.cardType.isNullOrEmpty()) {
                    map["card_type"] = "content card"
                }
            }

            // toMap copies the entries into a new map that keeps insertion order, so later changes
            // to map cannot reach the backends. The call goes to AnalyticManager.recordEvent and
            // from there to every registered backend.
            recordEvent(eventName, map.toMap())
        }
    }
}
