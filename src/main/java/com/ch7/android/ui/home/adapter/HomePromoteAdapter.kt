/*
 * Supplies ten fixed promotion cards to a home-screen list, inflating each with the constructor's
 * context and binding no data; binding only sizes the card.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemHomePromoteBinding
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomePromoteAdapter(
    private var context: Context,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemBinding = ItemHomePromoteBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        @Suppress("UNCHECKED_CAST")
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }

    /**
     * Card width is reset on every bind to 80% of screen width, e.g. (1080 * 0.8).toInt() = 864
     * px.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemBinding = holder.binding as ItemHomePromoteBinding
        itemBinding.cvPromote.layoutParams.width =
            (ScreenUtils.getInstance().screenWidth * 0.8).toInt()
    }

    override fun getItemCount(): Int {
        return 10
    }

    /**
     * Returning the position gives each of the ten rows a distinct view type, so holders are not
     * reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
