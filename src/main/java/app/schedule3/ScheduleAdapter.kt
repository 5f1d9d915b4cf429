/*
 * Renders one week's schedule in a RecyclerView with two row layouts: the row at onAirIndex shows
 * only the title, and every other row shows time, title and a reminder icon. Normal rows compare
 * each entry's start, in seconds, with a timestamp fixed when the adapter is built, dimming past
 * entries and hiding their icon. The icon's opacity shows whether the id made of weekId and
 * position is in the JSON list under alarm_data, the list ScheduleFragment edits when an icon
 * click reaches the listener.
 */
package app.schedule3

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ch7.android.model.mapper.Schedule
import app.display.DisplayUtils
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import app.ui.binding.ImageTextBinding
import app.ui.binding.ItemInfoBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ch7.android.ui.adapter.diffcallback.ScheduleDiffCallback

/**
 * Binding and item count read items, not the ListAdapter's current list, so items, onAirIndex and
 * weekId must be set before rows are bound.
 */
class ScheduleAdapter(private val listener: ScheduleClickListener) : ListAdapter<Schedule, BindingViewHolder<ViewDataBinding>>(ScheduleDiffCallback()) {


    /**
     * Receives the clicked icon view, the row position and its schedule; ScheduleFragment uses the
     * position to look the entry up again.
     */
    interface ScheduleClickListener {
        fun onItemClick(view: View, position: Int, item: Schedule?)
    }

    var items: List<Schedule?>? = null
    /**
     * Position drawn with the on-air layout; a value that matches no row, such as -1, makes every
     * row normal.
     */
    var onAirIndex = 0
    /**
     * Id of the shown week; with the row position it makes the reminder id ScheduleFragment stores.
     */
    var weekId = 0


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        if (items == null) return

        // A null entry stops binding, so the holder keeps whatever it showed before.
        val schedule = items!![position] ?: return
        val type = getItemViewType(position)

        if (type == ScheduleItemType.ONAIR.ordinal) {
            binding as ImageTextBinding
            // Titles are parsed as HTML: API 24 and above use the legacy-mode overload, older
            // releases the single-argument one.
            binding.nameView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(schedule.title, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
                schedule.title
            )
            binding.avatar.visibility = View.INVISIBLE
        } else {
            binding as ItemInfoBinding
            val date = schedule.entryDate
            val root = binding.root
            val format = root.context.getString(R.string.date_format_HH_mm)
            val scheduleDateText = DisplayUtils.formatBuddhistDate(format, date)

            binding.titleText.text = scheduleDateText
            binding.subtitleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(schedule.title, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
                schedule.title
            )

            // The same second counts as upcoming: with timeStamp 1000 and entryDate 1000 the icon
            // shows and the row is not dimmed.
            binding.icon.visibility = if (timeStamp <= schedule.entryDate) View.VISIBLE else View.INVISIBLE
            binding.icon.setOnClickListener { listener.onItemClick(it, position, schedule) }

            // Past entries are dimmed. Every row gets a transparent divider, which the
            // highlight colour below then overrides.
            if (timeStamp > schedule.entryDate) {
                root.alpha = 0.9f
                binding.leftDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_transparent))
            } else {
                root.alpha = 1.0f
                binding.leftDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_transparent))
            }

            if (schedule.highlight) {
                binding.leftDivider.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_bg_schedule_badge_highlight))
            }

            // The list is parsed anew on every bind; when nothing is stored, the icon's alpha is
            // left as the layout or a previous bind set it.
            if (PreferenceStore.get("alarm_data", null) != null) {
                val gson = Gson()
                val alarmDatas = gson.fromJson<Any>(PreferenceStore.get("alarm_data", null), object : TypeToken<MutableList<String>>() {}.type) as MutableList<String>
                var scheduleStatus = false
                for (i in alarmDatas.indices) {
                    // Stored ids are the week id followed by the row position, as ScheduleFragment
                    // saves them.
                    if (alarmDatas[i] == "$weekId$position") {
                        scheduleStatus = true
                    }
                }
                // Full opacity marks a set reminder and 0.2 an unset one, the values
                // ScheduleFragment applies when toggling; for example weekId 7 at position 3
                // counts as set when "73" is stored.
                if (scheduleStatus) {
                    binding.icon.alpha = 1.0f
                } else {
                    binding.icon.alpha = 0.2f
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            if (viewType == ScheduleItemType.ONAIR.ordinal) {
                DataBindingUtil.inflate<ImageTextBinding>(layoutInflater, R.layout.item_live_schedule_now, parent, false)
            } else {
                DataBindingUtil.inflate<ItemInfoBinding>(layoutInflater, R.layout.item_live_schedule, parent, false)
            }

        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    override fun getItemCount(): Int {
        // Counts items rather than the submitted list, so submitList alone shows no rows.
        return if (items != null) items!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (items != null && position == onAirIndex) ScheduleItemType.ONAIR.ordinal else ScheduleItemType.NORMAL.ordinal
    }

    /**
     * Seconds since the epoch, captured once at construction, so rows do not move from upcoming to
     * past while this adapter lives.
     */
    private val timeStamp = System.currentTimeMillis() / 1000

    /**
     * Ordinals serve as view types: ONAIR is 0 and NORMAL is 1.
     */
    enum class ScheduleItemType {
        ONAIR, NORMAL
    }
}
