/*
 * Shows related news as a horizontally scrolling list inside Compose by inflating an XML layout
 * through view binding. It fills the RecyclerView with a ComponentNewsColumnAdapter and titles it
 * with the same string the adapter receives as its carousel name.
 */
package com.ch7.android.ui.news.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsDetailRelateHorizontalListBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.ComponentNewsColumnAdapter

@Composable
fun NewsDetailRelateHorizontalListComponent(
    entries: List<Entry>,
    manager: FragmentManager,
    type: String,
    color: Int,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Each call builds a new adapter from the current entries, manager and type, with fixed
    // analytics event and category strings.
    fun createAdapter() = ComponentNewsColumnAdapter(
        mContext = context,
        mFragmentManager = manager,
        entries = entries,
        type = type,
        event = "ch7_news_detail_click",
        eventCategory = "news_other_relate",
        categoryTitle = context.resources.getString(R.string.relate_category_news),
    )

    // The update block runs after inflation and again on recomposition, so the layout manager and
    // adapter are replaced each time.
    AndroidViewBinding(
        factory = ItemNewsDetailRelateHorizontalListBinding::inflate,
        modifier = modifier
    ) {
        val title = context.resources.getString(R.string.relate_category_news)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = createAdapter()

        tvTitle.text = title
        // color is a color resource id and is resolved to a color value here.
        tvTitle.setTextColor(ContextCompat.getColor(context, color))
    }
}
