/*
 * Shows ten star cards inflated from item_home_star, each narrowed to about a third of the screen
 * width. The count is fixed at ten and no item from the ListAdapter's list is read when binding.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.ItemCardBinding as ItemHomeStarBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class StarAdapter(val context: Context) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    override fun getItemCount() = 10

    /**
     * Each position is its own view type, so every position keeps its own pool of holders.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ItemHomeStarBinding
        // The card width is 31% of the screen width, truncated, so a width of 1080 gives 334.
        binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.31).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        val binding = DataBindingUtil.inflate<ItemHomeStarBinding>(
            inflater,
            R.layout.item_home_star,
            parent,
            false,
        )
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
