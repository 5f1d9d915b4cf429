/*
 * Binds rerun show cards using ItemComponentShowRerunBinding. Each card gets the Entry at its
 * position from the constructor's items list, the shared event, category and title strings, a
 * ShowClickHandler, and a width derived from the screen width. The row count is read from that
 * same list, not from the ListAdapter's currentList.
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
import app.ui.binding.ItemComponentShowRerunBinding
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import util.DeviceUtils

class ShowRerunAdapter constructor(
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
            ItemComponentShowRerunBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        // onBindViewHolder casts this holder's binding back to ItemComponentShowRerunBinding, so
        // the holder must stay with this adapter.
        return BindingViewHolder<ItemComponentShowRerunBinding>(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list binds nothing. Positions stay within range because getItemCount reports the
        // size of this same list.
        items?.get(position)?.let { entry ->
            val binding = (holder as BindingViewHolder<*>).binding as ItemComponentShowRerunBinding
            with(binding) {
                subtitle = event
                summary = eventCategory
                adInfo = entry
                category = ShowClickHandler()
                refreshAll()
                title = categoryTitle

                // Tablets use 0.32 of the screen width when compact and 0.47 otherwise; phones use
                // 0.94, truncated by toInt. For example, a 1200 px screen gives 384, 564 or 1128
                // px.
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

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }
}
