package com.ch7.android.ui.show

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import content.Category
import app.content.Entry
import app.show.MixedShowAdapter
import app.show.ShowScrollListener
import com.ch7.android.ui.show.ShowViewModel
import app.ui.binding.PullRefreshBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowActivity : BaseAdActivity<PullRefreshBinding>() {

    private lateinit var showAdapter: MixedShowAdapter
    private var page: Int = 0
    private var shows: List<Entry> = listOf()
    private var episodes: List<Entry> = listOf()
    private var categories: List<Category> = listOf()

    private val viewModel by viewModel<ShowViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_show

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadTrueHits("/bbtvch7/shows")

        // Assigned before the observers below are registered, because they call into this lateinit
        // adapter.
        showAdapter = MixedShowAdapter(this@ShowActivity, supportFragmentManager)
        val layoutManager = LinearLayoutManager(this@ShowActivity, RecyclerView.VERTICAL, false)
        val scrollListener = ShowScrollListener(this@ShowActivity)
        binding.recyclerView.let {
            with(it) {
                this.layoutManager = layoutManager
                adapter = showAdapter
                addOnScrollListener(scrollListener)
            }
        }
        // The left icon only exists in some layout variants
        binding.iconLeft?.setOnClickListener { finish() }
        binding.iconRight.setOnClickListener { onBackPressed() }

        binding.retryView.container.setOnClickListener { loadShows() }

        // These three lists only trigger a full redraw of the adapter. None of them ends the
        // pull-to-refresh.
        viewModel.loadShowsMoviesResult.observe(this) { showAdapter.notifyDataSetChanged() }
        viewModel.loadShowsRerunResult.observe(this) { showAdapter.notifyDataSetChanged() }
        viewModel.loadShowsHighlightResult.observe(this) { showAdapter.notifyDataSetChanged() }
        // Loading on the pull-refresh container stops only when showColumn emits.
        viewModel.loadShowColumnResult.observe(this) { retry() }

        // Runs after the observers are attached, so the first results reach the adapter.
        loadShows()

        showSmartBanner(this@ShowActivity, binding.adViewContainer, "show", "home")
        trackEvent("show_feed", "show_feed")
    }

    fun loadShows() {
        // The error layout is hidden before every load, including a tap on the retry view.
        binding.retryView.errorLayout.visibility = View.GONE
        viewModel.loadShowsHighlight()
        viewModel.loadShowColumn()
        viewModel.loadShowMovie()
    }

    private fun retry() {
        binding.container2.stopLoading()
    }

}
