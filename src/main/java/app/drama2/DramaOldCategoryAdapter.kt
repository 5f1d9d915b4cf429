/*
 * Shows a paged grid of past drama entries as show cards. It uses ListAdapter, so submitted lists
 * are diffed with ContentDiffCallback, and an optional loading row sits after the last entry.
 * getItemViewType makes every position below the submitted list's size an entry card and the
 * position past the end the loader. mLoadingVisible is the shared state: getItemCount,
 * hasLoadingFooter, onCurrentListChanged and setLoadingVisible all read it, so the row count and
 * the notifications sent stay in step. Callers submit lists and toggle loading with
 * setLoadingVisible as pages arrive.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickTracker
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.EmptyItemBinding
import app.ui.binding.LoadingRowBinding
import app.ui.binding.ShowCardBinding2
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaOldCategoryAdapter(
    private val context: Context,
    fragment: FragmentManager,
    private val event: String = "",
    private val eventCategory: String = ""
) :
    ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback() as androidx.recyclerview.widget.DiffUtil.ItemCallback<Entry>) {
    /**
     * This flag starts true, so the footer appears together with the first non-empty list. It
     * changes only through setLoadingVisible.
     */
    private var mLoadingVisible: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val gridLayoutManager = GridLayoutManager(context, 2)
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding: ShowCardBinding2 =
                    DataBindingUtil.inflate<ShowCardBinding2>(inflater, R.layout.item_component_drama_old_category, parent, false)
                return BindingViewHolder<ShowCardBinding2>(binding.root)
            }

            VIEW_TYPE_LOADER -> {
                val binding = LoadingRowBinding.inflate(inflater, parent)
                return BindingViewHolder<LoadingRowBinding>(binding.root)
            }

            else -> return BindingViewHolder<EmptyItemBinding>(EmptyItemBinding.inflate(inflater, parent).root)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: BindingViewHolder<*> = viewHolder as BindingViewHolder<*>
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                // The binding cast matches VIEW_TYPE_ITEM, which onCreateViewHolder always
                // inflates as ShowCardBinding2.
                val binding: ShowCardBinding2 = holder.binding as ShowCardBinding2
                getItem(position)?.let { entry ->
                    binding.setSubtitle(event)
                    binding.setDescription(eventCategory)
                    binding.setEntry(entry as Entry)
                    binding.setRowIndex(R.color.color_drama_text_view)
                    binding.setCategory(ContentClickTracker())
                    binding.clearCallbacks()
                    // The title is a fixed literal here, not taken from the constructor.
                    binding.setTitle("ละครที่ผ่านมา")
                    // Cards are 32% of screen width on tablets and 47% on phones. For example,
                    // 1080 * 0.47 gives 507px.
                    if (DimensionUtils.getIsTablet(context)) {
                        binding.card!!.getLayoutParams()
                            .width = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                    } else {
                        binding.card!!.getLayoutParams()
                            .width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
                    }
                }
            }

            VIEW_TYPE_LOADER -> {
                val binding2: LoadingRowBinding = holder.binding as LoadingRowBinding
                // A loader bound while mLoadingVisible is false is made INVISIBLE, which keeps its
                // space in the layout.
                binding2.root.visibility = if (mLoadingVisible) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // super.getItemCount() is the size of the submitted list alone. For example, 10 entries
        // with loading visible give 11 rows, while an empty list gives 0 rows even while loading
        // is visible.
        val itemCount: Int = super.getItemCount()
        // one extra row for the loading footer
        if (hasLoadingFooter()) {
            return itemCount + 1
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the list size is the loader. With 10 entries, positions 0 to 9
        // are cards and position 10 is the loader.
        val itemCount: Int = super.getItemCount()
        return if (position >= itemCount) VIEW_TYPE_LOADER else VIEW_TYPE_ITEM
    }

    fun hasLoadingFooter(): Boolean {
        // Both conditions are needed: no footer is shown without at least one entry.
        return super.getItemCount() != 0 && mLoadingVisible
    }

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // While loading is visible, the footer comes with the first entries and goes with the last ones.
        if (mLoadingVisible && previousList.isEmpty() != currentList.isEmpty()) {
            // ListAdapter has already sent the diff's own notifications for the entries, so only
            // the footer is reported here. Going from empty to 3 entries inserts the footer at
            // position 3. Going to empty removes it at position 0, where it sits once the entries
            // are gone.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        // Footer presence is read before and after the flag changes, so the right notification
        // goes to position size. If presence is unchanged, that row is refreshed. If the footer
        // disappeared, it is removed, and otherwise it is inserted. For example, with 5 entries
        // and the footer showing, setLoadingVisible(false) removes position 5.
        val hadLoadingFooter = hasLoadingFooter()
        mLoadingVisible = visible
        when {
            hadLoadingFooter == hasLoadingFooter() -> notifyItemChanged(super.getItemCount())
            hadLoadingFooter -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }

    companion object {
        /**
         * getItemViewType returns only these two values, so the empty-item branch in
         * onCreateViewHolder is reached only for other view types.
         */
        private const val VIEW_TYPE_ITEM: Int = 1
        private const val VIEW_TYPE_LOADER: Int = 2
    }

}
