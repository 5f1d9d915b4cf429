/*
 * Builds a vertical list of category rows, each holding a title and its own horizontal
 * RecyclerView of that category's column_entry items shown through ComponentNewsAdapter. Rows come
 * from the constructor's newsColumn, not from the ListAdapter's submitted list, so item count and
 * binding both read that list. Every row's nested list shares one RecycledViewPool, and each row's
 * colour follows its category type.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.CategoryType
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder

class NewsHorizontalAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val newsColumn: List<Category>?,
    private val mType: String
) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Each holder needs its own layout manager, since one LinearLayoutManager can be attached
        // to only one RecyclerView.
        val layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val binding = ComponentCardListHorizontalBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        binding.recyclerView.layoutManager = layoutManager

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val dataBinding = binding as ComponentCardListHorizontalBinding
        // With a null newsColumn the count is 0 and binding never reaches here, so this guard only
        // covers that case.
        newsColumn?.let {
            dataBinding.title = newsColumn[position].category_name
            // A fresh ComponentNewsAdapter is made on every bind, so a rebound row always shows
            // the entries of its current category.
            dataBinding.recyclerView.adapter =
                ComponentNewsAdapter(
                    mContext,
                    mFragmentManager,
                    newsColumn[position].column_entry,
                    mType
                )
            dataBinding.handlers = HomeHandlers()
            // NEWS and SPORT map to their dark colours, SHOW maps to color_show, and any other
            // type falls to black.
            val color_news_dark = when (newsColumn[position].type) {
                CategoryType.NEWS -> R.color.color_news_dark
                CategoryType.SPORT -> R.color.color_sport_dark
                CategoryType.SHOW -> R.color.color_show
                else -> R.color.black
            }
            dataBinding.color = color_news_dark
            dataBinding.category = newsColumn[position]
            dataBinding.type = ContentType.TYPE_COLUMN.type
            // Nested lists share one pool so their item views can be reused across rows
            dataBinding.recyclerView.setRecycledViewPool(viewPool)
        }
    }

    override fun getItemCount(): Int {
        return newsColumn?.size ?: 0
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
