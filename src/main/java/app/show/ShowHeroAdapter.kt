/*
 * Shows up to ten highlighted show cards from the submitted list. Each card uses either a
 * placeholder or a content layout, chosen by the entry's type. When a content card is attached to
 * the window, a content-view analytics event is logged. getItemViewType drives both the binding
 * branch and the analytics check, so an entry typed as EMPTY gets the portrait placeholder and is
 * never tracked.
 */
package app.show

import analytics2.AnalyticsParams
import analytics2.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.ItemShowHeroBinding
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import util.DeviceUtils

class ShowHeroAdapter(private val context: Context) :
    ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback()) {

    // Shows at most 10 items.
    override fun getItemCount(): Int {
        // The count is capped at ten however many entries are submitted: 15 entries show 10, and 7
        // show 7. Entries past index 9 are never bound.
        return if (currentList.size <= 10) super.getItemCount() else 10
    }

    override fun getItemViewType(position: Int): Int {
        // Entry.type is compared against enum ordinals, so HeroState's declaration order (CONTENT
        // 0, EMPTY 1, LOADING 2) decides which entries become placeholders. Any type other than 1
        // is treated as content.
        return if (getItem(position).type == HeroState.EMPTY.ordinal) {
            HeroState.EMPTY.ordinal
        } else {
            HeroState.CONTENT.ordinal
        }
    }

    enum class HeroState {
        CONTENT, EMPTY, LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShowHeroBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return BindingViewHolder<ItemShowHeroBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemShowHeroBinding
        with(binding) {
            // These values are the same for every card; only the width and the entry vary by
            // position.
            gradientId = R.color.color_white
            eventLabel = "ch7_show_click"
            eventCategory = "show_highlight"

            val params = rootLayout.layoutParams
            // On a 1080 px screen, a tablet card is 345 px wide (345.6 truncated) and a phone card
            // spans the full 1080 px.
            if (DeviceUtils.getBoolean(context, "context", R.bool.isTablet)) {
                params.width = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()

            } else {
                params.width = (ScreenInfo.getInstance().screenWidth * 1.0).toInt()
            }

            val viewType = getItemViewType(position)
            val subtitleView = titleView
            val statusView = actionView
            // Empty cards hide the title and action views and show the portrait placeholder image.
            if (viewType == HeroState.EMPTY.ordinal) {
                statusView.visibility = View.GONE
                subtitleView.visibility = View.GONE
                imageView.setImageResource(R.drawable.place_holder_portrait)
            } else if (viewType == HeroState.LOADING.ordinal) {
                statusView.visibility = View.GONE
                subtitleView.visibility = View.GONE
            } else {
                // Content cards receive the entry and a fresh ShowClickHandler through the
                // binding's variables.
                getItem(position)?.let { entry ->
                    imageUrl = "show"
                    displayEntry = entry
                    listener = ShowClickHandler()

                } ?: run {
                    statusView.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        // A holder that is no longer tied to an adapter position reports NO_POSITION. Returning
        // early avoids calling getItemViewType and getItem with -1.
        if (position == RecyclerView.NO_POSITION) return
        when (getItemViewType(position)) {
            // The event fires on every attach, so a card scrolled off screen and back is logged
            // again.
            HeroState.CONTENT.ordinal -> {
                val params = AnalyticsParams.buildContentParams(
                    getItem(position),
                    "show",
                    "highlight show",
                    category = "banner",
                )
                AnalyticsTracker.Events.trackContent("see_content", params)
            }
        }
    }
}
