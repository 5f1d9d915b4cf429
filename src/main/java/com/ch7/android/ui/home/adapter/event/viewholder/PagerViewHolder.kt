/*
 * Shows one election section entirely in Compose: PagerViewHolder.bind hands the whole
 * ElectionBody to PagerComponent inside the row's ComposeView. Each of the four click callbacks,
 * for party, see-more, party candidates and constituencies, receives a link and opens it through
 * openWebOrDeeplink on the row's context.
 */
package com.ch7.android.ui.home.adapter.event.viewholder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.databinding.ItemComposeViewBinding
import com.ch7.android.model.ElectionBody
import com.ch7.android.ui.component.PagerComponent

class PagerViewHolder(val binding: ItemComposeViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ElectionBody) {

        // Calling setContent again on a rebind replaces the previous composition with one built
        // for the new item.
        binding.composeView.setContent {
            PagerComponent(
                modifier = Modifier.fillMaxWidth(),
                item = item,
                onClick = {
                    binding.root.context.openWebOrDeeplink(it)
                },
                onDetailClick = {
                    binding.root.context.openWebOrDeeplink(it)
                },
                onShareClick = {
                    binding.root.context.openWebOrDeeplink(it)
                },
                onItemClick = {
                    binding.root.context.openWebOrDeeplink(it)
                },
            )
        }
    }
}
