/*
 * Detail screen for a single drama Entry passed as the "entry" extra. It requests content by that
 * entry's id and title. The content, episode, behind-the-scene and cast results each go to a
 * separate observer built with this activity and 0. The moreIcon scrolls the list to the
 * description section. The progress bar stays up until onImpressionCounted has been called three
 * times.
 */
package com.ch7.android.ui.drama

import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.drama2.DramaSectionType
import com.ch7.android.model.mapper.Entry
import app.ui.binding.OverlayBinding
import app.drama2.ResultObserver
import app.drama2.ScreenChangeObserver
import app.drama2.ScreenStateObserver
import app.drama2.UiStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.drama.ContentDramaByIdParameters

class DramaDetailActivity : BaseAdActivity<OverlayBinding>(), DramaDetailAdapter.DetailListener {
    lateinit var mEntry: Entry

    val viewModel: DramaViewModel by viewModel()
    lateinit var mAdapter: DramaDetailAdapter

    var impressionCount = 0
    var placeholderEntry = Entry()
    var episodes: List<Entry> = emptyList()
    var clips: List<Entry> = emptyList()
    var comments: List<Entry> = emptyList()
    var recommendations: List<Entry> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_drama_detail

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        // A missing extra yields a default Entry, so loadEntry and trackEvent still run with that
        // entry's id and title.
        mEntry = intent.getParcelableExtra<Entry>("entry") ?: Entry()

        binding.apply {
            scrollOffset = 1f
            alphaValue = 0.0f
            shareIcon?.setOnClickListener { finish() }
            moreIcon.setOnClickListener { onUpdated() }
            errorLayout.textView.setOnClickListener { loadEntry() }
        }

        viewModel.loadContentDramaByIdResult.observe(this, ScreenChangeObserver(this, 0))
        viewModel.loadDramaEpisodeResult.observe(this, ScreenStateObserver(this, 0))
        viewModel.loadDramaBehindTheSceneResult.observe(this, UiStateObserver(this, 0))
        viewModel.loadDramaCastResult.observe(this, ResultObserver(this, 0))

        loadEntry()

        // A null title is sent as an empty string, so the event always gets four arguments.
        trackEvent("drama_detail", "drama_detail", mEntry.entryId.toString(), mEntry.title ?: "")
        showSmartBanner(this, binding.container, "drama", "detail")

    }

    override fun onUpdated() {
        // Scrolls to the last description section, or to the top if there is none
        val viewTypes = mAdapter.viewTypes
        var targetIndex = 0
        // Later matches overwrite earlier ones, so the result is the last match. With types
        // [HEADER, DESCRIPTION, EPISODE, DESCRIPTION], targetIndex ends as 3.
        viewTypes.list.forEachIndexed { index, _ ->
            if (viewTypes.list[index] == DramaSectionType.DESCRIPTION.ordinal) {
                targetIndex = index
            }
        }
        binding.recyclerView.smoothScrollToPosition(targetIndex)
    }

    fun onImpressionCounted() {
        // The count is incremented before the test, so the third call hides the bar. Later calls
        // push the count past 3, so hide() runs only once.
        if (++impressionCount == 3) {
            binding.progressBar.hide()
        }
    }

    /**
     * Also used by the error view's retry. It hides the error layout before sending a fresh
     * request.
     */
    fun loadEntry() {
        binding.errorLayout.root.visibility = View.GONE
        // The id is converted with toInt() and a null title becomes an empty string to build the
        // request parameters.
        viewModel.loadContentDramaById(ContentDramaByIdParameters(mEntry.entryId.toInt(), mEntry.title ?: ""))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
