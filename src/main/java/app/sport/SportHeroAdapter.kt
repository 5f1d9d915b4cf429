/*
 * Shows up to nine programs as hero cards that are each as wide as the screen, all bound through
 * ItemSportHeroBinding. An item whose type equals the EMPTY ordinal gets a portrait placeholder
 * instead of content. Each card attached to the window sends a "see_content" tracking event for
 * its program.
 */
package app.sport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.ch7.android.databinding.ItemSportHeroBinding
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.category.ContentClickHandler
import app.content.Program

class SportHeroAdapter(private val mContext: Context, private val categoryTitle: String) :
    ListAdapter<Program, RecyclerView.ViewHolder>(SportHeroDiffCallback()) {

    override fun getItemCount(): Int {
        // Caps the carousel at nine cards: 5 programs give 5, and 12 give 9, so later items are
        // never shown.
        if (currentList.size <= 9) {
            return super.getItemCount()
        }
        return 9
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemSportHeroBinding
        // Width is the screen width times 1.0, so a 1080-pixel screen gives a 1080-pixel card.
        binding.heroContainer.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 1.0).toInt()
        val type = getItemViewType(position)
        when (type) {
            SportHeroItemType.CONTENT.ordinal -> {
                getItem(position)?.let { item ->
                    binding.item = item
                    binding.listener = ContentClickHandler()
                    binding.title = categoryTitle
                }
            }

            // Empty items only get the placeholder image; their item, listener and title are left
            // unset.
            SportHeroItemType.EMPTY.ordinal -> binding.iconLeft.setImageResource(R.drawable.place_holder_portrait)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<ItemSportHeroBinding>(
            layoutInflater,
            R.layout.item_sport_hero,
            parent,
            false
        )
        return BindingViewHolder(binding.root)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Fires each time a card is attached, so a card scrolled away and back is tracked again.
        getItem(holder.adapterPosition)?.let {
            Events.trackContent(
                "see_content",
                contentParams(it, "sports", "highlight sports", section = "banner")
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the EMPTY ordinal maps to EMPTY; every other program type, including the LOADING
        // ordinal, is treated as CONTENT.
        return when (getItem(position).type) {
            SportHeroItemType.EMPTY.ordinal -> SportHeroItemType.EMPTY.ordinal
            else -> SportHeroItemType.CONTENT.ordinal
        }
    }

    enum class SportHeroItemType {
        CONTENT,
        EMPTY,
        LOADING
    }
}
