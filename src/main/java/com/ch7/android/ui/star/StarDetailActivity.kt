/*
 * Shows one star's detail screen and tracks its opening. The star id comes from a deep link's "id"
 * query parameter when the intent carries data. Otherwise it comes from the "entry" extra, which
 * falls back to Entry() when absent. loadStar hides the retry view and asks StarViewModel for that
 * star. Three LiveData streams, for the star, its news and its movies, are each observed through
 * an object given the activity and an int code. onLoadFinished counts finished loads.
 */
package com.ch7.android.ui.star

import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.amplifyframework.devmenu.RouteClickListener
import com.ch7.android.model.mapper.Entry
import app.ui.binding.PullRefreshTitleBinding
import app.drama2.ScreenChangeObserver
import app.drama2.ScreenStateObserver
import events.ButtonClickListener
import app.events.MenuClickListener
import app.livechat.ScreenChangeObserver as LiveChatScreenChangeObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.star.StarByEntryIdParameters

class StarDetailActivity : BaseAdActivity<PullRefreshTitleBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel: StarViewModel by viewModel()
    /**
     * Holds the resolved star id, or null when none could be read, in which case nothing is
     * requested.
     */
    var id: Int? = null
    lateinit var mEntry: Entry
    lateinit var starDetailAdapter: StarDetailAdapter
    var loadedCount: Int = INITIAL_STATE

    var entries: List<Entry> = emptyList()
    var relatedEntries: List<Entry> = emptyList()
    var extraEntries: List<Entry> = emptyList()
    override fun getLayoutId(): Int {
        return R.layout.activity_star_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val entryParam = intent.getParcelableExtra<Entry>("entry")

        // mEntry is lateinit, so assigning it here, with a fallback, means later reads never hit
        // an uninitialised property.
        mEntry = entryParam ?: Entry()

        binding.setProgress(1f)
        binding.setOffset(0f)

        // The entry id is sent as text, and a null title is sent as an empty string.
        trackEvent(
            "stars_detail",
            "stars_detail",
            mEntry.entryId.toString(),
            mEntry.title.orEmpty()
        )

        binding.iconRight.setOnClickListener(RouteClickListener(this, 28))
        binding.iconLeft.setOnClickListener(MenuClickListener(this, 25))
        binding.retryView.tvRetry.setOnClickListener(ButtonClickListener(this, 26))
        viewModel.starByEntryIdLiveData.observe(this, ScreenStateObserver(this, 11))
        viewModel.starNewsByActorLiveData.observe(this, LiveChatScreenChangeObserver(this, 13))
        viewModel.starMovieByActorLiveData.observe(this, ScreenChangeObserver(this, 17))

        // A deep link carries the star id in its "id" query parameter
        val data = intent.data
        // With a deep link, the id comes only from the query parameter. A link without "id" leaves
        // starId null and nothing loads. A non-numeric value also leaves starId null.
        val starId = if (data != null) data.getQueryParameter("id")?.toIntOrNull() else mEntry.entryId.toInt()
        id = starId
        if (starId != null) loadStar(starId)

        showSmartBanner(this, binding.container, "star", "detail")
    }

    fun onLoadFinished() {
        // The check is for exactly 2, so the indicator is hidden only once. Later calls keep
        // counting past 2, and loadStar does not reset the count.
        loadedCount++
        // The refresh indicator stops once two loads have finished
        if (loadedCount == 2) binding.progressIndicator.hide()
    }

    fun loadStar(id: Int) {
        // Hiding the retry view first keeps a retry from showing the old failure while the new
        // request runs.
        binding.retryView.root.visibility = View.GONE
        viewModel.getStarByEntryId(StarByEntryIdParameters(id))
    }
}
