/*
 * Shows news entries as cards with a title, date and thumbnail, sizes the cards by device class,
 * and routes clicks by the entry's site. A null list yields no rows.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.ch7.android.ui.base.bindDate
import app.channel.click.ContentClickListener
import app.channel.click.SecondaryClickListener
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardTextBindingBase
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import com.bumptech.glide.Glide
import util.buildLink

class NewsAdapter(private val newsItems: List<Entry>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CardTextBindingBase>(inflater, R.layout.item_home_election_news, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        val news = newsItems?.get(position)
        val binding = viewHolder.binding as CardTextBindingBase
        // The title goes into the view bound as tvSubtitle, and the date, formatted with a pattern
        // from string resources, goes into tvTitle.
        binding.tvSubtitle.text = news?.title
        binding.tvTitle.bindDate(news?.entryDate, binding.root.context.getString(R.string.date_format_dd_MMM_yyyy))
        Glide.with(binding.root.context)
            .load(news?.thumb)
            .placeholder(R.mipmap.place_holder_square)
            .error(R.mipmap.place_holder_square)
            .into(binding.ivIcon)

        val isTablet = binding.root.context.resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            // Tablets use narrower cards: on a screen 1080 pixels wide, a card is 302 pixels here
            // versus 540 on phones.
            binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.28).toInt()
        } else {
            binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.50).toInt()
        }

        // Own-site content opens in-app, other sites open their link
        val site = news?.site
        // Entries with this site value get an in-app handler carrying the whole entry. All others
        // get a handler carrying a URL built from the entry, and no listener is set when that URL
        // is null.
        if (site == "ch7") {
            binding.root.setOnClickListener(ContentClickListener(binding, 4, news))
        } else {
            val newUrl = news?.let { buildLink(it) }
            newUrl?.let { binding.root.setOnClickListener(SecondaryClickListener(binding, 4, newUrl)) }
        }
    }

    override fun getItemCount(): Int = newsItems?.size ?: 0
}
