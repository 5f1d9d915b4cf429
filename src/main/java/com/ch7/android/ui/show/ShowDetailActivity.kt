/*
 * Detail screen for a show, or for a series when the isMovies extra is true. onCreate reads the
 * entry and the flag, binds the header, click handlers and analytics, and observes three view
 * model results. loadEntry then starts two requests: either news shows or movies-by-entry, plus
 * the reruns. Each finished result calls tryShowContent, which counts to two and then builds
 * ShowDetailAdapter or shows the retry layout. readyCount and loading are the state shared across
 * that round, and the retry click calls loadEntry again.
 */
package com.ch7.android.ui.show

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseAdActivity
import app.category.ShowClickHandler
import com.Ch7.Android.R
import app.ui.binding.HomeBinding
import com.ch7.android.model.mapper.Entry
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import app.show.ShowDetailOffsetListener
import com.ch7.android.handlers.BottomMenuHandlers
import com.ch7.android.result.Result
import com.ch7.android.ui.fragment.BottomSheetMenuDialogFragment
import com.ch7.android.ui.show.ShowViewModel
import com.ch7.android.utils.extensions.removeHtml

class ShowDetailActivity : BaseAdActivity<HomeBinding>() {

    companion object {
        private const val ENTRY = "entry"
        private const val IS_MOVIES = "isMovies"

        /**
         * isMovies decides the analytics name, which icon shows, which first request runs and
         * which entry heads the adapter.
         */
        fun start(context: Context, entry: Entry, isMovies: Boolean) {
            context.startActivity(
                Intent(context, ShowDetailActivity::class.java).putExtra(ENTRY, entry).putExtra(IS_MOVIES, isMovies)
            )
        }
    }

    val viewModel: ShowViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_show_detail
    }

    lateinit var mEntry: Entry
    /**
     * Set true by any Error in the current round and cleared by loadEntry; if it is true when the
     * round completes, the retry layout replaces the list.
     */
    var loading = false
    /**
     * Counts non-Loading results in a round; it reaches 2 because loadEntry starts exactly one of
     * the news or movie loads plus the rerun load.
     */
    var readyCount = 0
    var isMovies = false

    var entries = listOf<Entry>()
    /**
     * Starts as the same empty list as entries and is replaced by the rerun result.
     */
    var displayEntries = entries
    /**
     * In movie mode this is the adapter's header entry: the first movie, or mEntry when the list
     * is empty.
     */
    var placeholderEntry = Entry()
    private val constraintSet = ConstraintSet()
    private var clickEvent: String = ""
    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        mEntry = intent?.getParcelableExtra<Entry>(ENTRY) ?: Entry()
        // HTML is stripped once here so the bound item shows plain text; a null description stays
        // null.
        mEntry.description = mEntry.description?.let { it.removeHtml() }
        isMovies = intent.getBooleanExtra(IS_MOVIES, false)
        val eventName = if (isMovies) "series_detail" else "show_detail"
        // The entry id is sent as text, and a null title is sent as "".
        trackEvent(eventName, eventName, mEntry.entryId.toString(), (mEntry.title
            ?: ""))
        (if (isMovies) binding.iconSeven else binding.iconSix).visibility = View.VISIBLE

        clickEvent = if (isMovies) "ch7_series_detail_click" else "ch7_show_detail_click"
        binding.apply {
            setSubtitleText("ch7_show_detail_click")
            setMessage("show_detail")
            setItem(mEntry)
            setLoading(isMovies)
            setAlpha(1f)
            setProgress(0f)

        }

        constraintSet.clone(binding.rootLayout)
        constraintSet.applyTo(binding.rootLayout)

        binding.iconTwo?.setOnClickListener {
            BottomMenuHandlers(mEntry).share()
        }
        binding.iconThree.setOnClickListener {
            BottomSheetMenuDialogFragment(mEntry).show(supportFragmentManager, "BottomSheetMenu")
        }

        // Retry hides the error layout and reloads the same entry, which starts a new counting
        // round.
        binding.toolbarInclude.textView.setOnClickListener {
            binding.toolbarInclude.root.visibility = View.GONE
            loadEntry(mEntry)
        }

        binding.appBar.addOnOffsetChangedListener(ShowDetailOffsetListener(this))

        // A show's news, or a movie's entries, and the reruns are the two loads tryShowContent
        // waits for; a failed load turns the list into the retry layout.
        viewModel.loadNewsShowsResult.observe(this, Observer {
            if (it is Result.Success) entries = it.data.newsShows
            if (it is Result.Error) loading = true
            if (it !is Result.Loading) tryShowContent()
        })
        viewModel.loadShowsRerunResult.observe(this, Observer {
            if (it is Result.Success) displayEntries = it.data.showsRerun
            if (it is Result.Error) loading = true
            if (it !is Result.Loading) tryShowContent()
        })
        viewModel.loadShowsMoviesByEntryResult.observe(this, Observer {
            if (it is Result.Success) {
                entries = it.data.moviesByEntry
                placeholderEntry = it.data.moviesByEntry.firstOrNull() ?: mEntry
            }
            if (it is Result.Error) loading = true
            if (it !is Result.Loading) tryShowContent()
        })

        binding.toolbar.post {
            binding.toolbar.requestLayout()
        }

        binding.toolbar.setOnClickListener {
            // Toggles height: below the app bar height it grows to 1.5 times that height (a 200 px
            // bar gives 300 px); otherwise it resets to 0 and reapplies the cloned constraints.
            if (binding.toolbar.minimumHeight < binding.appBar.height) {
                binding.toolbar.setMinimumHeight((binding.appBar.height * 1.5f).toInt())
            } else {
                binding.toolbar.setMinimumHeight(0)
                constraintSet.clone(binding.rootLayout)
                constraintSet.applyTo(binding.rootLayout)
            }
        }

        loadEntry(mEntry)
        showSmartBanner(this, binding.frameContainer, "show", "detail")
    }

    // Builds the content once both pending loads have reported back
    fun tryShowContent() {
        // Example: news Success then rerun Error gives counts 1 and then 2 with loading true, so
        // the retry layout shows.
        readyCount++
        if (readyCount == 2) {
            // Reset before building so a later loadEntry counts from zero again.
            readyCount = 0
            binding.progressIndicator.hide()
            if (!loading) {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                // Movie mode passes placeholderEntry as the header, and show mode passes mEntry.
                val listAdapter = ShowDetailAdapter(
                    this,
                    this.supportFragmentManager,
                    if (isMovies) placeholderEntry else mEntry,
                    entries, displayEntries, isMovies,
                    clickEvent
                )
                binding.recyclerView.adapter = listAdapter
                supportFragmentManager
                binding.clearState()

                binding.setOwner(ShowClickHandler())
                binding.setTitleText("minisite")

            } else {
                binding.toolbarInclude.root.visibility = View.VISIBLE
            }
        }
    }

    fun loadEntry(entry: Entry) {
        // The error flag is cleared before the requests so a previous failure does not block this
        // round.
        loading = false
        binding.progressIndicator.show()
        binding.toolbarInclude.root.visibility = View.GONE
        if (isMovies) {
            viewModel.loadShowsMoviesByEntry(
                ShowMoviesByEntryParameters(
                    entry.entryId.toInt()
                )
            )
        } else {
            // A null category id is sent as an empty string.
            viewModel.loadNewsShow(NewsShowsUseCaseParameters(entry.ch7_cat_id ?: ""))
        }
        // The rerun request runs in both modes, supplying the second callback that tryShowContent
        // waits for.
        loadCategoryData(
            entry.jalteno_video_id ?: "",
            entry.jalteno_site ?: ""
        )
    }

    fun loadCategoryData(jaltenoVideoId: String, jaltenoSite: String) {
        viewModel.loadShowsRerun(ShowsRerunUseCaseParameters(jaltenoVideoId, jaltenoSite))
    }
}
