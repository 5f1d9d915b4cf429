/*
 * Handles a tap on the news program tile: it logs a GA4 event and a legacy click, then opens
 * NewsCategoryActivity. The category argument feeds only the GA4 parameters, while navigation
 * always uses mProgramNews, which is fixed at construction.
 */
package com.ch7.android.handlers

import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.data.news.NewsCategoryType
import com.ch7.android.model.mapper.Category
import com.ch7.android.ui.news.category.NewsCategoryActivity

class NewsProgramHandlers(private var mProgramNews: Category?) {
    fun onClickProgramNews(view: View, eventAction: String = "", eventLabel: String = "", category: Category) {

        // This localized string becomes the GA4 category title.
        val title = view.context.getString(R.string.program_title_news)
        AnalyticManager.Logger.sendEventGA4(
           "click_content", GA4Mapper.mapParam(category, "news", title, "list")
        )
        AnalyticManager.Logger.onClick(
            "ch7_news_click",
            "news_program",
            eventAction,
            eventLabel,
            "", "",
            "entry"
        )

        // A null mProgramNews yields a null site, which keeps the tags type, and a null "category"
        // extra is still sent.
        val categorySite = mProgramNews?.category_site
        var type = NewsCategoryType.TYPE_NEWS_TAGS.type
        // The match is exact and case-sensitive; any other site value stays on the tags type.
        if(categorySite == "jalteno")
            type = NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type

        view.context.startActivity(
            Intent(view.context, NewsCategoryActivity::class.java)
                .putExtra("category", mProgramNews)
                .putExtra("type", type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

}
