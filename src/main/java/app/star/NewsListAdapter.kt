/*
 * RecyclerView list adapter that shows news entries as cards followed, while more pages are
 * expected, by one loading row. Positions below the entry count are view type 1 and bind an entry.
 * The position equal to the entry count is type 2, and getItemCount adds it only when the list is
 * non-empty and hasMore is true. onCurrentListChanged and setHasMore send the insert, remove or
 * change notices for that row, because the list differ reports changes among entries only. Card
 * width is a fraction of the screen width chosen by device type and wideLayout.
 */
package app.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemComponentNewsBinding
import app.ui.binding.ItemRowLoadingBinding
import diff.ContentDiffCallback
import utils.isTablet
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * event and eventCategory end up in each card's date and shareUrl binding variables.
 */
class NewsListAdapter(context: Context, fragmentManager: FragmentManager, type: String = "news", wideLayout: Boolean = false, event: String = "", eventCategory: String = "")
    : ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Entry>) {

    private val context: Context = context
    private var hasMore = true
    val wideLayout: Boolean = wideLayout
    val event: String = event
    val eventCategory: String = eventCategory

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingViewHolder = holder as BindingViewHolder
        val viewHolderType = getItemViewType(position)
        val binding = bindingViewHolder.binding
        // view type 1 is a content item, 2 the loading row
        when (viewHolderType) {
            1 -> {
                val viewModel = getItem(position)
                if (viewModel != null) {
                    val layoutBinding = binding as ItemComponentNewsBinding

                    layoutBinding.date = event
                    layoutBinding.shareUrl = eventCategory

                    layoutBinding.item = viewModel
                    layoutBinding.subtitle = "star"
                    layoutBinding.listener = ContentClickHandler()
                    layoutBinding.title = viewModel.channelName
                    val cateLabels = viewModel.cateLabels
                    // The first category label becomes the secondary text; a null or empty label
                    // list gives an empty string.
                    val label = if (cateLabels.isNullOrEmpty())
                        ""
                    else cateLabels[0]
                    layoutBinding.secondaryText.text = label
                    layoutBinding.refresh()

                    val layoutParams = layoutBinding.cardView.layoutParams
                    // Example: on a 1000 px wide screen a tablet card is 320 px wide with
                    // wideLayout and 470 px without, and a phone card is 940 px; toInt drops any
                    // fraction.
                    val currentValue = if (context.isTablet) {
                        if (wideLayout)
                            ScreenInfo.getInstance().screenWidth * .32
                        else ScreenInfo.getInstance().screenWidth * .47
                    } else ScreenInfo.getInstance().screenWidth * .94

                    layoutParams.width = currentValue.toInt()
                }
            }
            2 -> {
                val layoutBinding = binding as ItemRowLoadingBinding
                // INVISIBLE hides the loading row but keeps its height in the layout.
                val visibility = if (hasMore) View.VISIBLE else View.INVISIBLE
                layoutBinding.root.visibility = visibility
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(context)
        var binding: ViewDataBinding?
        val staggeredGridLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        when (viewType) {
            1 -> {
                binding = ItemComponentNewsBinding.inflate(layoutInflater, parent, false)
                // Each content item gets its own horizontal LinearLayoutManager for its inner
                // recyclerView, because one layout manager cannot be attached to more than one
                // RecyclerView.
                binding.recyclerView.layoutManager = staggeredGridLayoutManager
            }
            2 -> binding = ItemRowLoadingBinding.inflate(layoutInflater, parent, false)
            else -> binding = EmptyItemBinding.inflate(layoutInflater, parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    companion object {
    }

    override fun getItemCount(): Int {
        val dataCount = super.getItemCount()
        // Example: 5 entries with hasMore true give 6 items, with hasMore false 5; 0 entries give
        // 0 whatever hasMore is.
        return dataCount + if (shouldShowLoader()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the entry count is the loading row; with 5 entries, position 5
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
            // When the first entries arrive the row sits right after them at currentList.size.
            // When the list empties, the differ's removals have already been sent, so the row has
            // moved to index 0.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    /**
     * Compares the loader's presence before and after the change. With 5 entries, true to false
     * removes position 5, false to true inserts at position 5, and an unchanged state only rebinds
     * position 5.
     */
    fun setHasMore(hasMore: Boolean) {
        val hadLoader = shouldShowLoader()
        this.hasMore = hasMore
        when {
            hadLoader == shouldShowLoader() -> notifyItemChanged(super.getItemCount())
            hadLoader -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
}
