/*
 * Supplies a fixed run of ten movement cards to a home-screen list; no data is bound, and binding
 * only sizes each card.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemHomeMovementBinding
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeMovementdapter(
    private var context: Context,
    private var fragmentManager: FragmentManager?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val itemBinding = ItemHomeMovementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        @Suppress("UNCHECKED_CAST")
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }

    /**
     * Width is set on every bind to 80% of the screen width, e.g. (1080 * 0.8).toInt() = 864 px on
     * a 1080 px screen.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemBinding = holder.binding as ItemHomeMovementBinding
        itemBinding.cvMovement.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.8).toInt()
    }

    override fun getItemCount(): Int {
        return 10
    }

    /**
     * Every position reports its own view type, so RecyclerView keeps holders in a separate pool
     * per position instead of sharing them between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
