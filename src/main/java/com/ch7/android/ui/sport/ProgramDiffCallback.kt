/*
 * DiffUtil matches programs by entry_id and rebinds a matched row when equals finds any difference
 * between them.
 */
package com.ch7.android.ui.sport

import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.model.mapper.Program

class ProgramDiffCallback : DiffUtil.ItemCallback<Program>() {
    override fun areItemsTheSame(oldItem: Program, newItem: Program) = oldItem.entry_id == newItem.entry_id

    override fun areContentsTheSame(oldItem: Program, newItem: Program) = oldItem == newItem
}
