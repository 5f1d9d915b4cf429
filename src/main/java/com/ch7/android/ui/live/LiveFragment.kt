/*
 * Shows the live channel screen. On view creation it wires a retry button, a vertical list of live
 * entries and an observer on the view model's live result, then requests today's data. The
 * observer's loading, success and error states drive the progress bar, the adapter, a content-view
 * analytics call for the first entry and a child schedule fragment. Tapping a live entry logs a
 * GA4 engagement event and opens LiveChatActivity.
 */
package com.ch7.android.ui.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import app.ui.binding.RecyclerLoadingBinding
import app.playback.LiveParameters
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Live
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.model.mapper.Week
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.ui.schedule.ScheduleFragment
import com.ch7.bbtvlibrary.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LiveFragment : BaseFragment<RecyclerLoadingBinding>() {

    /**
     * The date text is computed once, when the fragment is constructed. A fragment kept alive past
     * midnight still requests the earlier day.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        .format(Calendar.getInstance().time)
    /**
     * The already formatted "MM/dd/yyyy" text is used as the format pattern. It holds no format
     * specifiers, so it comes back unchanged and the extra time argument is ignored.
     */
    private val today = String.format(dateFormat, Calendar.getInstance().time)
    /**
     * Captured once at construction and reused by setSchedule to pick the schedule's current day.
     */
    private val currentTime: Long = System.currentTimeMillis()
    private lateinit var liveAdapter: LiveAdapter

    private val liveViewModel: LiveViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstances()
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking is sent on every resume, not only when the view is first created.
        initTracking("/bbtvch7/live")
    }

    override fun getLayoutId(): Int = R.layout.fragment_live

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {}

    /**
     * Order matters here. The adapter must exist before the observer can deliver a success, and
     * the observer is registered before getLiveData so the loading state reaches it.
     */
    private fun initInstances() {
        setOnClickListener()
        setRecyclerView()
        setLiveDataObserver()
        getLiveData()

        onSceneView("home_live", "home_live")
    }

    private fun setOnClickListener() {
        dataBinding.retryView.tvRetry.setOnClickListener {
            getLiveData()
        }
    }

    private fun setRecyclerView() {
        liveAdapter = LiveAdapter(object : LiveAdapter.LiveAdapterListener {
            override fun onLiveListClick(content: Entry) {
                val param = GA4Mapper.mapParam(
                    content, "ch7hd live",
                    cat2 = "",
                    action = "video_start"
                )
                // Set after mapping. The safe call skips this when mapParam returns null, and the
                // event is still sent with that null.
                param?.contentDuration = "86400"
                AnalyticManager.Logger.sendEventGA4("content_engagement", param)

                val intent = Intent(activity, LiveChatActivity::class.java)
                startActivity(intent)
            }
        })

        with(dataBinding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = liveAdapter
        }
    }

    private fun setLiveDataObserver() {
        liveViewModel.getLiveLiveData.observe(viewLifecycleOwner) { result: Result<Live>? ->
            when (result) {
                is Result.Loading -> showLoading()

                is Result.Success -> {
                    hideLoading()
                    // A null live list leaves the adapter untouched. An empty list clears the
                    // adapter but sends no content-view analytics, since there is no first entry.
                    result.data.live?.let {
                        liveAdapter.setData(it)
                        if (it.isNotEmpty()) it.first().let { entry ->
                            liveViewModel.sendAnalyticContentView(
                                entryId = entry.entryId.toString(),
                                vcId = entry.vc_content_id
                            )
                        }
                    }
                    // The schedule is handled separately from the live list, so either one can be
                    // shown without the other.
                    result.data.schedule?.let { setSchedule(it) }

                }

                is Result.Error -> {
                    hideLoading()
                    showHideError(true)
                }
                else -> {}
            }
        }
    }

    private fun getLiveData() {
        // The error layout is hidden before every request, including retries. Only a new Error
        // result shows it again.
        showHideError(false)
        liveViewModel.getLive(LiveParameters(today))
    }

    private fun setSchedule(schedules: List<Schedule>) {
        // Seconds since the epoch are formatted as "yyyyMMd", with an unpadded day, and parsed as
        // an int. Day nine of a month gives seven digits and day ten gives eight.
        val dateToday = Utils.longDateToFormatEN(currentTime / 1000, "yyyyMMd").toInt()
        val week = Week(
                dateToday,
                schedules = schedules,
        )
        // Using replace rather than add means each success swaps a fresh ScheduleFragment into the
        // container instead of stacking them.
        childFragmentManager.beginTransaction().replace(
                R.id.schedule_container,
                ScheduleFragment.newInstance(week)
        ).commit()

    }

    private fun showLoading() {
        dataBinding.progressIndicator.show()
    }

    private fun hideLoading() {
        dataBinding.progressIndicator.hide()
    }

    private fun showHideError(isShow: Boolean) {
        val vis = if (isShow) View.VISIBLE else View.GONE
        dataBinding.retryView.root.visibility = vis
    }

    companion object {

        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }
}
