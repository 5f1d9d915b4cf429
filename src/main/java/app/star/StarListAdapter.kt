/*
 * RecyclerView list adapter that shows star entries as cards followed, while more pages are
 * expected, by one loading row. Entries take the positions below the entry count as view type 1.
 * The loading row is counted only for a non-empty list with hasMore true and takes the next
 * position as type 2. Each card gets the event, event category and title given to the constructor,
 * a StarClickHandler and a width that is a fraction of the screen width. onCurrentListChanged and
 * setHasMore tell RecyclerView when that extra row appears, goes away or must be rebound.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.StarClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.EmptyItemBinding
import app.ui.binding.CardTextBinding2 as ItemComponentStarBinding
import app.ui.binding.LoadingRowBinding as ItemRowLoadingBinding
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class StarListAdapter(context: Context, event: String = "", eventCategory: String = "", title: String = "")
    : ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Entry>) {

    private val mContext: Context = context
    private var hasMore = true
    val mEvent: String = event
    private val mCategoryTitle: String = title
    private val mEventCategory: String = eventCategory

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BindingViewHolder instances.
        val bindingViewHolder = holder as BindingViewHolder<*>
        val viewHolderType = getItemViewType(position)
        val binding = bindingViewHolder.binding
        // view type 1 is a star item, 2 the loading row
        when (viewHolderType) {
            1 -> {
                val viewModel = getItem(position)
                if (viewModel != null) {
                    val layoutBinding = binding as ItemComponentStarBinding

                    // mEvent and mEventCategory fill the card's description and subtitle, and the
                    // constructor's title goes into the card's title.
                    layoutBinding.setDescription(mEvent)
                    layoutBinding.setSubtitle(mEventCategory)

                    layoutBinding.setViewModel(viewModel)
                    layoutBinding.setClickHandler(
                        StarClickHandler())
                    layoutBinding.setTitle(mCategoryTitle)

                    val layoutParams = layoutBinding.cardView.layoutParams
                    // Example: on a 1000 px wide screen a tablet card is 240 px wide and a phone
                    // card 470 px; toInt drops any fraction.
                    val currentValue = if (DimensionUtils.getIsTablet(mContext)) {
                        ScreenInfo.getInstance().screenWidth * .24
                    } else ScreenInfo.getInstance().screenWidth * .47
                    layoutParams.width = currentValue.toInt()
                }
            }
            2 -> {
                val layoutBinding = binding as ItemRowLoadingBinding
                // INVISIBLE hides the loading row but keeps its height in the layout.
                val visibility = if (hasMore) View.VISIBLE
                else View.INVISIBLE
                layoutBinding.root.visibility = visibility
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(mContext)
        var binding: ViewDataBinding?

        when (viewType) {
            // Types 1 and 2 inflate the item_component_star and item_row_loading layouts by
            // resource id; any other type gets an empty item.
            1 -> binding = DataBindingUtil.inflate<ItemComponentStarBinding>(layoutInflater, R.layout.item_component_star, parent, false)
            2 -> binding =
                DataBindingUtil.inflate<ItemRowLoadingBinding>(layoutInflater, R.layout.item_row_loading, parent, false)
            else -> binding = EmptyItemBinding.inflate(layoutInflater, parent)
        }
        return BindingViewHolder<ViewDataBinding>(binding!!.root)
    }

    companion object {
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // Example: 8 entries with hasMore true give 9 items, with hasMore false 8; an empty list
        // gives 0.
        return count + if (shouldShowLoader()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the entry count is the loading row; with 8 entries, position 8
        // is type 2.
        return if (position < super.getItemCount()) {
            1
        } else {
            2
        }
    }

    private fun shouldShowLoader(): Boolean {
        return super.getItemCount() != 0 && hasMore
    }

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While more pages are expected, the loading row comes with the first entries and goes with the last ones.
        if (hasMore && previousList.isEmpty() != currentList.isEmpty()) {
            // When the first entries arrive the row follows them at currentList.size. When the
            // list empties, the differ has already sent its removals, so the row is left at index
            // 0.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    /**
     * Example: with 8 entries, hasMore going from true to false removes position 8, false to true
     * inserts at 8, and no change in the loader's presence rebinds position 8.
     */
    fun setHasMore(hasMore: Boolean) {
        val hadLoader = shouldShowLoader()
        this.hasMore = hasMore
        // Inserts, removes or rebinds the loading row, which sits at the position equal to the entry count.
        when {
            hadLoader == shouldShowLoader() -> notifyItemChanged(super.getItemCount())
            hadLoader -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
}
