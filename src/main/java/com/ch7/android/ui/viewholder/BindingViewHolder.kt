/*
 * Recycler view holder that binds its item view through DataBindingUtil at construction and keeps
 * the result in an untyped binding field.
 */
package com.ch7.android.ui.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
    }
}
