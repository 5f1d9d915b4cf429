/*
 * Renders up to nine hero cards from a list of Entry items, with changes worked out by
 * EntryDiffCallback. Items marked EMPTY are drawn as placeholder images. Every other item is
 * data-bound as a clickable content card, carrying a badge taken from sourceName, which the caller
 * sets before submitting a list. Each time a content card is attached to the window, a see_content
 * analytics event is sent for it. Card width comes from the screen width: about a third of it on
 * tablets and all of it on phones.
 */
package com.ch7.android.ui.news

import analytics2.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.newsdetail.ContentCategory
import com.Ch7.Android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import app.ui.binding.ClickableCardBinding
import com.ch7.android.ui.adapter.diffcallback.EntryDiffCallback
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.category.ContentClickHandler
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder

class NewsHeroAdapter(val mContext: Context) : ListAdapter<Entry, RecyclerView.ViewHolder>(
    EntryDiffCallback()
) {

    enum class ViewType {
        CONTENT,
        EMPTY,
        LOADING
    }

    var sourceName = ""

    /**
     * Caps the visible count at nine: twelve entries show nine, five entries show five.
     */
    override fun getItemCount(): Int = if (currentList.size <= 9) super.getItemCount() else 9
    /**
     * Any type other than EMPTY is treated as CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).type == ViewType.EMPTY.ordinal) ViewType.EMPTY.ordinal else ViewType.CONTENT.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever builds BindingViewHolders around a
        // ClickableCardBinding.
        val binding = (holder as BindingViewHolder<*>).binding as ClickableCardBinding
        binding.setColorRes(R.color.color_white)
        binding.setSubtitle("ch7_news_click")
        binding.setTitle("news_hero")
        val params = binding.container.layoutParams
        // The width is truncated to an Int. On a 1080-pixel screen, a tablet card is 345 pixels
        // wide (1080 × 0.32 = 345.6) and a phone card is 1080.
        params.width = if (mContext.resources.getBoolean(R.bool.isTablet)) (ScreenInfo.getInstance().screenWidth * .32).toInt() else (ScreenInfo.getInstance().screenWidth * 1.0).toInt()

        val imageView = binding.imageView
        val title = binding.titleText
        val info = binding.extraText

        when (getItemViewType(position)) {
            ViewType.EMPTY.ordinal -> {
                info.visibility = View.GONE
                title.visibility = View.GONE
                // Placeholder cards hide both text views and only show the portrait placeholder
                // image.
                imageView.setImageResource(R.drawable.place_holder_portrait)
            }
            ViewType.LOADING.ordinal -> {
                info.visibility = View.GONE
                title.visibility = View.GONE
            }
            else -> {
                // The Entry itself becomes the binding's view model, and the badge is set from the
                // current sourceName.
                getItem(position)?.let {
                    binding.setViewModel(it)
                    binding.setClickHandler(ContentClickHandler())
                    binding.setImageUrl(ContentCategory.NEWS.type)
                    binding.setBadge(sourceName)
                } ?: run {
                    info.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(LayoutInflater.from(mContext)) {
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val binding: ClickableCardBinding = DataBindingUtil.inflate(
                this,
                R.layout.item_news_hero,
                parent,
                false
            )
            // Runs any pending bindings right away on the newly inflated card.
            binding.executePendingBindings()
            BindingViewHolder<ClickableCardBinding>(
                (binding).root
            )
        }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The position can be NO_POSITION while the list is being updated, so it is checked before
        // getItem is called. The event fires again each time a card scrolls back into view.
        val position = (holder as BindingViewHolder<*>).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && getItemViewType(position) == ViewType.CONTENT.ordinal) {
            getItem(position)?.apply {
                AnalyticsTracker.Events.trackContent("see_content", GA4Mapper.mapParam(
                    this,
                    "news",
                    this@NewsHeroAdapter.sourceName,
                    cardType = "banner")
                )
            }
        }
    }
}
