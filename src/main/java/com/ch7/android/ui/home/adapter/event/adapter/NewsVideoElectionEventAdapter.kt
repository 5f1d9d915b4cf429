/*
 * Lays out a list of Entry items as cards, each with a thumbnail, a title and a formatted date,
 * and makes each card open its entry when tapped. The caller supplies data through setList.
 * setList only swaps the list reference and sends no change notification, so the caller must
 * notify the adapter before RecyclerView calls getItemCount again and rebinds. onCreateViewHolder
 * inflates one binding per holder, and onBindViewHolder fills it from the entry at the same
 * position.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemNewsVideoViewHolderBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.bbtvlibrary.siteCh7
import com.ch7.bbtvlibrary.utils.ScreenUtils

class NewsVideoElectionEventAdapter : RecyclerView.Adapter<NewsVideoElectionEventAdapter.NewsVideoElectionEventViewHolder>() {

    private var list: List<Entry> = listOf()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NewsVideoElectionEventViewHolder, position: Int) {
        val item = list[position]

        holder.binding.apply {
            ivThumb.loadImage(item.thumb)
            tvTitle.text = item.title
            tvDate.bindDate(item.entryDate, root.context.getString(R.string.date_format_dd_MMM_yyyy))
            // Card width is a fraction of the full screen width, truncated by toInt. On a 1080 px
            // wide phone, 1080 × 0.55 gives 594 px. On a 2000 px wide tablet, 2000 × 0.28 gives
            // 560 px.
            val isTablet = DimensionUtils.getIsTablet(root.context)
            if (isTablet) {
                root.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.28).toInt()
            } else {
                root.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.55).toInt()
            }

            // Entries whose site equals siteCh7 open through openDetailActivity with the whole
            // entry. Any other entry opens its default link through openWebOrDeeplink, and when
            // getDefaultLink returns null any earlier listener is cleared here.
            if (item.site == siteCh7) {
                root.setOnClickListener {
                    root.context.openDetailActivity(entry = item)
                }
            } else {
                val link = item.getDefaultLink()
                if (link != null) {
                    root.setOnClickListener {
                        root.context.openWebOrDeeplink(link)
                    }
                } else {
                    root.setOnClickListener(null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsVideoElectionEventViewHolder(
        ItemNewsVideoViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun setList(list: List<Entry>) {
        this.list = list
    }

    inner class NewsVideoElectionEventViewHolder(val binding: ItemNewsVideoViewHolderBinding) : RecyclerView.ViewHolder(binding.root)
}
