/*
 * Shows an entry's tags as a horizontal list inside a Compose screen by inflating
 * ItemNewsDetailTagListBinding through AndroidViewBinding. The tag row is filled when tags exist,
 * and the whole layout is collapsed when they don't.
 */
package com.ch7.android.ui.news.detail

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsDetailTagListBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagAdapter

@Composable
fun NewsDetailTagListComponent(
    entry: Entry,
    type: String,
    event: String,
    eventCategory: String,
    colorRes: Int,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    AndroidViewBinding(
        factory = ItemNewsDetailTagListBinding::inflate,
        modifier = modifier
    ) {
        // The title string goes to TagAdapter as its last argument, together with type, event and
        // eventCategory.
        val title = context.getString(R.string.news_detail_tag_title)
        // The == true check treats a null tag list like an empty one, so both end in the GONE
        // branch.
        if (entry.tags?.isNotEmpty() == true) {
            root.visibility = View.VISIBLE
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = TagAdapter(
                    context,
                    entry.tags,
                    type,
                    event,
                    eventCategory,
                    true,
                    title
                )
            }

            // colorRes must be a color resource id, because it is resolved against the current
            // context before the title is tinted.
            tvTitle.setTextColor(ContextCompat.getColor(context, colorRes))
        } else {
            root.visibility = View.GONE
        }
    }
}
