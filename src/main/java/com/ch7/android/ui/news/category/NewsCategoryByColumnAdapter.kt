/*
 * Shows a nullable list of NewsByColumn items as cards, one ItemNewsCategoryByColumnBinding per
 * row. A horizontal LinearLayoutManager is attached to each row's nested recyclerView when the row
 * is created. Binding sets the item and a HomeHandlers built from its entry_id with the
 * news-highlight content type ordinal. A null list counts as zero items.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemNewsCategoryByColumnBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.graphql.NewsByColumn
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

@Deprecated(
    "not used"
)
class NewsCategoryByColumnAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mNews: List<NewsByColumn>?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // Created per holder, since one LayoutManager cannot be shared by several RecyclerViews.
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = ItemNewsCategoryByColumnBinding.inflate(inflater, parent, false).apply {
            // The nullable recyclerView lets a layout without that view skip the manager.
            recyclerView?.layoutManager = layoutManager
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Only reached for positions under getItemCount, which is zero for a null list.
        val news = mNews?.get(position)

        val binding = holder.binding as ItemNewsCategoryByColumnBinding
        binding.news = news
        binding.handlers = HomeHandlers(
            mFragmentManager,
            news?.entry_id(),
            ContentType.TYPE_NEWS_HIGHLIGHT.ordinal)

        if (DimensionUtils.getIsTablet(mContext))
            // Tablet cards take 32% of the screen width, for example 800 px becomes 256 px.
            binding.cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.32).toInt()

    }

    override fun getItemCount(): Int {
        return mNews?.size ?: 0
    }
}
