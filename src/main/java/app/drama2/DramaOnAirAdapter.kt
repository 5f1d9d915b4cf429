/*
 * Renders each entry of the on-air list as a data-bound card whose width is a share of the screen
 * width. onCreateViewHolder inflates the card and wraps its root in a BindingViewHolder.
 * onBindViewHolder fills that binding from the entry at the position plus the constructor's fixed
 * strings, colour and badge flag.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickTracker
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardItemBinding
import androidx.databinding.DataBindingUtil
import com.ch7.android.utils.DimensionUtils
import com.Ch7.Android.R

class DramaOnAirAdapter(
    private val context: Context,
    activity: FragmentManager,
    private val items: MutableList<Entry>?,
    private val showBadge: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows, so binding never runs for it.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Assumes the holder is the BindingViewHolder that onCreateViewHolder builds. For example, on
     * a phone 1080 pixels wide the card gets (1080 * 0.47).toInt() = 507 pixels, and a tablet of
     * the same width gets 345.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BindingViewHolder<CardItemBinding>) {
            items?.get(position)?.let { entry ->
                (binding as CardItemBinding).apply {
                    setImageUrl(event)
                    setDescription(eventCategory)
                    setItem(entry)
                    setColor(R.color.color_drama_text_view)
                    clickHandler()
                    setPresenter(ContentClickTracker())
                    setTitle(categoryTitle)

                    // Card width is a fraction of the screen width, wider share on phones
                    cardView.layoutParams.width = if (DimensionUtils.getIsTablet(context))
                        (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                    else
                        (ScreenInfo.getInstance().screenWidth * 0.47).toInt()

                    // The title is made visible only when showBadge is true; when it is false this
                    // method leaves the title's visibility as it is.
                    if (showBadge)
                        titleText.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val binding: CardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_component_drama_on_air, parent, false)
        return BindingViewHolder<CardItemBinding>(binding.root)
    }
}
