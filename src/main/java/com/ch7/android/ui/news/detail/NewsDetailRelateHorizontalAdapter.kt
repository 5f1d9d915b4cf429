/*
 * Binds entries into horizontally arranged cards, each holding its own nested horizontal list
 * driven by TagCategoryAdapter and sized from the screen width. The nested layout manager is set
 * once when a holder is created, while the tag adapter, entry, handlers and fragment manager are
 * set again on every bind, so recycled holders show the current entry.
 */
package com.ch7.android.ui.news.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemNewsDetailRelateHorizontalBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

@Deprecated(message = "not used")
class NewsDetailRelateHorizontalAdapter (
    private val mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val mEntries: List<Entry>?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val itemView = ItemNewsDetailRelateHorizontalBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        ).apply {
            // Set at creation so each recycled holder keeps one layout manager; only the nested
            // adapter is replaced when binding.
            val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            this.recyclerView.layoutManager = linearLayoutManager
        }.root
        return BindingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val e = mEntries?.get(position)
        val dataTag = e?.tags ?: listOf()
        (holder.binding as ItemNewsDetailRelateHorizontalBinding).apply {
            contentType = DetailType.NEWS.type
            entry = e
            recyclerView.adapter = TagCategoryAdapter(mContext, e, e?.group)
            handlers = HomeHandlers()
            fragmentManager = mFragmentManager
            // Card width is a share of the screen width, narrower on tablets
            cvNewsDetailRelateHorizontal.layoutParams.apply {
                // On a 1080-pixel-wide screen a tablet card is 507 pixels (1080 × 0.47, truncated)
                // and a phone card 1015 (1080 × 0.94).
                width = if (DimensionUtils.getIsTablet(mContext)) {
                    (ScreenUtils.getInstance().screenWidth * 0.47).toInt()
                } else {
                    (ScreenUtils.getInstance().screenWidth * 0.94).toInt()
                }
            }
        }
    }

    /**
     * A null list yields no rows, so onBindViewHolder never runs while mEntries is null.
     */
    override fun getItemCount(): Int = mEntries?.size ?: 0
}
