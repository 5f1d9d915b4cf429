/*
 * Lays out a flat list of entries as a vertical RecyclerView whose rows each hold up to four
 * entries. getItemCount rounds the list size up to whole rows, and getItemViewType gives full rows
 * type 4 and the final partial row type 1 to 3 by the remainder. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder reads the row's entries starting at position times
 * four. setList swaps the list in place, and the isVideo flag shows or hides every play icon. A
 * tap on an entry opens an in-app detail screen or a web link or deeplink.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemElectionEmptyEventTypeBinding
import com.ch7.android.databinding.ItemNewsLazyVertical1ViewHolderBinding
import com.ch7.android.databinding.ItemNewsLazyVertical2ViewHolderBinding
import com.ch7.android.databinding.ItemNewsLazyVertical3ViewHolderBinding
import com.ch7.android.databinding.ItemNewsLazyVertical4ViewHolderBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.ui.home.adapter.event.viewholder.EmptyViewHolder
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.siteCh7

/**
 * When isVideo is true, every item's play-icon overlay is made visible. When it is false, the
 * overlay is set to GONE, so it takes no space in the layout.
 */
class NewsLazyVerticalAdapter(private val isVideo: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds every entry in display order. Row n covers indices n*4 up to n*4+3, so the view-type,
     * count and bind logic all depend on this exact order.
     */
    private var list: List<Entry> = listOf()

    /**
     * The numeric branches match the VIEW_HOLDER constants, where each number is how many entries
     * the row shows. Any other value, such as the -1 from getItemViewType, inflates the empty
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                val itemBinding = ItemNewsLazyVertical4ViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsLazyVertical4ViewHolder(itemBinding)
            }
            3 -> {
                val itemBinding = ItemNewsLazyVertical3ViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsLazyVertical3ViewHolder(itemBinding)
            }
            2 -> {
                val itemBinding = ItemNewsLazyVertical2ViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsLazyVertical2ViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = ItemNewsLazyVertical1ViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsLazyVertical1ViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemElectionEmptyEventTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the list rather than read from the holder. This
        // stays consistent only if the list has not changed since the holder was created.
        when (getItemViewType(position)) {
            4 -> {
                val binding = (holder as NewsLazyVertical4ViewHolder).binding
                // A full row reads four entries in a row. For a 10-entry list, position 1 binds
                // indices 4 to 7.
                val data1 = list[position * MAX_SIZE]
                val data2 = list[position * MAX_SIZE + 1]
                val data3 = list[position * MAX_SIZE + 2]
                val data4 = list[position * MAX_SIZE + 3]
                binding.itemLayout1.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout2.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout3.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout4.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout1.thumbVnlRerun.loadImage(data1.thumb)
                binding.itemLayout2.thumbVnlRerunSmall.loadImage(data2.thumb)
                binding.itemLayout3.thumbVnlRerunSmall.loadImage(data3.thumb)
                binding.itemLayout4.thumbVnlRerunSmall.loadImage(data4.thumb)
                // A null title leaves the text null, so the TextView shows nothing.
                binding.itemLayout1.vnlRerunText.text = data1.title?.removeHtml()?.removeHtml()
                binding.itemLayout2.vnlRerunSmallText.text = data2.title?.removeHtml()?.removeHtml()
                binding.itemLayout3.vnlRerunSmallText.text = data3.title?.removeHtml()?.removeHtml()
                binding.itemLayout4.vnlRerunSmallText.text = data4.title?.removeHtml()?.removeHtml()
                // Every date is formatted with the same string resource, looked up through the
                // row's own context.
                binding.itemLayout1.vnlNewsDate.bindDate(data1.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout2.vnlNewsDate.bindDate(data2.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout3.vnlNewsDate.bindDate(data3.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout4.vnlNewsDate.bindDate(data4.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout1.root.setOnClickAction(data1)
                binding.itemLayout2.root.setOnClickAction(data2)
                binding.itemLayout3.root.setOnClickAction(data3)
                binding.itemLayout4.root.setOnClickAction(data4)
            }
            3 -> {
                val binding = (holder as NewsLazyVertical3ViewHolder).binding
                // In the three-entry layout, the first entry's thumbnail, title, date and play
                // icon sit directly on the row binding. Only entries two and three live in nested
                // itemLayout bindings.
                val data1 = list[position * MAX_SIZE]
                val data2 = list[position * MAX_SIZE + 1]
                val data3 = list[position * MAX_SIZE + 2]
                binding.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout2.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout3.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.thumbVnlRerun.loadImage(data1.thumb)
                binding.itemLayout2.thumbVnlRerunSmall.loadImage(data2.thumb)
                binding.itemLayout3.thumbVnlRerunSmall.loadImage(data3.thumb)
                binding.vnlRerunText.text = data1.title?.removeHtml()?.removeHtml()
                binding.itemLayout2.vnlRerunSmallText.text = data2.title?.removeHtml()?.removeHtml()
                binding.itemLayout3.vnlRerunSmallText.text = data3.title?.removeHtml()?.removeHtml()
                binding.vnlNewsDate.bindDate(data1.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout2.vnlNewsDate.bindDate(data2.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout3.vnlNewsDate.bindDate(data3.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                // Here itemLayout1 is used as a View itself, not through a root property as in the
                // other layouts.
                binding.itemLayout1.setOnClickAction(data1)
                binding.itemLayout2.root.setOnClickAction(data2)
                binding.itemLayout3.root.setOnClickAction(data3)
            }
            2 -> {
                val binding = (holder as NewsLazyVertical2ViewHolder).binding
                // Type 2 only occurs on the last row when two entries remain. For a 10-entry list,
                // position 2 binds indices 8 and 9.
                val data1 = list[position * MAX_SIZE]
                val data2 = list[position * MAX_SIZE + 1]
                binding.itemLayout1.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout2.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.itemLayout1.thumbVnlRerun.loadImage(data1.thumb)
                binding.itemLayout2.thumbVnlRerun.loadImage(data2.thumb)
                binding.itemLayout1.vnlRerunText.text = data1.title?.removeHtml()?.removeHtml()
                binding.itemLayout2.vnlRerunText.text = data2.title?.removeHtml()?.removeHtml()
                binding.itemLayout1.vnlNewsDate.bindDate(data1.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout2.vnlNewsDate.bindDate(data2.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.itemLayout1.root.setOnClickAction(data1)
                binding.itemLayout2.root.setOnClickAction(data2)
            }
            1 -> {
                val binding = (holder as NewsLazyVertical1ViewHolder).binding
                // Type 1 covers a final row with one leftover entry. For a 9-entry list, position
                // 2 binds index 8.
                val data = list[position * MAX_SIZE]
                binding.vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
                binding.thumbVnlRerun.loadImage(data.thumb)
                binding.vnlRerunText.text = data.title?.removeHtml()?.removeHtml()
                binding.vnlNewsDate.bindDate(data.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
                binding.root.setOnClickAction(data)
            }
            else -> {}
        }
    }

    /**
     * Rounds up so that a partial final row still counts. For example, 10 entries give 10/4 + 1 =
     * 3 rows, and an empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        return if (list.size % MAX_SIZE == 0) {
            list.size / MAX_SIZE
        } else {
            list.size / MAX_SIZE + 1
        }
    }

    /**
     * A row is full when at least (position+1)*4 entries exist. Otherwise the remainder picks the
     * partial layout. With 10 entries, positions 0 and 1 are type 4, and position 2 fails 10 >= 12
     * and gets type 2 from 10 % 4. When the size divides evenly, every row within getItemCount is
     * full, so -1 only comes back for positions past the end.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.size >= (position + 1) * MAX_SIZE) {
            VIEW_HOLDER4
        } else if (list.size % MAX_SIZE == 1) {
            VIEW_HOLDER1
        } else if (list.size % MAX_SIZE == 2) {
            VIEW_HOLDER2
        } else if (list.size % MAX_SIZE == 3) {
            VIEW_HOLDER3
        } else {
            -1
        }
    }

    /**
     * Entries from the siteCh7 site open the detail activity with the whole entry. Other sites
     * hand defaultLink to openWebOrDeeplink.
     */
    private fun View.setOnClickAction(item: Entry) {
        val link = item.getDefaultLink()
        // A null or blank link clears any listener and marks the view as not focusable.
        if (!link.isNullOrBlank()) {
            this.isFocusable = true
            if (item.site == siteCh7) {
                this.setOnClickListener {
                    this.context.openDetailActivity(item)
                }
            } else {
                // Inside this branch the link is already known to be non-blank, so the let block
                // always runs.
                link?.let {
                    this.setOnClickListener {
                        this.context.openWebOrDeeplink(link)
                    }
                }
            }
        } else {
            this.setOnClickListener(null)
            this.isFocusable = false
        }
    }

    /**
     * This only replaces the reference. The adapter sends no change notification, so the caller
     * must trigger a refresh before the new rows appear.
     */
    fun setList(list: List<Entry>) {
        this.list = list
    }

    /**
     * Each holder exposes its binding so that onBindViewHolder can reach the views after casting
     * the holder.
     */
    inner class NewsLazyVertical1ViewHolder(val binding: ItemNewsLazyVertical1ViewHolderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NewsLazyVertical2ViewHolder(val binding: ItemNewsLazyVertical2ViewHolderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NewsLazyVertical3ViewHolder(val binding: ItemNewsLazyVertical3ViewHolderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class NewsLazyVertical4ViewHolder(val binding: ItemNewsLazyVertical4ViewHolderBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Sets the number of entries per row. getItemCount, getItemViewType and every list index
         * in onBindViewHolder are computed from it.
         */
        private const val MAX_SIZE = 4
        /**
         * Each constant equals the number of entries its layout displays. They must keep the same
         * values as the literal branches in onCreateViewHolder and onBindViewHolder.
         */
        private const val VIEW_HOLDER1 = 1
        private const val VIEW_HOLDER2 = 2
        private const val VIEW_HOLDER3 = 3
        private const val VIEW_HOLDER4 = 4
    }
}
