/*
 * Binds a spacer row whose only setting is its background color, parsed from bodyBgColor; when
 * that field is null, the background is cleared.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.databinding.ItemSpaceEventTypeBinding
import com.ch7.android.model.ElectionBody

class SpaceEventViewHolder(val binding: ItemSpaceEventTypeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ElectionBody) {
        binding.root.setBackgroundColor(if (item.bodyBgColor != null) Color.parseColor(item.bodyBgColor) else Color.TRANSPARENT)
    }
}
