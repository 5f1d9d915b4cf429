/*
 * Turns clicks on home-screen views into analytics events and navigation. Each handler first sends
 * a GA4 event through AnalyticManager.Logger, and most also send a legacy click event; it then
 * starts an activity, opens a web link or deeplink, or shows a dialog fragment. The handlers that
 * take only a View read the instance state set by the constructors instead of parameters, and the
 * fragment-based handlers need a FragmentManager supplied at construction. Navigation passes data
 * under the intent keys "url", "entry", "detail_type", "type" and "category", and most launches
 * add FLAG_ACTIVITY_NEW_TASK.
 */
package com.ch7.android.handlers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Cat3
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.data.news.NewsCategoryType
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.CategoryType
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Gallery
import com.ch7.android.model.mapper.Program
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.fragment.BottomSheetMenuDialogFragment
import com.ch7.android.ui.gallery.GalleryFragment
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.news.NewsActivity
import com.ch7.android.ui.news.category.NewsActivitiesActivity
import com.ch7.android.ui.news.category.NewsCategoryActivity
import com.ch7.android.ui.news.category.NewsPromoteActivity
import com.ch7.android.ui.news.detail.NewsDetailActivity
import com.ch7.android.ui.proverb.ProverbActivity
import com.ch7.android.ui.show.ShowCategoryMoviesActivity
import com.ch7.android.ui.show.ShowDetailActivity
import com.ch7.android.ui.sport.SportCategoryActivity
import com.ch7.android.ui.star.StarAllActivity
import com.ch7.android.ui.webview.WebViewActivity
import com.ch7.bbtvlibrary.utils.Contextor

class HomeHandlers {
    private var mEntryItem: Entry? = null
    private var mEntryId: Int? = 0
    /**
     * Holds an enum ordinal, not a type string. onClickTitle and onClickSeeMore compare it with
     * ContentType.TYPE_NEWS_HIGHLIGHT.ordinal, and it defaults to 0.
     */
    private var mItemType: Int? = 0
    /**
     * Starts empty. onClickNews opens the web view only when this equals the jalteno news category
     * type.
     */
    private var mItemContentType: String = ""
    /**
     * Resolved from Contextor once, when the handler is built. Only the share handlers use it, so
     * their chooser is launched with FLAG_ACTIVITY_NEW_TASK because this context may not be an
     * Activity.
     */
    private var mContext: Context = Contextor.getInstance().context
    /**
     * Stays null unless a constructor receives it. onClickMore(View) and onGalleryClick
     * dereference it with !!, so they throw if the handler was built without one.
     */
    private var mFragmentManager: FragmentManager? = null

    constructor()

    constructor(fragmentManager: FragmentManager?) {
        mFragmentManager = fragmentManager
    }

    /**
     * A call that passes only a fragment manager resolves to the one-argument constructor, which
     * leaves mEntryId and mItemType at their initial 0. The outcome is the same as omitting the
     * defaulted arguments here.
     */
    constructor(
        fragmentManager: FragmentManager?,
        entryId: Int? = 0,
        itemType: Int? = 0,
    ) {
        mFragmentManager = fragmentManager
        mEntryId = entryId
        mItemType = itemType
    }

    /**
     * Shows the bottom-sheet menu for the held entry under the tag "BottomSheetMenu". It does
     * nothing when mEntryItem is null.
     */
    fun onClickMore(view: View) {
        mEntryItem?.let {
            val bottomSheetMenuDialogFragment =
                BottomSheetMenuDialogFragment(it)
            bottomSheetMenuDialogFragment.show(mFragmentManager!!, "BottomSheetMenu")
        }
    }

    /**
     * Picks the link to share, then logs a GA4 "share_content" event whose category is
     * GA4Cat1.map(event), followed by a legacy "click_share_icon" click. Finally it sends a
     * plain-text ACTION_SEND intent through a chooser titled with the entry title.
     */
    fun onClickShare(
        entry: Entry,
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String,
    ) {

        // Prefers entry.link and falls back to content_url when link is null or empty. For
        // example, link "" and content_url "u" share "u".
        val videoUrl = if (entry.link.isNullOrEmpty()) entry.content_url else entry.link
        AnalyticManager.Logger.sendEventGA4(
            "share_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, videoUrl, null, null, "share")
        )
        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_share_icon",
            "",
            "",
            "",
            "entry"
        )

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, entry.title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, videoUrl)
        // The same URL goes out as both the shared text and the originating URI, so receivers that
        // read either extra get the link.
        shareIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, videoUrl)
        shareIntent.setType("text/plain")

        val chooser = Intent.createChooser(shareIntent, entry.title)
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext?.startActivity(chooser)
    }

    fun onClickMore(
        fragmentManager: FragmentManager,
        entry: Entry,
    ) {
        onClickMore(fragmentManager, entry, "")
    }

    /**
     * Follows the same share flow as onClickShare, but the GA4 category is an empty string and no
     * legacy click event is sent.
     */
    fun onClickMore(
        fragmentManager: FragmentManager,
        entry: Entry,
        categoryTitle: String,
    ) {

        val videoUrl = if (entry.link.isNullOrEmpty()) entry.content_url else entry.link

        AnalyticManager.Logger.sendEventGA4(
            "share_content",
            GA4Mapper.mapParam(entry, "", categoryTitle, videoUrl, null, null, "share")
        )

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, entry.title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, videoUrl)
        shareIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, videoUrl)
        shareIntent.type = "text/plain"

        val chooser = Intent.createChooser(shareIntent, entry.title)
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext?.startActivity(chooser)
    }

    /**
     * Has the same parameters as onClickShare and forwards to it unchanged, so both analytics
     * events are sent.
     */
    fun onClickMore(
        entry: Entry,
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String,
    ) {
        onClickShare(entry, event, eventCategory, categoryTitle)
    }

    /**
     * Always loads content_url. The entry's link is not consulted, unlike the share and sport
     * handlers.
     */
    fun onOpenWebViewClick(view: View, entry: Entry) {
        val intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("url", entry.content_url)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    /**
     * Uses a URL that prefers link over content_url, the same as sharing. GA4 always receives the
     * fixed categories "sports" and "highlight sports" with the "banner" type. The legacy event
     * always uses "ch7_sport_click" and "sport_highlight"; only the action and label vary.
     */
    fun onSportHighlightClick(
        view: View,
        program: Program,
        eventAction: String = "",
        eventLabel: String = "",
        categoryTitle: String = ""
    ) {
        var url = program.content_url
        if (!program.link.isNullOrEmpty()) {
            url = program.link
        }

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(program, "sports", "highlight sports", url, "banner")
        )

        AnalyticManager.Logger.onClick(
            "ch7_sport_click",
            "sport_highlight",
            eventAction,
            eventLabel,
            program.entry_id.toString(),
            program.title ?: "",
            "entry"
        )

        // When both link and content_url are empty, only analytics runs and nothing opens.
        if (!url.isNullOrEmpty()) {

            if (url != null && !url.contains("www.ch7")) {
                view.context.openWebOrDeeplink(url)
            } else {
                val intent = Intent(view.context, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * The parameter order differs from the next overload: here event comes before type. No legacy
     * click event is sent, and "show" opens ShowDetailActivity while any other type opens
     * NewsDetailActivity.
     */
    fun onEntryClick(
        view: View,
        entry: Entry,
        event: String,
        type: String,
        categoryTitle: String
    ) {
        // Evaluates to "watch" whichever type is given.
        val urlEntryClick = if (type == "show") "watch" else "watch"

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(
                entry,
                GA4Cat1.map(event),
                categoryTitle,
                urlEntryClick
            )
        )

        if (type == "show") {
            val intent = Intent(view.context, ShowDetailActivity::class.java)
            intent.putExtra("entry", entry)
            intent.putExtra("detail_type", type)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else {
            val intent = Intent(view.context, NewsDetailActivity::class.java)
            intent.putExtra("entry", entry)
            intent.putExtra("detail_type", type)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }

    }

    fun onEntryClick(
        view: View,
        entry: Entry,
        type: String,
        event: String = "",
        eventCategory: String = "",
        eventAction: String = "",
        eventLabel: String = "",
        categoryTitle: String = ""
    ) {

        // Entries from the "jalteno" site are opened by their content url instead of a detail screen
        val urlEntryClick = when (entry.site) {
            "jalteno" -> entry.content_url
            else -> {
                if (type == "show") "watch" else "watch"
            }
        }
        // Only the "news_hero" category is reported as a banner. For example, "home_hero" still
        // gives "content card".
        val urlType = if (eventCategory == "news_hero") "banner" else "content card"

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(
                entry,
                GA4Cat1.map(event),
                categoryTitle,
                urlEntryClick,
                urlType
            )
        )

        // entryId and title identify the entry in the legacy event, and a null title is sent as
        // "".
        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            eventAction,
            eventLabel,
            entry.entryId.toString(),
            entry.title ?: "",
            "entry"
        )

        // The site check runs before the type check, so a jalteno entry with type "show" still
        // opens externally and never reaches ShowDetailActivity.
        if (entry.site == "jalteno"){
            view.context.openWebOrDeeplink(entry.content_url)
        }else if (type == "show") {
            val intent = Intent(view.context, ShowDetailActivity::class.java)
            intent.putExtra("entry", entry)
            intent.putExtra("detail_type", type)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else {
            val intent = Intent(view.context, NewsDetailActivity::class.java)
            intent.putExtra("entry", entry)
            intent.putExtra("detail_type", type)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    /**
     * Only a jalteno-category type opens a web view. Every other type, "drama" included, opens
     * NewsDetailActivity with the entry and the type as detail_type.
     */
    fun onEntryClick(
        view: View,
        entry: Entry,
        type: String,
        contentType: String,
        event: String = "",
        eventCategory: String = "",
        eventAction: String = "",
        eventLabel: String = "",
        categoryTitle: String = "",
    ) {

        // Branches are tried in order. "drama" maps to "minisite". "news" and "tags" map to
        // "watch". "column" maps to "watch" only when event contains "ch7_news_category_click".
        // The jalteno category type maps to content_url, or "" if that is null, and anything else
        // reports the type itself. For example, "column" with event "ch7_home_click" reports
        // "column".
        val url = when {
            type == "drama" -> "minisite"
            type == "news" ||
                    type == "tags" ||
                    (type == "column" && (event.contains("ch7_news_category_click"))) -> "watch"
            type == NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type -> entry.content_url ?: ""
            else -> {
                type
            }
        }

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, url)
        )

        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            eventAction,
            eventLabel,
            entry.entryId.toString(),
            entry.title ?: "",
            "entry"
        )

        if (type == NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type) {
            val intent = Intent(view.context, WebViewActivity::class.java)
            intent.putExtra("url", entry.content_url)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else {
            val intent = Intent(view.context, NewsDetailActivity::class.java)
            intent.putExtra("entry", entry)
            intent.putExtra("detail_type", type)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    /**
     * Uses the handler's stored state rather than parameters. The web view receives the held
     * entry's content_url, which is null when no entry is held.
     */
    fun onClickNews(view: View) {
        if (mItemContentType == NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type) {
            val intent = Intent(view.context, WebViewActivity::class.java)
            intent.putExtra("url", mEntryItem?.content_url)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)

        }
    }

    /**
     * Starts the drama detail screen with no extras, so nothing identifies which drama was
     * clicked.
     */
    fun onClickDrama(view: View) {
        val intent = Intent(view.context, DramaDetailActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    fun onClickTitle(view: View) {
        // Depends on the declaration order of ContentType, because the ordinal is compared.
        // Reordering the enum changes which items open NewsActivity.
        if (mItemType != null && mItemType == ContentType.TYPE_NEWS_HIGHLIGHT.ordinal) {
            val intent = Intent(view.context, NewsActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    /**
     * The GA4 URL type uses substring tests, but navigation uses exact equality. For example,
     * "sport_news" is reported as "list" yet opens nothing, while only "news", the
     * news-highlight-home type and "sport" navigate.
     */
    fun onCategoryTitleClick(
        view: View,
        categoryType: String?,
        event: String = "",
        eventCategory: String = "",
        eventLabel: String = ""
    ) {
        val mappedCategory = GA4Cat3.map(categoryType)
        // Contains "news" or "sport" anywhere gives "list", and any other value uses the GA4Cat3
        // mapping computed above.
        val urlCategoryTitle =
            if ((categoryType != null && categoryType.contains("news")) ||
                (categoryType != null && categoryType.contains("sport"))
            )
                "list" else mappedCategory

        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            GA4Mapper.mapParam(eventLabel,
                GA4Cat1.map(event),
                eventLabel,
                urlCategoryTitle)
        )

        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_category_header",
            eventLabel,
            "",
            "",
            "entry"
        )

        if (categoryType == "news") {
            val intent = Intent(view.context, NewsCategoryActivity::class.java)
            intent.putExtra("type", categoryType)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else if (categoryType == ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type) {
            val intent = Intent(view.context, NewsActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else if (categoryType == "sport") {
            val intent = Intent(view.context, SportCategoryActivity::class.java)
            intent.putExtra("type", categoryType)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    /**
     * The analytics events are sent before the gallery is shown, so a missing fragment manager
     * throws only after logging. position selects the image the gallery opens on.
     */
    fun onGalleryClick(
        mGallery: Gallery,
        position: Int,
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String = ""
    ) {
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(mGallery, GA4Cat1.map(event), categoryTitle, "gallery")
        )

        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_image",
            "",
            "",
            "",
            "entry"
        )

        GalleryFragment.newInstance(mGallery, position).show(
            mFragmentManager!!,
            "GalleryFragment"
        )

    }

    fun onTitleClick(
        view: View,
        mCategory: Category?,
        mType: String,
        event: String = "",
        eventCategory: String = "",
        eventLabel: String = ""
    ) {
        // Reports the category, or the label when the category is null. The URL parameter is the
        // category path only for a jalteno column with a non-blank path; otherwise it is GA4Cat3's
        // mapping of the type and the category's type name.
        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            GA4Mapper.mapParam(
                mCategory ?: eventLabel,
                GA4Cat1.map(event),
                eventLabel,
                if ((mType == ContentType.TYPE_COLUMN.type  &&
                            (mCategory?.category_site == "jalteno" && !mCategory?.categoryPath.isNullOrBlank())
                            ) ) mCategory?.categoryPath  else
                    GA4Cat3.map(mType, mCategory?.type?.name))
        )

        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_category_header",
            eventLabel,
            "",
            "",
            "entry"
        )

        // A column click with a null category logs analytics but opens nothing.
        if (mType == ContentType.TYPE_COLUMN.type) {
            mCategory?.let {
                if (it.type == CategoryType.SPORT) {
                    // Jalteno sport columns with a non-blank path open that path directly. All
                    // other sport columns open SportCategoryActivity with the jalteno category
                    // type as "type", whatever their site.
                    if (it.category_site == "jalteno" && !it.categoryPath.isNullOrBlank()){
                        view.context.openWebOrDeeplink(it.categoryPath)
                    }else {
                        val intent = Intent(view.context, SportCategoryActivity::class.java)
                        intent.putExtra("category", it)
                        intent.putExtra("type", NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type)
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                        view.context.startActivity(intent)
                    }
                } else {
                    val intent = Intent(view.context, NewsCategoryActivity::class.java)
                    intent.putExtra("category", app.content.Category(it.cat_id, it.cat_name, it.cat_url_title, it.cat_description, it.cat_image, it.cat_order, it.site_id, it.group_id, it.parent_id, it.category_id, it.categoryPath, it.category_image, it.category_name, it.category_description, it.category_type, it.category_site, null, null, it.category_color, app.content.Section.valueOf(it.type.name)))
                    // The site alone picks the list type: jalteno categories use TYPE_NEWS_TAGS
                    // even when their path is blank, and all others use TYPE_NEWS_COLUMN.
                    intent.putExtra(
                        "type", if (it.category_site == "jalteno") {
                            NewsCategoryType.TYPE_NEWS_TAGS
                        } else {
                            NewsCategoryType.TYPE_NEWS_COLUMN
                        }.type
                    )
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                    view.context.startActivity(intent)
                }
            }
        } else if (mType == ContentType.TYPE_SPORT_NEWS.type) {
            // Sport-news and news-highlight headers both open the news category list, with the
            // ContentType string passed as "type".
            val intent = Intent(view.context, NewsCategoryActivity::class.java)
            intent.putExtra("type", mType)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)

        } else if (mType == ContentType.TYPE_NEWS_HIGHLIGHT.type) {
            val intent = Intent(view.context, NewsCategoryActivity::class.java)
            intent.putExtra("type", mType)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)

        } else if (mType == ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type) {
            // These three types launch through their activities' start helpers instead of building
            // intents here.
            NewsActivity.start(view.context)

        } else if (mType == ContentType.TYPE_NEWS_ACTIVITIES.type) {
            NewsActivitiesActivity.start(view.context)

        } else if (mType == ContentType.TYPE_NEWS_PROMOTE.type) {
            NewsPromoteActivity.start(view.context)

        } else if (mType == ContentType.TYPE_SHOW.type) {
            // mCategory may be null here and is passed through as is. Types matching no branch
            // only log analytics.
            ShowCategoryMoviesActivity.start(view.context, mCategory)
        }
    }

    fun onSeeMoreClick(
        view: View,
        categoryType: String,
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String = ""
    ) {
        // The GA4 URL type is always "list", and the label is the localized home_see_more string,
        // so the logged value follows the device language.
        AnalyticManager.Logger.sendEventGA4(
            "see_more_content_list",
            GA4Mapper.mapParam(categoryTitle, GA4Cat1.map(event),categoryTitle,"list", null, null,
                view.context.getString(R.string.home_see_more))
        )

        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_more",
            view.context.getString(R.string.home_see_more),
            "",
            "",
            "entry"
        )

        // Exact string matches, checked in order with the news-highlight-home type first. Unlike
        // onCategoryTitleClick, "sport" opens SportCategoryActivity without a "type" extra, and
        // any other value only logs.
        if (categoryType == ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type) {
            val intent = Intent(view.context, NewsActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else if (categoryType == "news") {
            val intent = Intent(view.context, NewsCategoryActivity::class.java)
            intent.putExtra("type", categoryType)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else if (categoryType == "sport") {
            val intent = Intent(view.context, SportCategoryActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else if (categoryType == "StarAll") {
            val intent = Intent(view.context, StarAllActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    fun onClickSeeMore(view: View) {
        // Makes the same ordinal check as onClickTitle, so both open NewsActivity only for the
        // news-highlight item type.
        if (mItemType != null && mItemType == ContentType.TYPE_NEWS_HIGHLIGHT.ordinal) {
            val intent = Intent(view.context, NewsActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }
    }

    /**
     * The entry feeds only analytics: GA4 gets the fixed category "home", a null title and an
     * empty URL, and ProverbActivity starts without any extras from it.
     */
    fun onClickProverb(view: View, entry: Entry, eventAction: String, eventLabel: String = "") {

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, "home", "", "")
        )

        AnalyticManager.Logger.onClick(
            "ch7_home_click",
            "proverb",
            eventAction,
            eventLabel,
            entry.entryId.toString(),
            entry.title ?: "",
            "entry"
        )

        ProverbActivity.start(view.context)

    }
}
