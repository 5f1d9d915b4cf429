/*
 * Shows a fixed row of ten show cards inflated from item_home_show, each sized to a share of the
 * screen width. It extends ListAdapter with HomeSectionDiffCallback, but getItemCount is fixed and
 * onBindViewHolder reads nothing from a submitted list.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardOnlyBinding as ItemHomeShowBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class ShowAdapter(val context: Context) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    override fun getItemCount() = 10

    /**
     * Returning the position as the view type gives each of the ten positions its own holder pool.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ItemHomeShowBinding
        // Each card is 85% of the screen width, truncated, so a width of 1080 gives 918.
        binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.85).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemHomeShowBinding>(inflater, R.layout.item_home_show, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
