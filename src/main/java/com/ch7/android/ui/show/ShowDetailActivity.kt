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
import app.show.ShowSectionAdapter
import com.ch7.android.ui.show.ShowViewModel
import util.htmlToText

class ShowDetailActivity : BaseAdActivity<HomeBinding>() {

    companion object {
        private const val ENTRY = "entry"
        private const val IS_MOVIES = "isMovies"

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
    var loading = false
    var readyCount = 0
    var isMovies = false

    var entries = listOf<Entry>()
    var displayEntries = entries
    var placeholderEntry = Entry()
    private val constraintSet = ConstraintSet()
    private var clickEvent: String = ""
    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        // A missing extra or intent yields an empty Entry, so mEntry is initialised before any
        // binding reads it.
        mEntry = intent?.getParcelableExtra<Entry>(ENTRY) ?: Entry()
        // The description is turned from HTML into plain text before the entry is handed to the
        // binding below.
        mEntry.description = mEntry.description?.let { it.htmlToText() }
        isMovies = intent.getBooleanExtra(IS_MOVIES, false)
        val eventName = if (isMovies) "series_detail" else "show_detail"
        trackEvent(eventName, eventName, mEntry.entryId.toString(), (mEntry.title
            ?: ""))
        (if (isMovies) binding.iconSeven else binding.iconSix).visibility = View.VISIBLE

        clickEvent = if (isMovies) "ch7_series_detail_click" else "ch7_show_detail_click"
        binding.apply {
            subtitleText = "ch7_show_detail_click"
            message = "show_detail"
            item = mEntry
            loading = isMovies
            alpha = 1f
            progress = 0f

        }

        constraintSet.e(binding.rootLayout)
        constraintSet.b(binding.rootLayout)

        binding.iconTwo?.setOnClickListener {
            share(this, mEntry)
        }
        binding.iconThree.setOnClickListener {
            showSettings(this)
        }

        // Retry hides the error layout and reloads the same entry in place, without recreating the
        // activity.
        binding.toolbarInclude.retryButton.setOnClickListener {
            binding.toolbarInclude.root.visibility = View.GONE
            loadEntry(mEntry)
        }

        binding.appBar.a(ShowDetailOffsetListener(this))

        viewModel.loadNewsShowsResult.observe(this, Observer {
            val newsList = it
        })
        viewModel.loadShowByColumnResult.observe(this, Observer {
            val showList = it
        })
        viewModel.loadShowsMoviesByEntryResult.observe(this, Observer {
            val moviesEntries = it
        })

        binding.toolbar.post {
            binding.toolbar.requestLayout()
        }

        binding.toolbar.setOnClickListener {
            // Clicking toggles the height. If appBarHeight is 200, the first click sets the
            // minimum to 300. The next click resets it to 0 and reapplies the constraint set the
            // same way onCreate did.
            if (binding.toolbar.minimumHeight < binding.appBarHeight) {
                binding.toolbar.setMinimumHeight((binding.appBarHeight * 1.5f).toInt())
            } else {
                binding.toolbar.setMinimumHeight(0)
                constraintSet.e(binding.rootLayout)
                constraintSet.b(binding.rootLayout)
            }
        }

        loadEntry(mEntry)
        val t = binding.adViewContainer
        showSmartBanner(this, t, "show", "detail")
    }

    // Builds the content once both pending loads have reported back
    fun tryShowContent() {
        // The counter resets to 0 once it hits 2, so each later pair of reports builds the content
        // again.
        readyCount++
        if (readyCount == 2) {
            readyCount = 0
            binding.progressIndicator.a()
            // The list is built only when loading is false. Otherwise the retry layout is shown.
            if (!loading) {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val listAdapter = ShowSectionAdapter(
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
        // Clears loading and hides the retry layout before each load, including loads started from
        // retry.
        loading = false
        binding.progressIndicator.c()
        binding.toolbarInclude.root.visibility = View.GONE
        // Movies load by numeric entry id. Shows load by ch7CatId, which becomes an empty string
        // when null.
        if (isMovies) {
            viewModel.loadShowsMoviesByEntry(
                ShowMoviesByEntryParameters(
                    entry.entryId.toInt()
                )
            )
        } else {
            viewModel.loadNewsShow(NewsShowsUseCaseParameters(entry.ch7CatId ?: ""))
        }
        // The rerun load is issued for movies and shows alike.
        loadCategoryData(
            entry.jaltenoVideoId ?: "",
            entry.jaltenoSite ?: ""
        )
    }

    fun loadCategoryData(jaltenoVideoId: String, jaltenoSite: String) {
        viewModel.loadShowsRerun(ShowsRerunUseCaseParameters(jaltenoVideoId, jaltenoSite))
    }
}
