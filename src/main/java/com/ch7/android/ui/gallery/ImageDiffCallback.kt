/*
 * Tells DiffUtil that images sharing an id are one item, rebound when equals says they differ.
 */
package com.ch7.android.ui.gallery

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Image

class ImageDiffCallback : DiffUtil.ItemCallback<Image>() {
    override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
}
