package com.ch7.android.ui.maintenance

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseBindingFragment
import app.content.Week
import app.display.DisplayUtils
import app.divider.DividerDecoration
import app.maintenance2.ScheduleAdapter
import app.ui.binding.FragmentMaintenanceScheduleBinding
import com.Ch7.Android.R

class MaintenanceScheduleFragment : BaseBindingFragment<FragmentMaintenanceScheduleBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_maintenance_schedule
    lateinit var scheduleListAdapter: ScheduleAdapter
    var selectedIndex: Int = -1
    val createdTime = System.currentTimeMillis()

    override fun initViews(view: View?) {
        // Without a "content_item" argument, no list or empty view is set up.
        val schedule: Week = arguments?.getParcelable("content_item") ?: return
        // Schedule programs.
        if (schedule.schedules.isNullOrEmpty()) {
            dataBinding.header.emptyView.visibility = View.VISIBLE
        } else {
            // Both values come from createdTime, fixed when the fragment is constructed. So
            // "today" and the on-air row reflect creation time, not the time views are
            // initialized.
            val now: Long = createdTime / 1000
            val isToday: Boolean =
                DisplayUtils.formatEnglishDate(now) == schedule.weekId.toString()
            if (isToday) {
                // Last program that has already started.
                selectedIndex = schedule.schedules?.withIndex()
                    ?.lastOrNull { it.value.entryDate * 1000L < createdTime }?.index ?: -1

            }
            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            dataBinding.list.layoutManager = layoutManager
            scheduleListAdapter = ScheduleAdapter(requireAppContext()).also {
                it.items = schedule.schedules
                it.onAirPosition = selectedIndex
                it.f()
                it.q(schedule.schedules)
            }
            val divider = DividerDecoration(context!!)
            dataBinding.list.g(divider)
            dataBinding.list.adapter = scheduleListAdapter
            dataBinding.list.b0(selectedIndex)
        }
    }

    companion object
}
