/*
 * Shows a week of TV schedule as a pager with one page per day, plus custom day tabs whose
 * indicator marks today. When the view is created, it records today's day and month, wires the
 * retry button and installs an empty pager. It then starts observing the view model's week
 * LiveData and requests the week that contains the current date. The observer drives the loading
 * bar and the error layout, and on a non-empty success it rebuilds the pager and tab views from
 * the week list. initDateTime runs before setSchedule, so the lateinit date fields are set before
 * any result reaches setViewPagerAdapter.
 */
package com.ch7.android.ui.schedule

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import app.home2.TabPagerAdapter
import app.ui.binding.TabbedBinding
import app.schedule.WeekScheduleParameter
import com.ch7.android.model.mapper.Week
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.AdsUtils
import com.ch7.bbtvlibrary.utils.Utils
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleMainFragment : BaseFragment<TabbedBinding>() {

    companion object {
        fun newInstance() = ScheduleMainFragment()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_pager_schedule

    private val scheduleViewModel: ScheduleViewModel by viewModel()

    /**
     * Index of the page whose day number equals today. It stays 0 when no day in the week matches.
     */
    private var positionPager: Int = 0
    /**
     * Compared against each Week.day string to choose the starting page. The match uses the day
     * number alone.
     */
    private lateinit var toDay: String
    /**
     * Used together with monthPosition to decide which tab shows its indicator while unselected.
     */
    private lateinit var toDayPosition: String
    private lateinit var monthPosition: String

    private lateinit var schedulePagerAdapter: TabPagerAdapter

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {

            // Requests an interstitial ad of the schedule type through the base fragment.
            getAds(
                null,
                "interstitial",
                AdsUtils.AdsType.SCHEDULE,
                AdsUtils.ViewType.HOME,
                null
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDateTime()
        setOnClickListener()
        setViewPager()
        setSchedule()
        getSchedule()
        onSceneView("home_schedule", "home_schedule"
        )
    }

    override fun onResume() {
        super.onResume()
        initTracking("/bbtvch7/schedule")
    }

    private fun initDateTime() {
        val sf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Formatting and then parsing with a date-only pattern drops the time of day, leaving
        // local midnight.
        val currentDate = sf.parse(sf.format(Date()))
        // Divides milliseconds by 1000 to get seconds for Utils. If parse returned null, the 1L
        // fallback becomes 0 after integer division.
        val lTime = (currentDate?.time ?: 1L) / 1000
        toDay = Utils.longDateToFormatTH(lTime, "d")
        toDayPosition = Utils.longDateToFormatTH(lTime, "d")
        monthPosition = Utils.longDateToFormatTH(lTime, "M")
        // tvMonth receives the full date string from getMonth, not just the month.
        dataBinding.title.text = getMonth(lTime)
    }

    private fun setOnClickListener() {
        dataBinding.errorLayout.textView.setOnClickListener {
            getSchedule()
        }
    }

    private fun setViewPager() {
        // Skips setup when the fragment is not attached, since childFragmentManager needs a host.
        if (isAdded) {
            schedulePagerAdapter = TabPagerAdapter(childFragmentManager)
            dataBinding.pager.adapter = schedulePagerAdapter
            dataBinding.tabs.setupWithViewPager(dataBinding.pager)
        }
    }

    private fun setSchedule() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
        scheduleViewModel.weekScheduleLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                    // A null or empty week list only hides the loading bar. The previous pager
                    // stays and no error is shown.
                    it.data.weekSchedule?.let { data ->
                        if (data.isNotEmpty()) {
                            setViewPagerAdapter(data)
                        }
                    }
                }
                is Result.Error -> {
                    hideLoading()
                    showHideError(true)
                }
                Result.Loading -> {
                    showLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * The default date is the device's current time formatted month first. The error layout is
     * hidden before every request, including retries.
     */
    private fun getSchedule(date: String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().time)) {
        showHideError(false)
        scheduleViewModel.getWeekSchedule(WeekScheduleParameter(date))
    }

    @SuppressLint("InflateParams")
    private fun setViewPagerAdapter(weekList: List<Week>) {
        // A fresh adapter replaces the old one on every successful result, so pages from an
        // earlier load are dropped rather than appended.
        schedulePagerAdapter = TabPagerAdapter(childFragmentManager)
        dataBinding.pager.adapter = schedulePagerAdapter
        weekList.forEachIndexed { position, item ->
            val title = item.day.toString()
            if (title == toDay) {
                positionPager = position
            }
            schedulePagerAdapter.addFragment(ScheduleFragment.newInstance(item), title)
        }
        // The TabLayout linked in setViewPager rebuilds its tabs from these page titles. This
        // makes the tabs exist before the next loop customises them by index.
        schedulePagerAdapter.notifyDataSetChanged()
        weekList.forEachIndexed { i, item ->
            val title = item.day.toString()
            val month = item.month.toString()
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_schedule_day, null)
            val indicator = view.findViewById(R.id.indicator) as? ImageView
            val date = view.findViewById(R.id.date) as? TextView
            val dateNumber = view.findViewById(R.id.tv_date) as? TextView

            var textDate = ""
            var textColor = ContextCompat.getColor(mContext, R.color.color_transparent)
            // The weekday label and color come from the list index, not the date: index 0 is
            // always Sunday and index 6 Saturday. Any index past 6 keeps an empty label and a
            // transparent color.
            when (i) {
                0 -> {
                    textDate = mContext.getString(R.string.sun)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_sun)
                }
                1 -> {
                    textDate = mContext.getString(R.string.mon)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_mon)
                }
                2 -> {
                    textDate = mContext.getString(R.string.tue)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_tue)
                }
                3 -> {
                    textDate = mContext.getString(R.string.wed)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_wen)
                }
                4 -> {
                    textDate = mContext.getString(R.string.thu)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_thu)
                }
                5 -> {
                    textDate = mContext.getString(R.string.fri)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_fri)
                }
                6 -> {
                    textDate = mContext.getString(R.string.sat)
                    textColor =
                        ContextCompat.getColor(mContext, R.color.color_schedule_date_sat)
                }
            }

            val drawable =
                resources.getDrawable(R.drawable.shape_schedule_day_indicator).mutate()
            drawable.setTint(textColor)

            // Unselected tabs only show the indicator for today's date
            val colorStateList = StateListDrawable()
            // Example: if today is day 5 of month 3, the tab titled "5" with month "3" shows the
            // tinted indicator even when unselected. Every other tab shows a transparent
            // ColorDrawable until it is selected.
            colorStateList.addState(
                intArrayOf(-android.R.attr.state_selected),
                if (toDayPosition == title && monthPosition == month) drawable else ColorDrawable(
                    0
                )
            )
            // The selected state always shows the tinted indicator, whatever the date.
            colorStateList.addState(intArrayOf(android.R.attr.state_selected), drawable)

            indicator?.setImageDrawable(colorStateList)

            date?.text = textDate
            dateNumber?.text = title
            // If getTabAt returns null, the custom view and the day/month/year tag are silently
            // skipped for that index.
            dataBinding.tabs.getTabAt(i)?.setCustomView(view)?.tag =
                "${item.day}/${item.month}/${item.year}"
        }

        dataBinding.tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // The GA4 label is the weekday text from the tab's custom view. If that view is
            // missing, the label is the string "null".
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val dateSelect = tab?.customView?.findViewById(R.id.date) as? TextView
                AnalyticManager.Logger.sendEventGA4(
                    "call_to_action",
                    GA4Mapper.mapParam(dateSelect?.text.toString(), "schedule")
                )
            }
        })

        // Set after the tabs are built, so the pager opens on today's page, or on the first page
        // when no day matched.
        dataBinding.pager.currentItem = positionPager
    }

    /**
     * Receives the seconds value from initDateTime and formats a weekday, day, month and year
     * string.
     */
    private fun getMonth(long: Long): String {
        return Utils.longDateToFormatTH(long, "EEEE dd MMMM yyyy")
    }

    private fun showLoading() {
        dataBinding.progressBar.show()
    }

    private fun hideLoading() {
        dataBinding.progressBar.hide()
    }

    /**
     * Called with false before each request and with true on Error. A success never shows the
     * error layout.
     */
    private fun showHideError(isShow: Boolean) {
        dataBinding.errorLayout.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

}
