/*
 * Adapter for show search results. items holds the entries, and while loadState is set and not
 * COMPLETE one loading footer row is added after them. getItemViewType marks only the last
 * position as the footer in that case. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder either fills a show card from items or sets the footer's visibility. The row
 * count and footer position are computed from items and loadState on every call, so callers must
 * notify the adapter after changing either one.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.newsdetail.ContentCategory
import app.paging.LoadState
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemComponentShowBinding
import app.ui.binding.ItemRowLoadingBinding
import com.Ch7.Android.R

class SearchShowsAdapter(private val context: Context, fragmentManager: FragmentManager?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a fixed true value, so a bound footer is always VISIBLE.
     */
    val loadingVisibility: Boolean = true
    var loadState: LoadState? = null
    val items = ArrayList<Entry?>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(context)

        // Any view type other than the two constants gets an empty item layout, although
        // getItemViewType only returns those two.
        val binding: ViewDataBinding = when (viewType) {
            VIEW_TYPE_ITEM -> { ItemComponentShowBinding.inflate(inflater, parent, false) }
            VIEW_TYPE_LOADING -> { ItemRowLoadingBinding.inflate(inflater, parent, false) }
            else -> { EmptyItemBinding.inflate(inflater, parent, false) }
        }

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {

        val viewType = getItemViewType(position)
        when (viewType) {

            VIEW_TYPE_ITEM -> {

                val dataBinding = (holder as BindingViewHolder<*>).binding

                val itemContext = context

                val title = itemContext.getString(R.string.search_title_show)
                // Entries may be null. A null entry skips all binding for this holder.
                val value1 = items[position]

                value1?.let {

                    dataBinding as ItemComponentShowBinding

                    dataBinding.setAnalyticsViewType("ch7_search_click")
                    dataBinding.setStatusText("ch7_show")
                    dataBinding.setContentType(ContentCategory.SHOW.type)
                    dataBinding.setDramaItem(value1)
                    dataBinding.clickHandler = ShowClickHandler()
                    dataBinding.setRerunLabel(value1.channelName)

                    // Uses the first category label as the subtitle, or an empty string when the
                    // labels are null or empty.
                    val text =
                            if (value1.cateLabels.isNullOrEmpty()) "" else value1.cateLabels[0]

                    dataBinding.subtitleView.text = text
                    dataBinding.titleView.visibility = View.GONE
                    // Forces the variables set above onto the views now, before the tablet width
                    // change and the hero title.
                    dataBinding.executePendingBindings()

                    if (itemContext.resources.getBoolean(R.bool.isTablet)) {

                        // On tablets each card is 32% of the screen width. For a 1200px screen
                        // that is 384px.
                        val heroWidth = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                        dataBinding.cardView.layoutParams.width = heroWidth
                    }

                    // This is set after executePendingBindings, so this variable reaches the views
                    // on the binding's next pass, not immediately.
                    dataBinding.setHeroTitle(title)
                }
            }
            VIEW_TYPE_LOADING -> {
                val dataBinding = (holder as BindingViewHolder<*>).binding
                val binding = dataBinding as ItemRowLoadingBinding
                binding.root.visibility = if (loadingVisibility) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * For example, 10 items with a non-COMPLETE load state give 11 rows. With a null or COMPLETE
     * state they give 10.
     */
    override fun getItemCount(): Int = items.size + if (shouldShowFooter()) 1 else 0

    /**
     * When there is no footer, every position, including the last, is treated as an item.
     */
    override fun getItemViewType(position: Int): Int =
            if (shouldShowFooter() && position == itemCount - 1) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    // The loading footer is shown while a load state is set and loading has not completed.
    fun shouldShowFooter(): Boolean = loadState != null && loadState != LoadState.COMPLETE

    companion object {

        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }
}
