/*
 * Shows one day's program schedule, which is passed in the arguments as a Week. A missing or empty
 * schedule list reveals the header container; otherwise the list is filled through the adapter.
 * When the Week's id matches today's date as formatted by DisplayUtils, the program that started
 * most recently before the fragment was created is selected and scrolled to.
 */
package com.ch7.android.ui.maintenance

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseBindingFragment
import app.display.DisplayUtils
import app.divider.DividerDecoration
import app.ui.binding.ListHeaderBinding3
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Week

class MaintenanceScheduleFragment : BaseBindingFragment<ListHeaderBinding3>() {
    override fun getLayoutId(): Int = R.layout.fragment_maintenance_schedule
    lateinit var scheduleListAdapter: MaintenanceScheduleListAdapter
    var selectedIndex: Int = -1
    val createdTime = System.currentTimeMillis()

    override fun initViews(view: View) {
        // Without the argument, initViews returns and leaves the views untouched.
        val schedule: Week = arguments?.getParcelable("content_item") ?: return
        // Schedule programs.
        if (schedule.schedules.isNullOrEmpty()) {
            dataBinding.header.container.visibility = View.VISIBLE
        } else {
            // createdTime is fixed when the fragment is constructed, so both the today check and
            // the selection use that instant.
            val now: Long = createdTime / 1000
            val isToday: Boolean =
                DisplayUtils.formatEnglishDate(now) == schedule.id.toString()
            // entryDate is in seconds and is scaled to milliseconds before the comparison. For
            // example, entries at 1000 and 2000 with createdTime 1,500,000 ms give index 0. If
            // nothing has started yet, selectedIndex stays -1.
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
            scheduleListAdapter = MaintenanceScheduleListAdapter(requireContext()).also {
                it.setData(schedule.schedules, selectedIndex)
                it.submitList(schedule.schedules)
            }
            val divider = DividerDecoration(context!!, 0, 10)
            dataBinding.list.addItemDecoration(divider)
            dataBinding.list.adapter = scheduleListAdapter
            dataBinding.list.scrollToPosition(selectedIndex)
        }
    }

    companion object
}
