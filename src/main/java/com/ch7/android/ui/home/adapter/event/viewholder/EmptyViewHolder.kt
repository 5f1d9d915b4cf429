/*
 * The holder of the empty row that event and lazy-list adapters give to a type they do not draw.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemElectionEmptyEventTypeBinding

class EmptyViewHolder(val binding: ItemElectionEmptyEventTypeBinding) : RecyclerView.ViewHolder(binding.root)
