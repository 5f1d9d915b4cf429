/*
 * On tab selection, it reads the weekday label from the tab's custom view and sends it as a
 * call_to_action content event mapped with "schedule". Unselecting or reselecting a tab does
 * nothing.
 */
package app.schedule3

import android.view.View
import android.widget.TextView
import analytics2.AnalyticsTracker
import com.Ch7.Android.R
import com.google.android.material.tabs.TabLayout
import com.ch7.android.analytic.ga4.GA4Mapper

class ScheduleTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val dateTextView = it.customView?.findViewById<View>(R.id.date) as TextView
            val title = dateTextView.text.toString()


            AnalyticsTracker.Events.trackContent("call_to_action", GA4Mapper.mapParam(title, "schedule"))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
