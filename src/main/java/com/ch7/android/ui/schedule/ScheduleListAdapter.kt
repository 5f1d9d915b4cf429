/*
 * Renders a week's programmes as rows, with one layout for the on-air programme and a regular
 * layout for the rest. setData supplies the list the adapter counts and binds from, plus the
 * on-air index. getItemViewType picks the layout from that index, and onBindViewHolder fills it.
 * Regular rows compare each start time with a time captured at construction to grey out past
 * programmes, and read the reminder IDs stored in preferences to dim or brighten the alarm icon.
 * Alarm taps go to the ScheduleAlarmListener with the row position and Schedule.
 */
package com.ch7.android.ui.schedule

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

import com.ch7.android.R
import com.ch7.android.constants.AppConstants
import app.ui.binding.ImageTextBinding
import app.ui.binding.ItemInfoBinding
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.model.mapper.Week
import com.ch7.android.ui.adapter.diffcallback.ScheduleDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.ch7.bbtvlibrary.utils.Utils
import com.google.gson.Gson

class ScheduleListAdapter(
    var listener: ScheduleAlarmListener,
    private val weekItem: Week
) :
    ListAdapter<Schedule, BindingViewHolder<ViewDataBinding>>(ScheduleDiffCallback()) {

    /**
     * The list that is counted and bound; kept apart from the ListAdapter's submitted list, so
     * rows follow the latest setData call.
     */
    private var data: List<Schedule>? = null
    /**
     * Defaults to 0, so until setData runs the first row gets the on-air layout; -1 matches no
     * row.
     */
    private var onAirPosition = 0
    /**
     * Seconds, captured once, to compare with entryDate, which is also in seconds; it does not
     * advance while the adapter lives.
     */
    private var currentTime: Long = System.currentTimeMillis() / 1000

    enum class ScheduleType {
        ONAIR,
        NORMAL
    }

    fun setData(dataLists: List<Schedule>?, onair: Int) {
        data = dataLists
        onAirPosition = onair
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // View types are the enum ordinals, so the binding casts in onBindViewHolder depend on
        // this mapping matching getItemViewType.
        val binding: ViewDataBinding = if (viewType == ScheduleType.ONAIR.ordinal) {
            DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(parent.context), R.layout.item_live_schedule_now, parent, false)
        } else {
            DataBindingUtil.inflate<ItemInfoBinding>(LayoutInflater.from(parent.context), R.layout.item_live_schedule, parent, false)
        }
        return BindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Only the row equal to onAirPosition is ONAIR; a null list or an index outside the list makes
     * every row NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data != null) {
            when (position) {
                onAirPosition -> {
                    ScheduleType.ONAIR
                }
                else -> {
                    ScheduleType.NORMAL
                }
            }
        } else {
            ScheduleType.NORMAL
        }.ordinal
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        data?.get(position)?.let { item ->
            when (getItemViewType(position)) {
                ScheduleType.ONAIR.ordinal -> {
                    val binding = holder.binding as ImageTextBinding
                    binding.nameView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        item.title,
                        Html.FROM_HTML_MODE_LEGACY
                    ) else Html.fromHtml(item.title)
                    // The on-air row shows only the title; its alarm icon is hidden because the
                    // programme has started.
                    binding.avatar.visibility = View.INVISIBLE
                }
                else -> {
                    val binding = holder.binding as ItemInfoBinding
                    // entryDate is in seconds and is formatted with the HH:mm pattern from
                    // resources.
                    binding.titleText.text = Utils.longDateToFormatTH(
                        item.entryDate.toLong(),
                        binding.root.context.getString(R.string.date_format_HH_mm)
                    )
                    binding.subtitleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                        item.title,
                        Html.FROM_HTML_MODE_LEGACY
                    ) else Html.fromHtml(item.title)
                    // A programme that started before currentTime, e.g. entryDate 100 with
                    // currentTime 150, gets grey text, a hidden alarm icon and root alpha 0.9.
                    binding.subtitleText.setTextColor(
                        if (currentTime > item.entryDate) Color.GRAY else Color.BLACK
                    )
                    binding.icon.visibility = if (currentTime > item.entryDate) View.INVISIBLE else View.VISIBLE
                    // The position is the one bound here. notifyItemChanged schedules a rebind
                    // that runs after the listener has updated the stored list, so the icon alpha
                    // is reread.
                    binding.icon.setOnClickListener { v ->
                        notifyItemChanged(position)
                        listener.onScheduleAlarmClick(v, position, item)
                    }

                    binding.leftDivider.let {
                        if (currentTime > item.entryDate) {
                            binding.root.alpha = 0.9f
                            it.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.color_transparent))
                        } else {
                            binding.root.alpha = 1.0f
                            it.setBackgroundColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_transparent
                                )
                            )
                        }

                        // Highlight is applied last, so it overrides the transparent background
                        // set above.
                        if (item.highlight) {
                            it.setBackgroundColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.color_bg_schedule_badge_highlight
                                )
                            )
                        }
                    }

                    //check alarm is set
                    val getStoreAlarm: String? = PrefUtility.get(AppConstants.SharedPreferencesKeys.ALARM, null)
                    if (getStoreAlarm != null) {
                        val listAlarm: MutableList<String> = Gson().fromJson(
                            getStoreAlarm,
                            ScheduleOnBindListTypeToken().type
                        )
                        // Built as week id followed by position, matching the fragment's format,
                        // so a stored ID sets its row's icon to alpha 1 and any other upcoming row
                        // is dimmed to 0.2.
                        val notificationId = "${weekItem.id}$position"
                        var isAlreadyRecord = false
                        for (i in 0 until listAlarm.size) {
                            if (listAlarm[i] == notificationId) {
                                isAlreadyRecord = true
                                break
                            }
                        }
                        if (isAlreadyRecord) {
                            binding.icon.alpha = 1.0f
                        } else {
                            binding.icon.alpha = 0.2f
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the fragment's mItemListener, which toggles the reminder for the clicked row.
     */
    interface ScheduleAlarmListener {
        fun onScheduleAlarmClick(v: View, position: Int, schedule: Schedule)
    }
}
