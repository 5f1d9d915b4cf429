/*
 * Renders a day's schedule, where the row at one chosen index uses an on-air layout and every
 * other row uses a normal layout with a time and an alarm button. setData replaces the list and
 * the on-air index together and redraws every row. getItemViewType compares each position to that
 * index, and both onCreateViewHolder and onBindViewHolder rely on the resulting type to pick and
 * cast the matching binding. Alarm taps go to the listener with the row's position and schedule.
 */
package com.ch7.android.ui.live

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import app.ui.binding.ImageTextBinding
import app.ui.binding.ItemInfoBinding
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.Utils

class LiveScheduleAdapter(var listenner: ScheduleAlarmListener) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private var data: List<Schedule>? = null
    /**
     * Starts at 0, so before setData the first row counts as on air. An index outside the list
     * marks no row as on air.
     */
    private var onAirPosition = 0

    enum class ScheduleType {
        ONAIR,
        NORMAL
    }

    interface ScheduleAlarmListener {
        fun onScheduleAlarmClick(v: View, position: Int, schedule: Schedule)
    }

    fun setData(dataLists: List<Schedule>, onair: Int) {
        data = dataLists
        onAirPosition = onair
        // A full refresh is needed because changing onAirPosition can change the view type of any
        // row, not only the rows whose data changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            if (viewType == ScheduleType.ONAIR.ordinal) DataBindingUtil.inflate<ImageTextBinding>(inflater, R.layout.item_live_schedule_now, parent, false)
            else DataBindingUtil.inflate<ItemInfoBinding>(inflater, R.layout.item_live_schedule, parent, false)

        return BindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        data?.get(position)?.let {

            // Even positions get white and odd positions grey. The count runs over the whole list,
            // including the on-air row.
            val bgColor =
                if (position % 2 == 0) ContextCompat.getColor(holder.itemView.context, R.color.color_schedule_bg_white)
                else ContextCompat.getColor(holder.itemView.context, R.color.color_schedule_bg_grey)

            if (getItemViewType(position) == ScheduleType.ONAIR.ordinal) {
                // This cast holds only because getItemViewType returns the same type that was used
                // when this holder was created.
                val binding: ImageTextBinding = holder.binding as ImageTextBinding
                binding.nameView.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it.title, Html.FROM_HTML_MODE_LEGACY)
                    else Html.fromHtml(it.title)
                // INVISIBLE hides the alarm on the airing row but keeps its layout space. No time
                // is set on this layout.
                binding.avatar.visibility = View.INVISIBLE
                binding.root.setBackgroundColor(bgColor)
            } else {
                val binding: ItemInfoBinding = holder.binding as ItemInfoBinding
                binding.titleText.text = Utils.longDateToFormatTH(it.entryDate, "HH:mm")
                binding.subtitleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it.title, Html.FROM_HTML_MODE_LEGACY)
                else Html.fromHtml(it.title)
                // The click listener captures the position and schedule from this bind. Because
                // setData redraws every row, both are refreshed whenever the data changes.
                binding.icon.setOnClickListener { v ->
                    listenner.onScheduleAlarmClick(v, position, it)
                }
                binding.root.setBackgroundColor(bgColor)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data != null) {
            if (position == onAirPosition) {
                ScheduleType.ONAIR.ordinal
            } else {
                ScheduleType.NORMAL.ordinal
            }
        } else {
            return ScheduleType.NORMAL.ordinal
        }
    }
}
