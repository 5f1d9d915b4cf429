/*
 * Binds a horizontal row of show cards. Each card gets the Entry at its position from the
 * constructor's items list, along with the shared event, category and title strings, a
 * ShowClickHandler, and a width derived from the screen width. The row count and the bound data
 * are both read from that items list, not from the ListAdapter's currentList.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.newsdetail.ContentCategory
import app.ui.binding.ItemComponentShowBinding
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import util.DeviceUtils

class ShowComponentAdapter constructor(
    private val context: Context,
    fragment: androidx.fragment.app.FragmentManager,
    private val items: List<Entry>?,
    private val isCompact: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = "",
) : ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val binding =
            ItemComponentShowBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        // The holder only wraps the inflated root. onBindViewHolder later reads the binding back
        // from it and casts it to ItemComponentShowBinding, so holders created here must only be
        // bound by this adapter.
        return BindingViewHolder<ItemComponentShowBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null items list binds nothing. getItemCount then reports 0, so no positions are
        // requested.
        items?.let { list ->
            (holder as BindingViewHolder<*>).binding.let {
                val binding = it as ItemComponentShowBinding
                with(binding) {
                    subtitle = event
                    statusText = eventCategory
                    ratingText = ContentCategory.SHOW.type
                    dramaItem = list[position]
                    synopsisAction = ShowClickHandler()
                    rerunLabel = list[position].channelName
                    // The card shows the entry's first category label. A null or empty label list
                    // sets empty text instead, so a recycled card does not keep the previous
                    // entry's label.
                    subtitleView.text = list[position].let {
                        if (it.cateLabels.isNullOrEmpty()) {
                            ""
                        } else {
                            it.cateLabels[0]
                        }
                    }
                    clearPendingState()
                    heroTitle = categoryTitle
                    // Tablets get 0.32 of the screen width when compact and 0.47 otherwise; phones
                    // get 0.94. The result is truncated by toInt. For example, a 1000 px screen
                    // gives 320, 470 or 940 px.
                    cardView.layoutParams.let { layoutParams ->
                        if (DeviceUtils.getBoolean(context, "context", R.bool.isTablet)) {
                            layoutParams.width = if (isCompact) {
                                (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                            } else {
                                (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
                            }
                        } else {
                            layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }
}
