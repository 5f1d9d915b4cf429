/*
 * Builds the shows feed: one vertical list whose adapter receives a highlight, a movie row and
 * category columns from ShowViewModel. loadShows starts three independent requests, and each
 * result LiveData is observed to push its data into the adapter. The column result fans out into
 * one more request per category. Those answers arrive on a single shared LiveData and are routed
 * back to their column by category id. A failed column load shows the retry view, whose button
 * calls loadShows again.
 */
package com.ch7.android.ui.show

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.result.Result
import app.show.ShowScrollListener
import com.ch7.android.ui.show.ShowViewModel
import app.ui.binding.PullRefreshBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowActivity : BaseAdActivity<PullRefreshBinding>() {

    lateinit var showAdapter: ShowAdapter
    var page: Int = 0
    var shows: List<Entry> = listOf()
    var episodes: List<Entry> = listOf()
    private var categories: List<Category> = listOf()

    val viewModel by viewModel<ShowViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_show

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackScreen("/bbtvch7/shows")

        showAdapter = ShowAdapter(this@ShowActivity, supportFragmentManager)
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

        binding.retryView.tvRetry.setOnClickListener { loadShows() }

        // The highlight, the movies and the columns each fill their own rows. None of them ends
        // the pull-to-refresh.
        viewModel.loadShowsMoviesResult.observe(this) {
            if (it is Result.Success) showAdapter.addMovieList(it.data.movies)
        }
        viewModel.loadShowsHighlightResult.observe(this) {
            if (it is Result.Success) showAdapter.addHighlight(it.data.showsHighlight)
        }
        // Loading on the pull-refresh container stops only when showColumn emits. Each column then
        // asks for its own shows.
        viewModel.loadShowColumnResult.observe(this) {
            // Runs for every emission, Loading included, so the indicator is hidden as soon as the
            // column request reports any state, before its data arrives.
            retry()
            when (it) {
                is Result.Success -> {
                    // Kept so that the later per-column answers can be matched to a category.
                    categories = it.data.showColumn
                    showAdapter.addColumn(categories)
                    // One request goes out per category: with three columns, three
                    // loadShowByColumn calls go out, and all three answers come back on
                    // loadShowByColumnResult.
                    categories.forEach { category ->
                        viewModel.loadShowByColumn(ShowByColumnParameters(category.category_id ?: ""))
                    }
                }
                is Result.Error -> binding.retryView.root.visibility = View.VISIBLE
                else -> {}
            }
        }
        viewModel.loadShowByColumnResult.observe(this) {
            if (it is Result.Success) {
                // Answers are matched by category id. An answer whose id is not in the current
                // categories is dropped, and an id listed twice updates only the first matching
                // category.
                categories.firstOrNull { category -> category.category_id == it.data.categoryId }
                    ?.let { category -> showAdapter.setCategory(category, it.data.showByColumn) }
            }
        }

        loadShows()

        showSmartBanner(this@ShowActivity, binding.container, "show", "home")
        trackEvent("show_feed", "show_feed")
    }

    /**
     * Hides the retry view first so a retry starts from a clean screen, then fires the highlight,
     * column and movie requests without waiting on each other.
     */
    fun loadShows() {
        binding.retryView.root.visibility = View.GONE
        viewModel.loadShowsHighlight()
        viewModel.loadShowColumn()
        viewModel.loadShowMovie()
    }

    fun retry() {
        binding.progressIndicator.hide()
    }

}
