/*
 * Embeds a classic view layout in Compose that shows an entry's first gallery as a horizontally
 * scrolling list under a coloured heading, with a fragment manager and analytics event names
 * handed to the adapter.
 */
package com.ch7.android.ui.news.detail

import android.view.View
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsDetailGalleryListBinding
import com.ch7.android.model.mapper.Entry

@Composable
fun NewsDetailGalleryListComponent(
    entry: Entry,
    manager: FragmentManager?,
    event: String,
    eventCategory: String,
    @ColorRes titleColor: Int,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The update lambda reruns on recomposition, so the layout manager and adapter are rebuilt
    // each time instead of being kept between runs.
    AndroidViewBinding(
        factory = ItemNewsDetailGalleryListBinding::inflate,
        modifier = modifier
    ) {
        // Only the first gallery of the entry is shown; the title is hidden when there is none
        entry.gallery?.firstOrNull()?.let { gallery ->
            val title = context.getString(R.string.gallery)
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = NewsGalleryAdapter(context, manager, gallery, entry.site, event, eventCategory, title)
            tvTitle.also {
                // titleColor is a colour resource id, so it is resolved through the context rather
                // than used as a raw colour value.
                it.setTextColor(ContextCompat.getColor(context, titleColor))
                it.visibility = View.VISIBLE
            }
        } ?: let { tvTitle.visibility = View.GONE }
    }
}
