/*
 * Inflates item_home_sport_schedule for ten fixed positions of a ListAdapter. onBindViewHolder
 * only casts the holder's binding and sets no variables on it.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseEmptyBinding as ItemHomeSportScheduleBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class SportScheduleAdapter(val context: Context) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    /**
     * Stays at ten whatever list is submitted through the ListAdapter.
     */
    override fun getItemCount() = 10

    /**
     * The position doubles as the view type, so holders are never reused across positions.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        // The cast throws ClassCastException if the holder's binding is of another type.
        val binding = viewHolder.binding as ItemHomeSportScheduleBinding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemHomeSportScheduleBinding>(inflater, R.layout.item_home_sport_schedule, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
