/*
 * Shows a paged list of news activities, asked for ten at a time through the view model and
 * appended to one growing list. onCreate registers observers on the view model's result LiveData,
 * builds the adapter and layout, then asks for page zero. After that, the scroll listener asks for
 * each further page when the last row comes into view. The observer and the listener share hasMore
 * and page: the listener clears hasMore before a request, and only a non-empty successful page
 * sets it again. An error result shows the error layout, whose text retries the current page.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.ui.binding.BaseFrameProgressBinding
import app.news.callback.NewsCategoryAdapter
import com.ch7.android.result.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.map
import com.ch7.android.domain.news.NewsActivitiesParameter

class NewsActivitiesActivity : BaseAdActivity<BaseFrameProgressBinding>() {
    companion object {
        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this be started from a context that is not an activity.
            context.startActivity(Intent(context, NewsActivitiesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_news_category

    /**
     * The scroll listener clears this before each request, and only a non-empty success sets it
     * again, so the listener asks for no second page until a page arrives.
     */
    private var hasMore = true
    private var page = 0
    private val items = ArrayList<com.ch7.android.model.mapper.Entry>()

    private val viewModel: NewsCategoryEntryViewModel by viewModel()
    lateinit var newsAdapter: NewsCategoryAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setStatusText(getString(R.string.home_title_news_activities))

        binding.imageView.setOnClickListener {
            finish()
        }

        binding.errorLayout.textView.setOnClickListener {
            loadNews()
        }

        val cached = viewModel.loadNewsActivitiesLiveData.value
        // The value the LiveData already held when this activity was created is skipped by
        // identity, so a result kept by the view model across recreation is not appended a second
        // time.
        viewModel.loadNewsActivitiesLiveData.observe(this) { result -> if (result === cached) return@observe
            // A result that is not a Success returns here and leaves hasMore as the listener set
            // it.
            val news = (result as? Result.Success)?.data?.newsActivities ?: return@observe
            // An empty page ends paging, because the listener then never fires again.
            hasMore = news.isNotEmpty()
            items.addAll(news)
            // A new list is submitted each time, so the adapter never holds the list that later
            // addAll calls change.
            newsAdapter.submitList(items.toList())
        }
        viewModel.loadNewsActivitiesLiveData.map { it is Result.Error }.observe(this) { isError ->
            binding.errorLayout.root.visibility = if (isError) View.VISIBLE else View.GONE
        }

        // The header text set above is passed in, with an empty string when it is null.
        newsAdapter = NewsCategoryAdapter(
            this@NewsActivitiesActivity, supportFragmentManager,
            "newsActivities", "ch7_news_category_click", "news_category",
            binding.statusText ?: ""
        )
        if (resources.getBoolean(R.bool.isTablet)) {
            // On tablets the first item spans all three columns and each other item takes one.
            layoutManager = GridLayoutManager(this@NewsActivitiesActivity, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) 3 else 1
                    }
                }
            }
        } else {
            layoutManager = LinearLayoutManager(this@NewsActivitiesActivity,
                RecyclerView.VERTICAL, false)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = newsAdapter

        // Loads the next page once the last item is visible
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This fires only while scrolling down with the adapter's final row visible.
                    if (hasMore && dy > 0 &&
                        layoutManager.findLastVisibleItemPosition() == newsAdapter.itemCount - 1
                    ) {
                        hasMore = false
                        page++
                        loadNews()
                    }
                }
            })

        loadNews()

        showSmartBanner(this, binding.container, "news", "detail")

        applyStatusBarColor(R.color.color_status_bar_news)

        trackEvent("news_category", "news_category")
    }

    fun loadNews() {
        binding.errorLayout.root.visibility = View.GONE
        val parameter = NewsActivitiesParameter(
            skip = page * 10,
            limit = 10
        )
        viewModel.loadNewsActivities(parameter)
    }
}
