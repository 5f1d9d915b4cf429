/*
 * Builds analytics events as string-to-string maps and hands each one to every object in the
 * static listeners list, in list order. The track methods fill a LinkedHashMap, often putting
 * "none" in place of null, empty or blank inputs so that the keys stay present. Each then calls
 * logEvent on every listener, either directly or through dispatchEvent. trackSignIn is the only
 * path here that calls setUserId, and it reaches every listener before the sign_in event goes out.
 * Events.trackContent picks its keys from the event name in several passes over one map, and
 * buildEvent and buildViewAppearEvent assemble maps from non-null strings with a fixed project
 * key. Nothing is queued: with no listeners registered, each call builds its map and returns.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.jaldelin.bbtvanalytic.model.GA4EventParam;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import com.jaldelin.bbtvanalytic.util.Sha256Utils;

public final class AnalyticsTracker {
    /**
     * This shared registry is read by every send, and listeners are called in insertion order.
     * Changing the list while a send loop runs, for example by adding a listener from inside
     * logEvent, makes the ArrayList iterator throw ConcurrentModificationException.
     */
    public static final ArrayList<AnalyticsListener> listeners = new ArrayList<>();

    public static LinkedHashMap buildHashedIdentifiers(String email, String phone) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (email != null && email.length() > 0) {
            linkedHashMap.put("hash_email", Sha256Utils.INSTANCE.sha256(email));
        } else {
            linkedHashMap.put("hash_email", "none");
        }
        if (phone != null && phone.length() > 0) {
            linkedHashMap.put("hash_phone_number", Sha256Utils.INSTANCE.sha256(phone));
        } else {
            linkedHashMap.put("hash_phone_number", "none");
        }
        return linkedHashMap;
    }

    /**
     * The same map object goes to each listener in list order, and an empty list makes this a
     * no-op.
     */
    public static void dispatchEvent(String eventName, Map map) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).logEvent(eventName, map);
        }
    }

    /**
     * sort_option is fixed at "none", and an empty filter or keyword becomes "none". For example,
     * ("", "price") sends sort_option none, filter_option price and search_keyword none. A null
     * argument throws NullPointerException at length() before any listener is called.
     */
    public static void trackFilterSearch(String keyword, String filter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("sort_option", "none");
        if (filter.length() == 0) {
            filter = "none";
        }
        linkedHashMap.put("filter_option", filter);
        if (keyword.length() == 0) {
            keyword = "none";
        }
        linkedHashMap.put("search_keyword", keyword);
        // This is the same fan-out as dispatchEvent, under the name filter_search.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).logEvent("filter_search", linkedHashMap);
        }
    }

    public static void trackNavigation(String buttonName) {
        // A null name throws here, before any map is built.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Nothing is sent at all when StringsKt.isBlank(buttonName) is true. No "none" fallback is
        // used for this event.
        if (!StringsKt.isBlank(buttonName)) {
            linkedHashMap.put("button_name", buttonName);
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((AnalyticsListener) it.next()).logEvent("navigation_menu", linkedHashMap);
            }
        }
    }

    /**
     * Order matters: every listener gets setUserId before any listener receives the sign_in event.
     * memberID is passed through unchecked, null included.
     */
    public static void trackSignIn(String memberID, String email, String phone) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AnalyticsListener analyticsListener = (AnalyticsListener) it.next();
            analyticsListener.setUserId(memberID);
        }
        // Email and phone leave this method only as hashes or "none", never as raw values.
        LinkedHashMap linkedHashMapBuildHashedIdentifiers = buildHashedIdentifiers(email, phone);
        dispatchEvent("sign_in", linkedHashMapBuildHashedIdentifiers);
    }

    /**
     * Event-specific builders nested under the tracker; trackContent sends through
     * AnalyticsTracker.dispatchEvent.
     */
    public static final class Events {

        /**
         * A null content logs nothing. Otherwise every key added below falls back to "none" when
         * its source is null or StringsKt.isBlank holds, so keys are present even without data.
         */
        public static void trackContent(String eventName, GA4EventParam content) {
            if (content == null) {
                return;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // call_to_action skips the whole content_* block below, so its map ends up holding
            // only section_name and button_name.
            boolean isCallToAction = Intrinsics.areEqual(eventName, "call_to_action");
            // This is the fallback label for both button_name branches further down when no usable
            // label is found.
            String buttonName = "none";
            if (!isCallToAction) {
                String contentName = content.contentName;
                // Null and blank both collapse to null and then to "none". The same two-step
                // pattern repeats for each field below, so every content_* key is present for the
                // events that reach this block.
                if (contentName == null || StringsKt.isBlank(contentName)) {
                    contentName = null;
                }
                if (contentName == null) {
                    contentName = "none";
                }
                linkedHashMap.put("content_name", contentName);
                String contentId = content.contentId;
                if (contentId == null || StringsKt.isBlank(contentId)) {
                    contentId = null;
                }
                if (contentId == null) {
                    contentId = "none";
                }
                linkedHashMap.put("content_id", contentId);
                String contentCat1 = content.contentCat1;
                if (contentCat1 == null || StringsKt.isBlank(contentCat1)) {
                    contentCat1 = null;
                }
                if (contentCat1 == null) {
                    contentCat1 = "none";
                }
                linkedHashMap.put("content_cat_1", contentCat1);
                String contentCat2 = content.contentCat2;
                // content_cat_2 and content_cat_3 only fall back for null or empty. Unlike the other
                // fields, they skip the StringsKt.isBlank test, so a whitespace value is sent as is.
                if (contentCat2 == null || contentCat2.length() == 0) {
                    contentCat2 = null;
                }
                if (contentCat2 == null) {
                    contentCat2 = "none";
                }
                linkedHashMap.put("content_cat_2", contentCat2);
                String contentCat3 = content.contentCat3;
                if (contentCat3 == null || contentCat3.length() == 0) {
                    contentCat3 = null;
                }
                if (contentCat3 == null) {
                    contentCat3 = "none";
                }
                linkedHashMap.put("content_cat_3", contentCat3);
                String contentCatId = content.contentCatId;
                if (contentCatId == null || StringsKt.isBlank(contentCatId)) {
                    contentCatId = null;
                }
                if (contentCatId == null) {
                    contentCatId = "none";
                }
                linkedHashMap.put("content_cat_id", contentCatId);
                String contentCatName = content.contentCatName;
                if (contentCatName == null || StringsKt.isBlank(contentCatName)) {
                    contentCatName = null;
                }
                if (contentCatName == null) {
                    contentCatName = "none";
                }
                linkedHashMap.put("content_cat_name", contentCatName);
                String contentDate = content.contentDate;
                if (contentDate == null || StringsKt.isBlank(contentDate)) {
                    contentDate = null;
                }
                if (contentDate == null) {
                    contentDate = "none";
                }
                linkedHashMap.put("content_date", contentDate);
            }
            // content_date was built above and is dropped here, so arrow_content_list carries the
            // other content_* keys plus section_name, and no card, outbound or button keys.
            if (Intrinsics.areEqual(eventName, "arrow_content_list")) {
                linkedHashMap.remove("content_date");
            }
            // content_engagement adds the five playback fields and gets no section_name or card
            // keys. Values go out as stored strings, so a contentPercent of "50" is sent as "50".
            if (Intrinsics.areEqual(eventName, "content_engagement")) {
                String contentAction = content.contentAction;
                if (contentAction == null || StringsKt.isBlank(contentAction)) {
                    contentAction = null;
                }
                if (contentAction == null) {
                    contentAction = "none";
                }
                linkedHashMap.put("content_action", contentAction);
                String contentPercent = content.contentPercent;
                if (contentPercent == null || StringsKt.isBlank(contentPercent)) {
                    contentPercent = null;
                }
                if (contentPercent == null) {
                    contentPercent = "none";
                }
                linkedHashMap.put("content_percent", contentPercent);
                String contentDuration = content.contentDuration;
                if (contentDuration == null || StringsKt.isBlank(contentDuration)) {
                    contentDuration = null;
                }
                if (contentDuration == null) {
                    contentDuration = "none";
                }
                linkedHashMap.put("content_duration", contentDuration);
                String contentSpentDuration = content.contentSpentDuration;
                if (contentSpentDuration == null || StringsKt.isBlank(contentSpentDuration)) {
                    contentSpentDuration = null;
                }
                if (contentSpentDuration == null) {
                    contentSpentDuration = "none";
                }
                linkedHashMap.put("content_spent_duration", contentSpentDuration);
                String contentPercentSpentDuration = content.contentPercentSpentDuration;
                if (contentPercentSpentDuration == null || StringsKt.isBlank(contentPercentSpentDuration)) {
                    contentPercentSpentDuration = null;
                }
                linkedHashMap.put("content_percent_spent_duration", contentPercentSpentDuration != null ? contentPercentSpentDuration : "none");
            } else if (Intrinsics.areEqual(eventName, "call_to_action") || Intrinsics.areEqual(eventName, "arrow_content_list")) {
                String sectionName = content.sectionName;
                if (sectionName == null || StringsKt.isBlank(sectionName)) {
                    sectionName = null;
                }
                if (sectionName == null) {
                    sectionName = "none";
                }
                linkedHashMap.put("section_name", sectionName);
            } else {
                String sectionName = content.sectionName;
                if (sectionName == null || StringsKt.isBlank(sectionName)) {
                    sectionName = null;
                }
                if (sectionName == null) {
                    sectionName = "none";
                }
                linkedHashMap.put("section_name", sectionName);
                String cardType = content.cardType;
                if (cardType == null || StringsKt.isBlank(cardType)) {
                    cardType = null;
                }
                if (cardType == null) {
                    cardType = "none";
                }
                linkedHashMap.put("card_type", cardType);
                String cardName = content.cardName;
                if (cardName == null || StringsKt.isBlank(cardName)) {
                    cardName = null;
                }
                linkedHashMap.put("card_name", cardName != null ? cardName : "none");
            }
            // A null eventName gets past the Intrinsics.areEqual checks above but throws
            // NullPointerException at this switch on a String.
            switch (eventName) {
                case "header_content_list":
                case "see_content":
                case "click_content":
                case "click_hastag":
                case "see_more_content_list": {
                    // The value is "yes" only when outboundStatus equals Boolean.TRUE; false or
                    // null gives "no".
                    linkedHashMap.put("outbound_status", Intrinsics.areEqual(content.outboundStatus, Boolean.TRUE) ? "yes" : "no");
                    String outboundDestination = content.outboundDestination;
                    // Here a blank value maps straight to "none" in one step, with the same result
                    // as the two-step form above.
                    if (outboundDestination == null || StringsKt.isBlank(outboundDestination)) {
                        outboundDestination = "none";
                    }
                    linkedHashMap.put("outbound_destination", outboundDestination);
                    String outboundOrigin = content.outboundOrigin;
                    if (outboundOrigin == null || StringsKt.isBlank(outboundOrigin)) {
                        outboundOrigin = "none";
                    }
                    linkedHashMap.put("outbound_origin", outboundOrigin);
                    break;
                }
                default:
                    break;
            }
            switch (eventName) {
                case "header_content_list":
                case "see_more_content_list": {
                    // The second category stands in for a missing button label
                    String contentCat2 = content.contentCat2;
                    String contentButton = content.buttonName;
                    // Traced cases: contentCat2 "Sports" with buttonName "" gives "Sports";
                    // buttonName "Go" gives "Go"; contentCat2 "" with buttonName "" gives "", not
                    // "none", because the else-if only needs a non-null label; both null keep
                    // "none". This branch tests length(), so a whitespace label is kept.
                    if (contentCat2 != null && contentCat2.length() != 0
                            && (contentButton == null || contentButton.length() == 0)) {
                        buttonName = contentCat2;
                    } else if (contentButton != null) {
                        buttonName = contentButton;
                    }
                    linkedHashMap.put("button_name", buttonName);
                    break;
                }
                case "read_more_content":
                case "share_content":
                case "call_to_action":
                case "content_preview":
                case "click_hastag":
                case "navigation_menu": {
                    String contentButton = content.buttonName;
                    // A blank label falls back to "none" here.
                    if (contentButton != null && !StringsKt.isBlank(contentButton)) {
                        buttonName = contentButton;
                    }
                    linkedHashMap.put("button_name", buttonName);
                    break;
                }
                default:
                    break;
            }
            // For click_content, a null or empty cardType replaces the "none" set earlier with
            // "content card". A whitespace-only cardType was already turned into "none" by the
            // isBlank test and is not empty, so it stays "none".
            if (Intrinsics.areEqual(eventName, "click_content")) {
                String cardType = content.cardType;
                if (cardType == null || cardType.length() == 0) {
                    linkedHashMap.put("card_type", "content card");
                }
            }
            // MapsKt.toMap makes a new read-only map in the same key order, and that map is what
            // each listener receives.
            AnalyticsTracker.dispatchEvent(eventName, MapsKt.toMap(linkedHashMap));
        }

        /**
         * Every argument must be non-null, or checkNotNullParameter throws. A blank value only
         * leaves its key out. For example, ("e", "video", " ", "", "42", "T", "clip") stores
         * event_category, content_id, content_title and content_type, and omits event_action and
         * event_label. event is null-checked but not stored, and project is always "ch7".
         */
        public static void buildEvent(String event, String eventCategory, String eventAction, String eventLabel, String contentId, String contentTitle, String contentType) {
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
            Intrinsics.checkNotNullParameter(eventAction, "eventAction");
            Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            HashMap map = new HashMap();
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("event_category", eventCategory);
            }
            if (!StringsKt.isBlank(eventAction)) {
                map.put("event_action", eventAction);
            }
            if (!StringsKt.isBlank(eventLabel)) {
                map.put("event_label", eventLabel);
            }
            if (!StringsKt.isBlank(contentId)) {
                map.put("content_id", contentId);
            }
            if (!StringsKt.isBlank(contentTitle)) {
                map.put("content_title", contentTitle);
            }
            if (!StringsKt.isBlank(contentType)) {
                map.put("content_type", contentType);
            }
            map.put("project", "ch7");
        }

        // Each set bit of defaultsMask replaces the matching argument with an empty string
        public static void buildEventWithDefaults(String event, String eventCategory, String eventAction, String eventLabel, String contentId, String contentTitle, String contentType, int defaultsMask) {
            // For example, mask 0x0A blanks eventCategory and eventLabel, which buildEvent then
            // leaves out. A slot whose bit is set skips the null check, so a null there is
            // accepted. Bits above 0x40 are ignored.
            buildEvent((defaultsMask & 1) != 0 ? "" : event, (defaultsMask & 2) != 0 ? "" : eventCategory,
                    (defaultsMask & 4) != 0 ? "" : eventAction, (defaultsMask & 8) != 0 ? "" : eventLabel,
                    (defaultsMask & 0x10) != 0 ? "" : contentId, (defaultsMask & 0x20) != 0 ? "" : contentTitle,
                    (defaultsMask & 0x40) != 0 ? "" : contentType);
        }

        /**
         * All five arguments must be non-null, or checkNotNullParameter throws.
         */
        public static void buildViewAppearEvent(String eventCategory, String eventLabel, String contentId, String contentTitle, String contentType) {
            Intrinsics.checkNotNullParameter(eventCategory, "eventCategory");
            Intrinsics.checkNotNullParameter(eventLabel, "eventLabel");
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            HashMap map = new HashMap();
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("event_category", eventCategory);
            }
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("event_label", eventLabel);
            }
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("content_id", contentId);
            }
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("content_title", contentTitle);
            }
            if (!StringsKt.isBlank(eventCategory)) {
                map.put("content_type", contentType);
            }
            // These two keys are set last and unconditionally, so they are present whatever the
            // inputs are.
            map.put("event_action", "view_appear");
            map.put("project", "ch7");
        }
    }
}
