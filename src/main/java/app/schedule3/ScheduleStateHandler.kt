/*
 * Turns week schedule results into the fragment's pager and tab views. On success it replaces the
 * adapter with one ScheduleFragment page per day and records today's index. It then gives each tab
 * a custom view with a weekday label, the day number and a tinted indicator, and finally moves the
 * pager to today. An error hides the progress bar and shows the retry layout, and loading shows
 * the progress bar.
 */
package app.schedule3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.home2.TabPagerAdapter
import com.ch7.android.domain.schedule.WeekScheduleResult
import com.ch7.android.result.Result as Result2
import com.Ch7.Android.R

class ScheduleStateHandler(private val fragment: ScheduleFragment2) : Observer<Result2<WeekScheduleResult>> {
    override fun onChanged(value: Result2<WeekScheduleResult>) {
        when (value) {
            is Result2.Success<WeekScheduleResult> -> {
                fragment.dataBinding.progressBar.hide()

                val schedules = value.data.weekSchedule

                // A null or empty week returns here with the progress bar hidden, the previous
                // adapter left in place and the error layout unchanged.
                if (schedules.isNullOrEmpty())
                    return

                val weeklySchedules = schedules
                val childFragmentManager = fragment.childFragmentManager
                fragment.schedulePagerAdapter = TabPagerAdapter(childFragmentManager)
                fragment.dataBinding.pager.adapter = fragment.schedulePagerAdapter
                for (i: Int in weeklySchedules.indices) {
                    //Todays's index
                    if (weeklySchedules[i].day.toString() == fragment.toDay) {
                        fragment.todayIndex = i
                    }
                    fragment.schedulePagerAdapter.addFragment(
                        ScheduleFragment.newInstance(weeklySchedules[i]),
                        weeklySchedules[i].day.toString()
                    )
                }

                // Refreshing the adapter before the layout loop lets the tab layout hold its tabs
                // by the time getTabAt(i) runs below.
                fragment.schedulePagerAdapter.notifyDataSetChanged()

                //Layouting
                for (i: Int in weeklySchedules.indices) {
                    val dayName = weeklySchedules[i].day.toString()
                    val dayMonth = weeklySchedules[i].month.toString()
                    val view = LayoutInflater.from(fragment.context)
                        .inflate(R.layout.item_schedule_day, null)

                    val indicator = view.findViewById<View>(R.id.indicator) as ImageView
                    val title = view.findViewById<View>(R.id.date) as TextView
                    val date = view.findViewById<View>(R.id.tv_date) as TextView

                    val context = fragment.requireContext()
                    // The label and colour follow list position, not the date, so position 0
                    // always gets the Sunday string. Positions beyond 6 get an empty label and a
                    // transparent colour.
                    val (day, color) = when (i) {
                        0 -> context.getString(R.string.sun) to ContextCompat.getColor(context, R.color.color_schedule_date_sun)
                        1 -> context.getString(R.string.mon) to ContextCompat.getColor(context, R.color.color_schedule_date_mon)
                        2 -> context.getString(R.string.tue) to ContextCompat.getColor(context, R.color.color_schedule_date_tue)
                        3 -> context.getString(R.string.wed) to ContextCompat.getColor(context, R.color.color_schedule_date_wen)
                        4 -> context.getString(R.string.thu) to ContextCompat.getColor(context, R.color.color_schedule_date_thu)
                        5 -> context.getString(R.string.fri) to ContextCompat.getColor(context, R.color.color_schedule_date_fri)
                        6 -> context.getString(R.string.sat) to ContextCompat.getColor(context, R.color.color_schedule_date_sat)
                        else -> "" to ContextCompat.getColor(context, R.color.color_transparent)
                    }

                    // mutate gives this tab its own drawable state, so tinting it does not
                    // recolour the indicators of the other tabs that load the same resource.
                    val drawable =
                        fragment.resources.getDrawable(R.drawable.shape_schedule_day_indicator).mutate()
                    drawable.setTint(color)

                    // When the tab is selected, the tinted indicator always shows. When it is
                    // unselected, the indicator shows only if both the day and the month equal
                    // today's, and otherwise the tab is transparent.
                    val backgroundSelector = StateListDrawable().apply {
                        addState(
                            intArrayOf(-android.R.attr.state_selected),
                            if (fragment.toDayPosition == dayName && fragment.monthPosition == dayMonth) drawable else ColorDrawable(Color.TRANSPARENT)
                        )
                        addState(
                            intArrayOf(android.R.attr.state_selected),
                            drawable
                        )
                    }

                    indicator.setImageDrawable(backgroundSelector)
                    title.text = day
                    date.text = dayName

                    // If no tab exists at this position, the inflated view is simply not attached.
                    fragment.dataBinding.tabs.getTabAt(i)?.run {
                        customView = view
                    }
                }

                //Tab Selection Listeners
                fragment.dataBinding.tabs.addOnTabSelectedListener(ScheduleTabListener())
                // This opens the pager on today's page, or on the last recorded todayIndex when
                // nothing matched.
                fragment.dataBinding.pager.currentItem = fragment.todayIndex
            }
            is Result2.Error -> {
                // The error layout's retry text calls loadSchedule in the fragment, which hides
                // this layout again.
                fragment.dataBinding.progressBar.hide()
                fragment.dataBinding.errorLayout.root.visibility = View.VISIBLE
            }
            Result2.Loading -> {
                fragment.dataBinding.progressBar.show()
            }
            else -> {}
        }
    }
}
