/*
 * Lists search Entry items as news cards, with an optional loading row at the end. loadState
 * controls that row: getItemCount adds one slot when loadState is non-null and not LOADED, and
 * getItemViewType assigns the last position to the footer type. onCreateViewHolder and
 * onBindViewHolder then inflate and fill the binding that matches each type. Callers fill items
 * and set loadState from outside, and nothing here calls a notify method after either change.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.category.ContentClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.home3.TagCategoryAdapter
import app.paging.LoadState
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemComponentNewsBinding
import app.ui.binding.ItemRowLoadingBinding

class SearchResultAdapter(private val mContext: Context) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Null counts the same as LOADED: no footer row is added.
     */
    var loadState: LoadState? = null

    private val hasMore = true

    /**
     * Entries may be null; a null entry skips every binding step for its row.
     */
    val items = ArrayList<Entry?>()

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_CONTENT -> {
                // This cast relies on onCreateViewHolder inflating ItemComponentNewsBinding for
                // the same view type.
                val binding = holder.binding as ItemComponentNewsBinding

                val subtitle = mContext.getString(R.string.search_title_new)
                // Indexing is in range because when a footer exists it takes the last position,
                // which is items.size, and that position goes to the other branch.
                val item: Entry? = items[position]
                item?.let {
                    val subLabel = "ch7_search_click"

                    binding.run {
                        date = "ch7_search_click"
                        shareUrl = "news"

                        this.subtitle = "news"
                        this.item = it
                        tagRecyclerView.adapter = TagCategoryAdapter(
                            mContext,
                            it,
                            it.categories,
                            subLabel,
                            "news",
                            subtitle
                        )
                        listener = ContentClickHandler()
                        this.title = it.categories

                        val labels = it.cateLabels
                        // Uses the first category label, or an empty string when the list is null
                        // or empty.
                        val firstLabel = if (labels.isNullOrEmpty()) "" else labels[0]
                        secondaryText.text = firstLabel
                        refresh()

                        // On tablets each card is 32% of the screen width, so three fit in a row;
                        // a 1200px screen gives 1200 * 0.32 = 384px per card.
                        if (mContext.resources.getBoolean(R.bool.isTablet)) {
                            val screenWidth = ScreenInfo.getInstance().screenWidth
                            val width = (screenWidth * 0.32).toInt()
                            cardView.layoutParams.width = width
                        }

                        searchTitle = subtitle
                    }
                }
            }
            VIEW_TYPE_FOOTER -> {
                val binding = holder.binding as ItemRowLoadingBinding
                // hasMore is a constant true, so the loading row is shown as VISIBLE.
                binding.root.visibility = if (hasMore) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_CONTENT -> {
                val binding = ItemComponentNewsBinding.inflate(LayoutInflater.from(mContext), parent, false)
                BindingViewHolder(binding.root)
            }
            VIEW_TYPE_FOOTER -> {
                val binding = ItemRowLoadingBinding.inflate(LayoutInflater.from(mContext), parent, false)
                BindingViewHolder(binding.root)
            }
            else -> {
                // Any other view type gets an empty placeholder binding.
                val binding = EmptyItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
                BindingViewHolder(binding.root)
            }
        }
    }

    /**
     * For example, with 10 items and a non-LOADED loadState, itemCount is 11 and position 10
     * becomes the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowFooter() && position == itemCount - 1) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_CONTENT
        }

    }

    fun shouldShowFooter(): Boolean {
        // The footer shows only while a load state exists and is anything other than LOADED.
        return loadState.let { it != null && it != LoadState.LOADED }
    }

    override fun getItemCount(): Int {
        val itemCount = items.size
        // Adds one slot for the footer on top of the entries.
        return itemCount + (if (shouldShowFooter()) 1 else 0)
    }

    companion object {
        private const val VIEW_TYPE_CONTENT = 1

        private const val VIEW_TYPE_FOOTER = 2
    }
}
