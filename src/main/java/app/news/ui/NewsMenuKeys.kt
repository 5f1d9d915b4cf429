/*
 * Intent extra keys and values that the news menu's proverb entry sends with its screen: the
 * category it opens and the analytics event names, as the detail screens read "event" and
 * "event_category".
 */
package app.news.ui

object BundleKey {
    const val KEY_WEB_VIEW_CATEGORY = "web_view_category"
    const val KEY_CATEGORY_FOR_GA = "category_for_ga"
    const val EXTRA_EVENT = "event"
    const val EXTRA_EVENT_CATEGORY = "event_category"
}

object ConfigHelper {
    const val CATEGORY_PROVERBS = "proverbs"
    const val EVENT_CLICK_NEWS = "ch7_news_click"
    const val EVENT_CATEGORY_PROVERBS = "news_proverbs"
}
