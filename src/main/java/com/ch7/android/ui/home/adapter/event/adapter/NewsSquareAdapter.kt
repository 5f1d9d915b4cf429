/*
 * Shows Entry items as fixed-width square news cards in a horizontally sized RecyclerView row.
 * Each bind sets the card width from the screen width, loads the thumbnail, title and date, and
 * sets the click action. Entries from siteCh7 open the in-app detail screen; other entries open
 * their default link as a web page or deeplink. setList swaps in the data, and the inner holder
 * only exposes the binding.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ItemVnlNewsSquareBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.android.utils.extensions.removeHtml
import com.ch7.bbtvlibrary.siteCh7
import com.ch7.bbtvlibrary.utils.ScreenUtils
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink

class NewsSquareAdapter: RecyclerView.Adapter<NewsSquareAdapter.NewsLazyVerticalViewHolder>() {
    private var list = listOf<Entry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsLazyVerticalViewHolder {
        val binding = ItemVnlNewsSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsLazyVerticalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsLazyVerticalViewHolder, position: Int) {
        val entry = list[position]
        holder.binding.run {
            // Width is set on every bind because holders are recycled. Tablets get 40% of the
            // screen width and other devices 80%. For example, a 1080 px wide phone gives a card
            // of 864 px.
            if (DimensionUtils.getIsTablet(this.root.context)) {
                this.root.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.4).toInt()
            } else {
                this.root.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.8).toInt()
            }
            thumbVnlNews.loadImage(entry.thumb)
            vnlNewsText.text = entry.title?.removeHtml()?.removeHtml()
            // A zero entryDate means there is no date to show, and the text is cleared so a
            // recycled card does not keep the previous entry's date.
            if (entry.entryDate.toInt() != 0) {
                vnlNewsDate.bindDate(entry.entryDate, root.context.getString(R.string.date_format_dd_MMM_yyyy))
            } else {
                vnlNewsDate.text = ""
            }
            val link = entry.getDefaultLink()
            this.root.setOnClickListener(null)
            cvVnlSquare.setOnClickListener(null)
            // With no usable link the card is made non-focusable and no click listener is set in
            // this branch.
            if (link.isNullOrBlank()) {
                cvVnlSquare.isFocusable = false
            } else {
                cvVnlSquare.isFocusable = true
                // siteCh7 entries get their click on the root view and open the detail screen.
                // Other entries get their click on the card view and open the link.
                if (entry.site == siteCh7) {
                    this.root.setOnClickListener {
                        this.root.context.openDetailActivity(entry)
                    }
                } else {
                    entry.getDefaultLink()?.let { link ->
                        cvVnlSquare.setOnClickListener {
                            this.root.context.openWebOrDeeplink(link)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    fun setList(list: List<Entry>) {
        this.list = list
    }

    inner class NewsLazyVerticalViewHolder(val binding: ItemVnlNewsSquareBinding): RecyclerView.ViewHolder(binding.root)
}
