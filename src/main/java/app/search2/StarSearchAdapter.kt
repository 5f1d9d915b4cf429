/*
 * Adapter for star search results. It uses the same structure as the show adapter: a
 * nullable-entry items list, plus one loading footer while loadState is set and not COMPLETE.
 * onCreateViewHolder picks the layout from the view type, and onBindViewHolder binds a star card
 * or sets the footer's visibility. Unlike the show adapter, it takes no constructor arguments and
 * reads its Context from the parent or from the bound view. Card width is recomputed on every
 * bind, so recycled holders always get the size for the current device.
 */
package app.search2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.category.StarClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.paging.LoadState
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemComponentSearchStarBinding
import app.ui.binding.ItemRowLoadingBinding
import com.Ch7.Android.R

class StarSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loadState: LoadState? = null
    /**
     * This is a fixed true value, so a bound footer is always VISIBLE.
     */
    val loadingVisibility: Boolean = true
    val items = ArrayList<Entry?>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {

        // The inflater comes from the parent's context, so the adapter needs no Context of its
        // own.
        val inflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding = when (viewType) {
            VIEW_TYPE_ITEM -> { ItemComponentSearchStarBinding.inflate(inflater, parent, false) }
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

                // This smart cast is safe only because VIEW_TYPE_ITEM holders are always inflated
                // as ItemComponentSearchStarBinding.
                dataBinding as ItemComponentSearchStarBinding

                val itemView1 = holder.itemView

                val title = itemView1.context.getString(R.string.search_title_star)
                // Null entries skip all binding for this holder.
                val value1 = items[position]

                value1?.let {

                    dataBinding.name = "ch7_search_click"
                    dataBinding.setEmail("stars")
                    dataBinding.setProfileModel(value1)
                    dataBinding.setProfileInfo(StarClickHandler())

                    val layoutParams = dataBinding.cardView.layoutParams
                    val context = itemView1.context

                    // Stars take 24% of the screen width on tablets and 47% on phones. A 1080px
                    // phone gives 1080 × 0.47 = 507.6, which truncates to 507px.
                    val starWidth =
                            if (context.resources.getBoolean(R.bool.isTablet)) {
                                (ScreenInfo.getInstance().screenWidth * 0.24).toInt()
                            } else {
                                (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
                            }
                    // This mutates the existing layout params in place without calling
                    // setLayoutParams. The new width applies on the view's next layout pass.
                    layoutParams.width = starWidth

                    // Receives the localized star title string from R.string.search_title_star.
                    dataBinding.setAvatarUrl(title)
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
     * For example, 8 items while loading give 9 rows, and the footer is at position 8.
     */
    override fun getItemCount(): Int = items.size + if (shouldShowFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // itemCount already includes the footer, so itemCount - 1 is the footer's position only
        // while shouldShowFooter is true.
        return if (shouldShowFooter() && position == itemCount - 1) VIEW_TYPE_LOADING
        else VIEW_TYPE_ITEM
    }

    // The loading footer is shown while a load state is set and loading has not completed.
    fun shouldShowFooter(): Boolean = loadState != null && loadState != LoadState.COMPLETE

    companion object {

        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }
}
