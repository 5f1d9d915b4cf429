/*
 * Shows a list of Entry proverbs in a RecyclerView, or a single placeholder row when the list is
 * null or empty. setProverbs replaces the held list and redraws every row. getItemCount and
 * getItemViewType both read that list, onCreateViewHolder inflates the matching data-binding
 * layout for the type, and onBindViewHolder fills in only proverb rows.
 */
package com.ch7.android.ui.proverb

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.databinding.ItemEmptyBinding
import androidx.databinding.DataBindingUtil
import app.ui.binding.RelativeBinding2
import com.ch7.android.R
import com.ch7.android.databinding.ItemProverbBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class ProverbAdapter(
    private val mContext: Context,
    private var proverbs: List<Entry>? = emptyList(),
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(
    EntryDiffCallback()
) {
    companion object {
        const val PROVERB_TYPE = 1
        const val EMPTY_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val binding = when (viewType) {
            PROVERB_TYPE -> ItemProverbBinding.inflate(inflater, parent, false)
            EMPTY_TYPE -> DataBindingUtil.inflate<RelativeBinding2>(inflater, R.layout.item_empty_list, parent, false)
            else -> ItemEmptyBinding.inflate(inflater, parent, false)
        }

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        if (getItemViewType(position) == PROVERB_TYPE){
            // The cast follows the type check because only PROVERB_TYPE holders are created from
            // ItemProverbBinding.
            val _binding = holder.binding as ItemProverbBinding
            _binding.run {
                entry  = proverbs?.get(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the whole list, not on position: any non-empty list makes every row
        // PROVERB_TYPE, while a null or empty list gives EMPTY_TYPE.
        return if (proverbs.isNullOrEmpty()) EMPTY_TYPE else PROVERB_TYPE
    }

    override fun getItemCount(): Int {
        // A null or empty list still reports one item so that the empty-list row appears; for
        // example, 3 entries give 3 and none give 1.
        return if (proverbs.isNullOrEmpty()) 1 else proverbs?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProverbs(proverbs: List<Entry>) {
        // Rows are read from this field rather than from any list submitted to ListAdapter, so
        // changes must come through here.
        this.proverbs = proverbs
        notifyDataSetChanged()
    }
}
