/*
 * Shows every tab of an ElectionBody as a vertical card list, using a new EventAdapter on each
 * bind.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemHomeVnlBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.home.adapter.event.adapter.EventAdapter

class TabsEventViewHolder(
    val binding: ItemHomeVnlBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ElectionBody) {
        binding.apply {
            val cardAdapter = EventAdapter()
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = cardAdapter
            }
            cardAdapter.run {
                // A null tab list becomes an empty list, so the card list shows no cards.
                setList(item.tabs ?: emptyList())
                notifyDataSetChanged()
            }
        }

    }
}
