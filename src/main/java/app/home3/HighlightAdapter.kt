/*
 * Shows highlight entries in three layouts chosen by position: a full-width square header and two
 * half-width square image cards. The view type is computed from position, and sizes are fixed when
 * holders are created. Binding only hands the entry and a fresh ItemListener to the layout. Each
 * time a row is attached to the window, an analytics event is sent for its entry, so scrolling
 * back onto a row reports it again.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics2.AnalyticsTracker
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardImageBinding
import app.ui.binding.CardImageBinding4
import app.ui.binding.EmptyItemBinding
import app.ui.binding.EntryCardBinding2
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.analytic.ga4.GA4Mapper
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R

class HighlightAdapter(
    private val context: Context,
    private val highlightItems: List<Entry>? = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val viewHolder: BindingViewHolder<*>
        // Positions 0 to 6 map to types 0, 1, 2, 1, 2, 0, 2. After each header, the choice follows
        // odd or even position, not the offset from the header.
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<CardImageBinding4>(inflater, R.layout.item_home_highlight_header, parent, false)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
                // The header image is square at full screen width, e.g. 1080 by 1080 on a screen
                // 1080 pixels wide. The other two layouts use half of that, 540 by 540.
                binding.imageView.layoutParams.width = ScreenInfo.getInstance().screenWidth
                binding.imageView.layoutParams.height = ScreenInfo.getInstance().screenWidth
            }
            1 -> {
                val binding = DataBindingUtil.inflate<EntryCardBinding2>(inflater, R.layout.item_home_highlight_img_left, parent, false)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
                // The image view is nullable in this binding, so sizing is skipped when it is
                // absent.
                binding.image?.layoutParams?.width = ScreenInfo.getInstance().screenWidth / 2
                binding.image?.layoutParams?.height =
                    ScreenInfo.getInstance().screenWidth / 2
            }
            2 -> {
                val binding = DataBindingUtil.inflate<CardImageBinding>(inflater, R.layout.item_home_highlight_img_right, parent, false)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
                binding.imageView.layoutParams.width = ScreenInfo.getInstance().screenWidth / 2
                binding.imageView.layoutParams.height =
                    ScreenInfo.getInstance().screenWidth / 2
            }
            else -> {
                val binding1 = EmptyItemBinding.inflate(inflater, parent)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding1.root)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        // The type is recomputed from the same position that chose the layout, so the casts below
        // match the binding inflated for that type.
        val viewType = getItemViewType(position)
        val item = highlightItems?.get(position)
        val binding = viewHolder.binding
        when (viewType) {
            0 -> {
                (binding as CardImageBinding4).setItem(item)
                binding.setListener(ItemListener())
            }
            1 -> {
                (binding as EntryCardBinding2).setEntry(item)
                binding.setCardItem(ItemListener())
            }
            2 -> {
                (binding as CardImageBinding).setItem(item)
                binding.setListener(ItemListener())
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as BindingViewHolder<*>
        // The position is read from the holder at attach time to find the entry reported in the
        // see_content event. The event also carries the fixed strings home and highlight and the
        // content card type.
        val item = highlightItems?.get(viewHolder.bindingAdapterPosition)
        val params = GA4Mapper.mapParam(
            item,
            "home",
            "highlight",
            cardType = "content card"
        )
        AnalyticsTracker.Events.trackContent("see_content", params)
    }

    override fun getItemCount(): Int = highlightItems?.size ?: 0

    // Every fifth item is a header, the rest alternate between the two image layouts
    override fun getItemViewType(position: Int) =
        if (position%5==0) 0 else if (position%2==1) 1 else 2
}
