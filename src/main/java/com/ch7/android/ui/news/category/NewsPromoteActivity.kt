/*
 * Shows a paged list of promoted news with ads, as a vertical list on phones and a three-column
 * grid on tablets. The view model loads each page, an observed LiveData delivers the result to a
 * state listener, and a scroll listener is attached to the list. The page counter, the hasMore
 * flag and the item list live here as public state for those collaborators.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.Ch7.Android.R

import app.ads2.BaseAdActivity

import com.ch7.android.domain.news.NewsPromoteParameter

import app.drama2.ViewStateObserver

import app.news.callback.NewsPromoteScrollListener
import app.news.callback.NewsPromoteSpanSizeLookup
import app.news.callback.NewsPromoteStateListener
import app.news.callback.NewsCategoryAdapter
import com.ch7.android.result.Result

import app.events.MenuClickListener

import app.ui.binding.BaseFrameProgressBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsPromoteActivity : BaseAdActivity<BaseFrameProgressBinding>() {

    private val viewModel: NewsCategoryEntryViewModel by viewModel()
    lateinit var newsAdapter: NewsCategoryAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Zero-based page index for the next request, turned into an offset by loadNews. Nothing in
     * this file changes page, hasMore or items after creation; they are public so other classes
     * can read and update them.
     */
    var page = 0
    var hasMore = true
    val items = arrayListOf<Any>()

    override fun getLayoutId(): Int {
        return R.layout.activity_news_category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setStatusText(getString(R.string.home_title_news_promote))
        binding.imageView.setOnClickListener(MenuClickListener(this, 17))
        binding.errorLayout.textView.setOnClickListener { loadNews() }
        // Snapshot the current value so the identity check below skips the value that observe
        // replays at once, for example one kept by a view model that survived recreation. Only
        // values emitted after this point reach the listener, and a re-posted identical object is
        // also skipped.
        val cached = viewModel.loadNewsPromoteLiveData.value
        viewModel.loadNewsPromoteLiveData.observe(this) { if (it !== cached) NewsPromoteStateListener(this).invoke(it) }
        viewModel.isNewsPromoteLoading.observe(this, ViewStateObserver(this, 2))
        newsAdapter = NewsCategoryAdapter(
            this,
            supportFragmentManager,
            "newsPromote",
            "ch7_news_category_click",
            "news_category",
            binding.statusText ?: ""
        )
        // GridLayoutManager extends LinearLayoutManager, so both branches fit the field; on
        // tablets the span lookup can let some items take more than one of the three columns.
        layoutManager = if (resources.getBoolean(R.bool.isTablet)) {
            GridLayoutManager(this, 3).apply {
                spanSizeLookup = NewsPromoteSpanSizeLookup(this@NewsPromoteActivity)
            }
        } else {
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = newsAdapter
        binding.recyclerView.addOnScrollListener(NewsPromoteScrollListener(this))
        // Runs after the adapter and layout manager are attached, so the first page has a list to
        // land in.
        loadNews()
        showSmartBanner(this, binding.container, "news", "detail")
        applyStatusBarColor(R.color.color_status_bar_news)
        trackEvent("news_category", "news_category")
    }

    // Requests the current page, using the page number as the offset multiplier.
    fun loadNews() {
        binding.errorLayout.root.visibility = View.GONE
        // For example, page 2 requests offset 20 with limit 10. The error layout is hidden first,
        // so a retry from its text view clears the old error before the new request.
        viewModel.loadNewsPromote(NewsPromoteParameter((page * DEFAULT_LIMIT), DEFAULT_LIMIT))
    }

    companion object {
        private const val DEFAULT_LIMIT = 10

        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
            // Activity.
            context.startActivity(Intent(context, NewsPromoteActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
