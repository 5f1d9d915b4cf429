/*
 * Shows related news as a vertical list in Compose by inflating the related-list layout through
 * view binding. It attaches a NewsDetailRelateAdapter built from the given entries and analytics
 * names, then tints the title.
 */
package com.ch7.android.ui.news.detail

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsDetailRelateListBinding
import com.ch7.android.model.mapper.Entry

@Composable
fun NewsDetailRelateListComponent(
    relateByEntries: List<Entry>,
    event: String,
    eventCategory: String,
    color: Int,
    modifier: Modifier = Modifier
) {
    // The context is passed in, so the carousel name comes from the same context the adapter gets.
    fun createAdapter(context: Context) = NewsDetailRelateAdapter(
        mContext = context,
        mRelates = relateByEntries,
        event = event,
        eventCategory = eventCategory,
        categoryTitle = context.getString(R.string.relate_news)
    )

    val context = LocalContext.current
    AndroidViewBinding(
        factory = ItemNewsDetailRelateListBinding::inflate,
        modifier = modifier
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = createAdapter(context)
        // color must be a color resource id, not a color value, because it goes through
        // ContextCompat.getColor.
        tvTitle.setTextColor(ContextCompat.getColor(context, color))
    }
}
