/*
 * Shows the live list. On view creation it wires the retry click and an adapter into the binding,
 * observes the view model's live data, then requests the entries for the day the fragment was
 * built; analytics fire once per view creation and the page-view URL on every resume.
 */
package app.livechat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseBindingFragment
import app.drama2.ScreenStateObserver
import app.events.ClickListener
import app.playback.LiveParameters
import app.ui.binding.RecyclerLoadingBinding
import com.ch7.android.ui.live.LiveViewModel
import com.Ch7.Android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveFragment : BaseBindingFragment<RecyclerLoadingBinding>() {

    private val liveViewModel: LiveViewModel by viewModel()
    lateinit var liveAdapter: LiveChatAdapter

    /**
     * Built once per fragment instance as MM/dd/yyyy with US digits. The formatted text has no %
     * specifiers, so String.format returns it unchanged and ignores the extra argument; a fragment
     * kept past midnight keeps the earlier day.
     */
    private val todayDateWithUSLocale: String = String.format(
        SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Calendar.getInstance().time),
        Calendar.getInstance().time
    )

    @JvmField val elapsed = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.fragment_live
    }

    override fun initViews(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.retryView.tvRetry.setOnClickListener(ClickListener(this, 9))
        liveAdapter = LiveChatAdapter(LiveChatStartListener(this))

        val recyclerView = dataBinding.recyclerView
        // false keeps items in normal order.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = liveAdapter

        // Registered before getLive so the first result is delivered; viewLifecycleOwner removes
        // the observer when the view is destroyed.
        liveViewModel.getLiveLiveData.observe(viewLifecycleOwner, ScreenStateObserver(this, 2))
        // The hidden retry layout is View.GONE and takes no space.
        dataBinding.retryView.root.setVisibility(View.GONE)

        liveViewModel.getLive(LiveParameters(todayDateWithUSLocale))

        trackEvent(this, "home_live", "home_live")
    }

    override fun onResume() {
        super.onResume()
        loadTrueHitsUrl("/TRUEHITS_SITE_ID/live")
    }

    companion object {
    }
}
