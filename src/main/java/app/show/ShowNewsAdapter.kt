/*
 * Inflates one show-news card per entry of the list given at construction and binds that entry, a
 * click handler and the event and title strings into it. Rows and the item count come from that
 * constructor list rather than a submitted list. On each bind, the card width is set from the
 * screen width, the device type and the highlighted flag.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.util.DeviceUtils
import com.Ch7.Android.R
import com.ch7.android.databinding.ItemComponentShowNewsBinding
import diff.ContentDiffCallback

class ShowNewsAdapter(
    private val context: Context,
    supportFragmentManager: FragmentManager,
    private val items: List<Entry?>?,
    private val highlighted: Boolean = false,
    private val eventName: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, RecyclerView.ViewHolder>(
    ContentDiffCallback()
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder, so both casts hold, and the second cast
        // smart-casts binding for the rest of the method.
        val binding = (holder as BindingViewHolder<*>).binding
        (binding as ItemComponentShowNewsBinding)
        // If the list is null or the entry at this position is null, the holder is not bound.
        items?.get(position)?.let {
            binding.subtitle = eventName
            binding.date = eventCategory
            binding.category = it
            binding.clickHandler = ShowClickHandler()
            binding.invalidateViews()
            binding.title = categoryTitle

            // Card width is a fraction of the screen width, depending on device type and layout
            val params: ViewGroup.LayoutParams = binding.cvCard.layoutParams
            // Tablets get 0.32 of the screen width when highlighted and 0.47 otherwise, while
            // phones get 0.94. On a 1000 px screen these give 320, 470 or 940 px, with toInt
            // dropping any fraction.
            if (DeviceUtils.getBoolean(context, R.bool.isTablet))
                if (highlighted) params.width =
                    ((ScreenInfo.getInstance().screenWidth * 0.32).toInt())
                else params.width =
                    ((ScreenInfo.getInstance().screenWidth * 0.47).toInt())
            else params.width = ((ScreenInfo.getInstance().screenWidth * 0.94).toInt())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is not attached to the parent here, because RecyclerView adds it itself.
        val binding = ItemComponentShowNewsBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder<ItemComponentShowNewsBinding>(binding.root)
    }

    override fun getItemCount(): Int {
        // Returns the size of the constructor list, or 0 when that list is null.
        return items?.size ?: 0
    }

}
