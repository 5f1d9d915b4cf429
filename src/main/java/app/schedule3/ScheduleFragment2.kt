/*
 * Shows the week schedule as tabs. On view creation it works out today's day and month strings
 * from local midnight, sets the title, wires the retry text and an empty pager adapter, then
 * attaches ScheduleStateHandler to the view model's results and requests the schedule. The handler
 * reads toDay, toDayPosition and monthPosition and writes schedulePagerAdapter and todayIndex, so
 * those three strings are set before the observer is attached.
 */
package app.schedule3

import com.ch7.android.ui.schedule.ScheduleViewModel
import android.os.Bundle
import android.view.View
import app.ads2.BaseBindingFragment
import app.display.DisplayUtils
import app.home2.TabPagerAdapter
import app.schedule.WeekScheduleParameter
import app.ui.binding.TabbedBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ScheduleFragment2 : BaseBindingFragment<TabbedBinding>() {

    lateinit var schedulePagerAdapter: TabPagerAdapter
    private val scheduleViewModel: ScheduleViewModel by viewModel()

    lateinit var toDay: String //The day when today
    lateinit var toDayPosition: String
    lateinit var monthPosition: String
    /**
     * Stays 0 when no day in the result matches toDay, so the pager then opens on the first tab.
     */
    var todayIndex: Int = 0
    
    override fun getLayoutId(): Int
        = R.layout.fragment_pager_schedule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Formatting and then parsing drops the time of day, so todaySeconds is local midnight in
        // seconds; a null parse gives 1L / 1000L = 0.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val date = sdf.parse(sdf.format(Date()))
        val todaySeconds = (date?.time ?: 1L) / 1000L

        // toDay and toDayPosition hold the same day number, such as "5". The handler uses toDay to
        // pick the pager page, and uses toDayPosition with monthPosition to decide which
        // unselected tab keeps its indicator.
        toDay = DisplayUtils.formatBuddhistDate("d", todaySeconds)
        toDayPosition = DisplayUtils.formatBuddhistDate("d", todaySeconds)
        monthPosition = DisplayUtils.formatBuddhistDate("M", todaySeconds)

        dataBinding.title.text = DisplayUtils.formatThaiFullDate(todaySeconds)


        // Retry goes through loadSchedule, which hides this error layout again before making the
        // new request.
        dataBinding.errorLayout.textView.setOnClickListener {
            loadSchedule()
        }

        if (isAdded) {
            schedulePagerAdapter = TabPagerAdapter(childFragmentManager)
            dataBinding.pager.adapter = schedulePagerAdapter
            dataBinding.tabs.setupWithViewPager(dataBinding.pager)
        }

        scheduleViewModel.weekScheduleLiveData.observe(viewLifecycleOwner, ScheduleStateHandler(this))


        //Call Schedule on Launch
        loadSchedule()

        //Tracking
        trackEvent(this, "home_schedule", "home_schedule")
    }

    override fun initViews(view: View) {
        //Inter
        fetchAndObserve("interstitial","schedule","home", null)
    }

    override fun onResume() {
        super.onResume()
        loadTrueHitsUrl("/bbtvch7/schedule")

    }

    private fun loadSchedule() {
        val cal = Calendar.getInstance()
        // The request date is month/day/year of the current moment, unlike the day/month/year
        // format used above for the title.
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)

        val date = sdf.format(cal.time)

        dataBinding.errorLayout.root.visibility = View.GONE
        scheduleViewModel.getWeekSchedule(
            WeekScheduleParameter(
                date
            )
        )
    }

    companion object
}
