package com.ch7.android.utils.extensions

import android.content.Context
import android.content.Intent
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.detail.NewsDetailActivity

/**
 * Opens the news detail screen for the entry, the way the home handlers do: the entry goes in the
 * "entry" extra and the screen reads it as a news detail.
 */
fun Context.openDetailActivity(entry: Entry) {
    val intent = Intent(this, NewsDetailActivity::class.java)
    intent.putExtra("entry", entry)
    intent.putExtra("detail_type", "news")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
