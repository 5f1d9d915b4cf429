/*
 * Supplies the rerun show cards of a home-screen row. It is built like the plain show row, but
 * with a wider card and click handlers. Each of the ten positions inflates an
 * ItemHomeShowRerunBinding. On bind, the binding gets a HomeHandlers built from the optional
 * fragment manager, and its card width is set from the screen width. No list item is read during
 * bind.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemHomeShowRerunBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeShowRerunAdapter(private val context: Context,private val fragmentManager: FragmentManager?) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * Returning the position gives every row its own view type, so holders are not shared between
     * positions.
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
        val binding = ItemHomeShowRerunBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemHomeShowRerunBinding
        binding.apply {
            // A new HomeHandlers is built on every bind, and the nullable fragment manager is
            // passed through as given.
            handlers = HomeHandlers(fragmentManager)
            // Width is 94 percent of the screen width, truncated. A width of 1080 gives 1015.2,
            // which becomes 1015.
            cvShowRerun.layoutParams.width =
                (0.94 * ScreenUtils.getInstance().screenWidth).toInt()
        }
    }
}
