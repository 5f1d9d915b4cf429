/*
 * Lays out search result cards for a flat list of Entry items, drawing drama entries with
 * CardItemBinding and every other entry with CardTitleBindingBase. When selectedFilter holds a
 * state other than NONE, getItemCount adds one row and getItemViewType maps the last position to a
 * loading row, so the two methods must agree on that extra slot. items is a plain ArrayList, so
 * callers that change it or selectedFilter must notify the adapter themselves.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.content.Entry
import app.ui.binding.CardItemBinding
import app.ui.binding.CardTitleBindingBase
import app.ui.binding.LoadingRowBinding
import app.ui.binding.RelativeBinding
import app.category.ShowClickHandler
import app.category.ContentClickTracker
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.state.LoadState

class SearchResultsAdapter(private val context: Context, manager: FragmentManager) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    companion object {
        private const val VIEW_TYPE_DRAMA = 1
        private const val VIEW_TYPE_SHOW = 2
        private const val VIEW_TYPE_LOADING = 3

    }

    val items = arrayListOf<Entry>()
    /**
     * Both null and LoadState.NONE mean no filter, as hasActiveFilter decides.
     */
    var selectedFilter: LoadState? = null
    private val loadingVisible = true

    override fun getItemViewType(position: Int): Int {
        // Example: 5 items with an active filter give itemCount 6, so position 5 is the loading
        // row and items.get is never called with 5, which would be out of range.
        return if (hasActiveFilter() && position == itemCount - 1) {
            VIEW_TYPE_LOADING
        } else {
            val item: Entry? = items.get(position)
            // Only a group of exactly "Drama", compared case-sensitively, selects the drama card.
            // A null group or any other group falls through to the show card.
            when (item?.group) {
                "Drama" -> VIEW_TYPE_DRAMA
                else -> VIEW_TYPE_SHOW
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(context)
        val binding = when (viewType) {
            VIEW_TYPE_DRAMA -> {
                CardItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            VIEW_TYPE_SHOW -> {
                CardTitleBindingBase.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            VIEW_TYPE_LOADING -> LoadingRowBinding.inflate(inflater, parent, false)
            else -> RelativeBinding.inflate(
                inflater,
                parent,
                false
            )
        }
        return BindingViewHolder(binding.root)
    }

    // one extra row at the end for the loading indicator while a filter is active
    override fun getItemCount(): Int {
        return items.size + if (hasActiveFilter()) 1 else 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DRAMA -> {
                val item: Entry? = items.get(position)
                if (item != null) {
                    holder.binding.run {
                        this as CardItemBinding
                        val title = context.getString(R.string.search_title_drama)
                        setImageUrl("ch7_search_click")
                        setDescription("drama")
                        setItem(item)
                        setColor(R.color.color_drama)
                        // executePendingBindings applies the values set so far immediately rather
                        // than on the next frame. The handler and title set after it are applied
                        // on a later binding pass.
                        executePendingBindings()
                        setHandler(ContentClickTracker())
                        titleText.visibility = View.VISIBLE
                        setTitle(title)
                        // Phones size the card to 47% of the screen width and tablets to 32%,
                        // truncated to whole pixels. A 1080 px phone gives 507 and a 1600 px
                        // tablet gives 512.
                        cardView.layoutParams.width =
                            if (!context.resources.getBoolean(R.bool.isTablet)) {
                                (ScreenInfo.getInstance().screenWidth() * 0.47).toInt()
                            } else {
                                (ScreenInfo.getInstance().screenWidth() * 0.32).toInt()
                            }
                    }
                }
            }

            VIEW_TYPE_SHOW -> {
                val item: Entry? = items.get(position)
                if (item != null) {
                    holder.binding.run {
                        this as CardTitleBindingBase
                        val title = context.getString(R.string.search_title_show)
                        setSubtitle("ch7_search_click")
                        setLabel("drama")
                        setViewModel(item)
                        setColor(R.color.color_show)
                        setPresenter(ShowClickHandler())
                        executePendingBindings()
                        setTitle(title)
                        cardView.layoutParams.width =
                            if (!context.resources.getBoolean(R.bool.isTablet)) {
                                (ScreenInfo.getInstance().screenWidth() * 0.47).toInt()
                            } else {
                                (ScreenInfo.getInstance().screenWidth() * 0.32).toInt()
                            }
                    }
                }
            }

            VIEW_TYPE_LOADING -> {
                holder.binding.apply {
                    this as LoadingRowBinding
                    // The row is shown while loadingVisible is true. Otherwise it is made
                    // invisible, so it still keeps its space in the list.
                    root.visibility =
                        if (loadingVisible) View.VISIBLE else View.INVISIBLE
                }

            }

            else -> {
                holder.binding.apply {
                    this as RelativeBinding
                }
            }
        }
    }

    /**
     * True only for a non-null state other than NONE. This single check drives both the extra row
     * count and which position is the loading row.
     */
    fun hasActiveFilter() = selectedFilter != null && selectedFilter != LoadState.NONE

}
