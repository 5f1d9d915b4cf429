/*
 * Shows a list of schedule entries as rows, giving one row an on-air layout and all other rows a
 * timed layout. Count, view type and binding all read the mutable items list, and onAirPosition
 * chooses the on-air row. Entries that have already started are dimmed, judged against a time
 * captured once when the adapter is built.
 */
package app.maintenance2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.content.Schedule
import app.display.DisplayUtils
import app.ui.binding.ItemLiveScheduleMaintenanceBinding
import app.ui.binding.ItemLiveScheduleNowMaintenanceBinding
import com.Ch7.Android.R
import diff.ScheduleDiffCallback
import androidx.core.content.ContextCompat
import com.ch7.android.ui.viewholder.BindingViewHolder

class ScheduleAdapter(context: Context) : ListAdapter<Schedule, BindingViewHolder<ViewDataBinding>>(ScheduleDiffCallback()) {

    /**
     * Epoch seconds fixed at construction, so the started or upcoming styling does not change
     * while the adapter lives.
     */
    private val nowSeconds = System.currentTimeMillis() / 1000

    var items: MutableList<Schedule>? = null

    /**
     * Only used when items is non-null.
     */
    var onAirPosition = 0

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // A null items list skips binding, and a position past the end of items throws from get.
        items?.get(position)?.let { schedule ->
            when (getItemViewType(position) == ViewType.ONAIR.ordinal) {
                true -> (holder.binding as ItemLiveScheduleNowMaintenanceBinding).textView.text = schedule.title
                else -> (holder.binding as ItemLiveScheduleMaintenanceBinding).apply {
                    val dateString = DisplayUtils.formatDate(root.context.getString(R.string.date_format_HH_mm), schedule.entryDate)
                    //Set Text
                    titleView.text = dateString
                    subtitleView.text = schedule.title
                    //Set Color
                    val titleColor = ContextCompat.getColor(subtitleView.context, if (nowSeconds > schedule.entryDate.toLong()) R.color.color_text_schedule_maintenance_part else R.color.color_text_schedule_maintenance_now)
                    subtitleView.setTextColor(titleColor)

                    //Set Alpha
                    if (nowSeconds > schedule.entryDate.toLong()) {
                        root.alpha = 0.9f
                        topDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_transparent))
                    } else {
                        root.alpha = 1.0f
                        topDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_transparent))
                    }
                    //Set Color
                    if (schedule.highlight) {
                        topDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_bg_schedule_badge_highlight))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType == ViewType.ONAIR.ordinal) {
            true -> ItemLiveScheduleNowMaintenanceBinding.inflate(inflater, parent, false)
            else -> ItemLiveScheduleMaintenanceBinding.inflate(inflater, parent, false)
        }

        return BindingViewHolder(binding.root)
    }

    override fun getItemCount() = items?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Example: with onAirPosition 0, position 0 is ONAIR and every other position is NORMAL.
        // The ordinal returned here is matched in onCreateViewHolder and onBindViewHolder.
        val viewType = when (items != null && position == onAirPosition) {
            true -> ViewType.ONAIR.ordinal
            else -> ViewType.NORMAL.ordinal
        }
        return viewType
    }

    enum class ViewType {
        ONAIR, NORMAL
    }
}
