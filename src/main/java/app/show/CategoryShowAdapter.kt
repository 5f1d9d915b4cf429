/*
 * Shows category entries as show cards, followed by one loading row while more entries are
 * expected. The row count and view types come from the submitted list plus the loadingVisible
 * flag: any position inside the list is a hero row, and the position just past it is the loading
 * row. The list diff only reports entry rows, so setLoadingVisible and onCurrentListChanged send
 * the insert, remove and change notifications for that extra row. onCreateViewHolder picks the
 * binding by view type, and onBindViewHolder casts the holder's binding back to that same type.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.newsdetail.ContentCategory
import com.Ch7.Android.R
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemComponentShowBinding
import com.ch7.android.databinding.ItemRowLoadingBinding
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class CategoryShowAdapter(
    private val mContext: Context,
    fragmentManager: androidx.fragment.app.FragmentManager?,
    private val categoryTitle: String
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    companion object {
        /**
         * View type values. Any other type gets an empty binding in onCreateViewHolder and nothing
         * in onBindViewHolder.
         */
        private const val TYPE_HERO = 1
        private const val TYPE_LOADING = 2
    }

    /**
     * Starts true, so the loading row appears as soon as the first entries are submitted.
     */
    private var loadingVisible = true
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HERO -> {
                val item = getItem(position)
                val binding = holder.binding as ItemComponentShowBinding
                if (item != null) {
                    binding.subtitle = "ch7_show_category_click"
                    binding.statusText = "show_program"
                    binding.ratingText = ContentCategory.SHOW.type
                    binding.dramaItem = item
                    binding.synopsisAction = ShowClickHandler()
                    binding.rerunLabel = item.channelName
                    // Shows only the first category label, or nothing when the label list is null
                    // or empty.
                    binding.subtitleView.text = if (item.cateLabels.isNullOrEmpty()) {
                        ""
                    } else {
                        item.cateLabels[0]
                    }
                    binding.executePendingBindings()
                    binding.heroTitle = categoryTitle
                    // Card width is a share of the screen width: 32% on tablets and 94% otherwise.
                    // On a 1080 px wide phone, 1080 × 0.94 = 1015.2, which is stored as 1015.
                    val params = binding.cardView.layoutParams
                    if (mContext.isTablet()) {
                        val widthPixels = ScreenInfo.getInstance().screenWidth
                        params.width = (widthPixels * 0.32).toInt()
                    } else {
                        val widthPixels = ScreenInfo.getInstance().screenWidth
                        params.width = (widthPixels * 0.94).toInt()
                    }
                }
            }
            TYPE_LOADING -> {
                val binding = holder.binding as ItemRowLoadingBinding
                binding.root.visibility = if (loadingVisible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val layoutManger = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val binding = when (viewType) {
            TYPE_HERO -> {
                DataBindingUtil.inflate<ItemComponentShowBinding>(
                    inflater, R.layout.item_component_show, parent, false)
            }
            TYPE_LOADING -> {
                ItemRowLoadingBinding.inflate(inflater, parent, false)
            }
            else -> {
                EmptyItemBinding.inflate(inflater, parent, false)
            }
        }
        return BindingViewHolder(binding.root)
    }

    // One extra row after the entries for the loading indicator
    override fun getItemCount(): Int = super.getItemCount()+ if (hasLoadingRow()) 1 else 0

    /**
     * With 4 entries, positions 0–3 are hero rows and position 4, the extra one counted by
     * getItemCount, is the loading row.
     */
    override fun getItemViewType(position: Int): Int = if (position < super.getItemCount()) TYPE_HERO else TYPE_LOADING

    /**
     * An empty list never gets a loading row, even while loadingVisible is true.
     */
    private fun hasLoadingRow(): Boolean = (super.getItemCount() != 0) && loadingVisible

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While loading is visible, the loading row comes with the first entries and goes with the last ones.
        if (loadingVisible && previousList.isEmpty() != currentList.isEmpty()) {
            // The diff has already moved the loading row by this point. When all entries go, the
            // row sits at 0. When entries arrive, it goes after them, for example at position 5
            // after 5 new entries.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // Compares whether the row exists before and after the flag changes, always at index
        // super.getItemCount(), just after the last entry. If its presence is unchanged, the row
        // is rebound; if it was lost, it is removed; if it is new, it is inserted.
        val hadLoadingRow = hasLoadingRow()
        loadingVisible = visible
        when {
            hadLoadingRow == hasLoadingRow() -> notifyItemChanged(super.getItemCount())
            hadLoadingRow -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }

}
