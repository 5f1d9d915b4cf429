/*
 * Supplies the sport cards of a home-screen row as ten ItemHomeSportBinding views. Each view is
 * given a HomeHandlers on bind. Unlike the show adapters, it leaves the card width to the layout.
 * The list held for the diff callback is not read while binding.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeSportBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class HomeSportAdapter(private val context: Context, private val fragmentManager: FragmentManager?) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * Position doubles as the view type, so RecyclerView pools one kind of holder per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Fixed number of items, independent of the submitted list
    override fun getItemCount(): Int {
        return 10
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // The fourth argument is the data binding component, and null means none is supplied to
        // this binding.
        val binding = ItemHomeSportBinding.inflate(LayoutInflater.from(context), parent, false, null)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemHomeSportBinding
        binding.apply {
            // Handlers are rebuilt on each bind with the same nullable fragment manager that was
            // given to the adapter.
            handlers = HomeHandlers(fragmentManager)
        }
    }
}
