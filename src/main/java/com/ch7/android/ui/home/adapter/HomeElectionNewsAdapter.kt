/*
 * Shows election news entries as cards with title, date, thumbnail and a tap action. Each bind
 * casts the generic holder's binding to ItemHomeElectionNewsBinding and fills it from the entry at
 * that position. It then sizes the card from the screen width and picks the tap target from the
 * entry's site.
 */
package com.ch7.android.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.bumptech.glide.Glide
import com.ch7.android.R
import com.ch7.android.databinding.ItemHomeElectionNewsBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.ui.base.bindDate
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.bbtvlibrary.siteCh7
import com.ch7.bbtvlibrary.utils.ScreenUtils

class HomeElectionNewsAdapter(
    private var electionNewsList: List<Entry>?,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val binding =
            ItemHomeElectionNewsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        val theNews = electionNewsList?.get(position)
        val binding = holder.binding as ItemHomeElectionNewsBinding
        binding.apply {
            tvTitle.text = theNews?.title
            // bindDate formats the entry date into tvDate with the template string
            // R.string.date_format_dd_MMM_yyyy.
            tvDate.bindDate(
                date = theNews?.entryDate,
                dateFormat = root.context.getString(R.string.date_format_dd_MMM_yyyy),
            )
            // The thumbnail shows the square placeholder while it loads and when loading fails.
            Glide
                .with(this.root.context)
                .load(theNews?.thumb)
                .placeholder(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .error(com.ch7.bbtvlibrary.R.mipmap.place_holder_square)
                .into(binding.ivThumb)

            // Card width is a fraction of the screen width, 28% on tablets and 50% otherwise. On a
            // 1080-pixel phone, (1080 * 0.5).toInt() gives 540. On a 2000-pixel tablet, (2000 *
            // 0.28).toInt() gives 560.
            if (DimensionUtils.getIsTablet(binding.root.context)) {
                cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.28).toInt()
            } else {
                cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.5).toInt()
            }

            // Entries from siteCh7 open the in-app detail screen. Entries from other sites open
            // their defaultLink as a web page or deep link, and get no click listener when that
            // link is null.
            if (theNews?.site == siteCh7) {
                binding.root.setOnClickListener {
                    binding.root.context.openDetailActivity(theNews)
                }
            } else {
                binding.root.setOnClickListener(null)
                theNews?.getDefaultLink()?.let { link ->
                    binding.root.setOnClickListener {
                        binding.root.context.openWebOrDeeplink(link)
                    }
                }
            }
        }
    }

    /**
     * A null news list means zero cards.
     */
    override fun getItemCount(): Int =
        electionNewsList?.size ?: 0
}
