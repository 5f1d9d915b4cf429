/*
 * Shows every entry except the first as a row with a thumbnail, a title with HTML removed, a date
 * and an optional play icon. onBindViewHolder reads list[position + 1] and getItemCount returns
 * list.size - 1, so these two offsets must change together. The isVideo flag is fixed at
 * construction and decides the play icon for every row. setList only replaces the list and does
 * not notify the adapter.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventMobileBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.siteCh7

class NewsVideoLazyVerticalAdapter(private val isVideo: Boolean,) :
    RecyclerView.Adapter<NewsVideoLazyVerticalAdapter.NewsVideoLazyVerticalViewHolder>() {
    private var list: List<Entry> = listOf()
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NewsVideoLazyVerticalViewHolder, position: Int) {
        // The offset of one skips the first entry. With five entries, getItemCount gives 4, and
        // positions 0 to 3 bind entries 1 to 4.
        val item = list[position + 1]
        holder.binding.apply {
            thumbVnlRerunSmall.loadImage(item.thumb)
            vnlRerunSmallText.text = item.title?.removeHtml()?.removeHtml()
            root.setOnClickListener(null)
            cvVnlHistory.setOnClickListener(null)
            // A row gets click handling only when its default link is non-blank. siteCh7 entries
            // then open through openDetailActivity from the root view. Other entries attach
            // openWebOrDeeplink to cvVnlHistory, which is also made focusable.
            if (!item.getDefaultLink().isNullOrBlank()) {
                vnlLazyHorizontalBg.isFocusable = true
                if (item.site == siteCh7) {
                    root.setOnClickListener {
                        root.context.openDetailActivity(entry = item)
                    }
                } else {
                    item.getDefaultLink()?.let { link ->
                        cvVnlHistory.isFocusable = true
                        cvVnlHistory.setOnClickListener {
                            root.context.openWebOrDeeplink(link)
                        }

                    }

                }


            } else {
                vnlLazyHorizontalBg.isFocusable = false
            }
            vnlNewsDate.bindDate(
                item.entryDate,
                root.context.getString(R.string.date_format_dd_MMM_yyyy)
            )
            // The same isVideo value applies to every row, so all rows either show or hide the
            // play icon together.
            vnlBgPlayIcon.visibility = if (isVideo) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        return (list.size - 1).coerceAtLeast(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsVideoLazyVerticalViewHolder(
        ItemNewsLazyHorizontalVnlEventMobileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun setList(list: List<Entry>) {
        this.list = list
    }

    inner class NewsVideoLazyVerticalViewHolder(val binding: ItemNewsLazyHorizontalVnlEventMobileBinding) : RecyclerView.ViewHolder(binding.root)

}
