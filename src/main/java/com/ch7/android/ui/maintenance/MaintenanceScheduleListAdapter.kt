/*
 * Renders maintenance schedule rows in two layouts: a title-only row at the on-air position and a
 * timed row for every other position. setData replaces the adapter's own list and on-air index and
 * redraws every row, and the item count, view type and binding all read that list. getItemViewType
 * picks a layout by position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts to that same binding type, so the ordinal mapping must stay the same in
 * all three places. Normal rows are styled as past or upcoming by comparing entryDate with the
 * time captured when the adapter was built.
 */
package com.ch7.android.ui.maintenance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.TextBinding
import app.ui.binding.ViewPairBinding
import com.ch7.android.R
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.ui.adapter.diffcallback.ScheduleDiffCallback
import com.ch7.android.ui.base.setTextViewDrawableColor
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.Utils

class MaintenanceScheduleListAdapter (
    private val context: Context
) : ListAdapter<Schedule, BindingViewHolder<ViewDataBinding>>(ScheduleDiffCallback()) {
    private var data: List<Schedule>? = null
    /**
     * This is only used while data is non-null. An index of -1, or any index past the end of the
     * list, marks no row as on air.
     */
    private var onAirPosition = 0

    fun setData(dataLists: List<Schedule>?, onair: Int) {
        this.data = dataLists
        this.onAirPosition = onair
        notifyDataSetChanged()
    }

    enum class ScheduleType {
        ONAIR,
        NORMAL
    }

    /**
     * Held in seconds to match Schedule.entryDate and fixed at construction, so a row never
     * changes from upcoming to past while this adapter lives.
     */
    private var currentTime: Long = (System.currentTimeMillis())/1000

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == ScheduleType.ONAIR.ordinal) {
            DataBindingUtil.inflate<TextBinding>(inflater, R.layout.item_live_schedule_now_maintenance, parent, false)
        } else {
            DataBindingUtil.inflate<ViewPairBinding>(inflater, R.layout.item_live_schedule_maintenance, parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return if (this.data != null) data!!.size else 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = data?.get(position)
        if (item != null) {
            if (getItemViewType(position) == ScheduleType.ONAIR.ordinal) {
                (holder.binding as TextBinding).apply {
                    textView.text = item.title
                }
            } else {
                val binding = (holder.binding as ViewPairBinding)
                binding.titleView.text = Utils.longDateToFormatTH(item.entryDate, binding.root.context.getString(R.string.date_format_HH_mm))
                binding.subtitleView.text = item.title
                // Example: with currentTime 1000, an entryDate of 900 has started, so the row gets
                // the past colour, 0.9 alpha and a transparent badge. An entryDate of 1100 gets the
                // now colour, full alpha and a transparent badge.
                if (currentTime > item.entryDate) {
                    setTextViewDrawableColor(binding.subtitleView, R.color.color_text_schedule_maintenance_part)
                } else {
                   setTextViewDrawableColor(binding.subtitleView, R.color.color_text_schedule_maintenance_now)
                }
                val badge = binding.topDivider
                if (currentTime > item.entryDate) {
                    binding.root.alpha = 0.9F
                    badge.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_transparent))
                } else {
                    binding.root.alpha = 1F
                    badge.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_transparent))
                }
                // Applied after the time-based styling, so a highlighted row ends up with the
                // highlight badge colour.
                if (item.highlight) {
                    badge.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_bg_schedule_badge_highlight))
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data != null) {
            if (position == onAirPosition) ScheduleType.ONAIR.ordinal
            else ScheduleType.NORMAL.ordinal
        } else ScheduleType.NORMAL.ordinal
    }
}
