/*
 * Shows a list of Banner objects in a RecyclerView, one ItemBannerBinding per entry. It is a plain
 * RecyclerView.Adapter over the list reference passed in, with no diffing. The item count and
 * bound data follow that list directly, and changes to the list need adapter notify calls before
 * they appear. Each bind puts the banner at that position and a TopBannerHandlers into the
 * binding.
 */
package com.ch7.android.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemBannerBinding
import com.ch7.android.model.Banner
import com.ch7.android.ui.viewholder.BindingViewHolder
import java.util.ArrayList

class HomeTopBannerAdapter(
    private val context: Context,
    private val items: ArrayList<Banner>?
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Each position has its own view type, so a holder is reused only for the position that
     * created it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no bind ever runs against it.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemBannerBinding

        binding.apply {
            items?.let{
                // RecyclerView binds only positions below getItemCount, so position is always a
                // valid index into the list here.
                banner = it[position]
                handlers = TopBannerHandlers()
            }
        }.root.setOnClickListener{

        }
    }
}
