/*
 * Binds related entries into data-bound rows, giving each row's layout the analytics event names,
 * a category title, shared handlers and the fixed news content type. Rows are capped at five, so
 * entries past the fifth are never bound.
 */
package com.ch7.android.ui.news.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemNewsDetailRelateBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.extensions.removeHtml

class NewsDetailRelateAdapter(
    private val mContext: Context,
    private val mRelates: List<Entry>?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = ItemNewsDetailRelateBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // position always stays below getItemCount, so with at most five rows the index is within
        // mRelates, and a null list never reaches this method.
        val data = mRelates?.get(position)
        (holder.binding as ItemNewsDetailRelateBinding).apply {
            event = this@NewsDetailRelateAdapter.event
            eventCategory = this@NewsDetailRelateAdapter.eventCategory
            contentType = DetailType.NEWS.type
            // The row receives a copy of the entry whose title has had HTML removed, rather than
            // the list element as it stands.
            entry = data?.copy(
                title = data.title?.removeHtml()?.removeHtml()
            )
            handlers = HomeHandlers()
            categoryTitle = this@NewsDetailRelateAdapter.categoryTitle
        }
    }

    // At most five related entries are shown
    override fun getItemCount(): Int {
        // For example, 8 entries give 5 rows, 3 give 3, and a null list gives 0.
        return mRelates?.run { if (mRelates.size > 5) 5 else mRelates.size } ?: 0
    }
}
