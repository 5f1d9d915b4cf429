/*
 * Shows tag search results for a keyword passed in the launching intent, with the toolbar and
 * progress colours chosen by a content type extra. onCreate reads the extras, picks the colours
 * and connects the view model's result and loading streams to observers. It then sets up the list
 * and requests the first page through loadSearchByTags. Paging state sits in public fields, and
 * the state observer and the scroll listener are both built with this activity. loadSearchByTags
 * turns the current page into the skip of each request.
 */
package com.ch7.android.ui.searchByTags

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import app.drama2.ResultObserver
import app.news.callback.NewsCategoryAdapter
import com.ch7.android.domain.search.SearchByTagQuery
import app.ui.binding.ProgressListBinding3
import com.Ch7.Android.R
import data.search.SearchType
import searchbytags.PaginationScrollListener
import searchbytags.SearchByTagsStateObserver
import searchbytags.TagsSpanSizeLookup
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchByTagsActivity : BaseAdActivity<ProgressListBinding3>() {
    lateinit var layoutManager: LinearLayoutManager
    lateinit var newsCategoryAdapter: NewsCategoryAdapter

    var isFirstLoad = true
    /**
     * Zero-based page index; loadSearchByTags multiplies it by the fixed page size of 10, so page
     * 2 asks for skip 20, the 21st to 30th results.
     */
    @JvmField var page = 0
    /**
     * Cleared by the state observer when a page comes back empty.
     */
    @JvmField var canLoadMore = true
    /**
     * Empty when the extra is missing or null, and the search then runs with an empty keyword.
     */
    private var keyword: String = ""
    /**
     * Starts as "news", but onCreate overwrites it from the intent.
     */
    private var type: String = "news"

    // Resolved through the injector, with this activity as the view model owner
    private val viewModel: SearchByTagsViewModel by viewModel()

    @JvmField val items: ArrayList<Any> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_search_by_tags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both a missing extra and a null extra give an empty keyword.
        keyword = if (!intent.hasExtra("keyword")) {
            ""
        } else {
            intent.getStringExtra("keyword") ?: ""
        }

        // Only a missing extra gives "news"; an extra that is present but null gives an empty
        // type, which matches none of the colour branches below.
        type = if (intent.hasExtra("type")) {
            intent.getStringExtra("type") ?: ""
        } else {
            "news"
        }

        binding.imageView.setOnClickListener { onBackPressed() }

        // Toolbar colour follows the content type; unknown types keep the layout's colour
        when (type) {
            "news" -> binding.contentLayout.setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(
                    this@SearchByTagsActivity,
                    R.color.color_toolbar_news
                )
            )
            "drama" -> binding.contentLayout.setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(
                    this@SearchByTagsActivity,
                    R.color.color_toolbar_drama
                )
            )
            "sport" -> binding.contentLayout.setBackgroundColor(
                androidx.core.content.ContextCompat.getColor(
                    this@SearchByTagsActivity,
                    R.color.color_toolbar_sport
                )
            )
        }
        // Unlike the background, the indicator always gets a colour: an unknown or empty type
        // falls back to the news colour.
        binding.progressIndicator.setIndicatorColor(
            when (type) {
                "news" -> androidx.core.content.ContextCompat.getColor(this@SearchByTagsActivity, R.color.color_toolbar_news)
                "drama" -> androidx.core.content.ContextCompat.getColor(this@SearchByTagsActivity, R.color.color_toolbar_drama)
                "sport" -> androidx.core.content.ContextCompat.getColor(this@SearchByTagsActivity, R.color.color_toolbar_sport)
                else -> androidx.core.content.ContextCompat.getColor(this@SearchByTagsActivity, R.color.color_toolbar_news)
            }
        )

        // LiveData hands its current value to a new observer as soon as the activity starts.
        // Capturing that value first, and comparing by identity, skips a state the view model
        // already held, for example after a rotation, so only states produced after this point
        // reach the observer.
        val observer = SearchByTagsStateObserver(this)
        val cached = viewModel.loadSearchByTagsLiveData.value
        viewModel.loadSearchByTagsLiveData.observe(this) { state ->
            if (state !== cached) observer.invoke(state)
        }

        viewModel.isSearchByTagsLoading.observe(this, ResultObserver(this, 6))

        // The adapter receives the content type and uses the keyword as its category title;
        // loadSearchByTags refreshes that title on every call.
        newsCategoryAdapter = NewsCategoryAdapter(
            this@SearchByTagsActivity,
            supportFragmentManager,
            type,
            "ch7_tag_click",
            categoryTitle = keyword
        )

        // The field's type works for both branches because GridLayoutManager extends
        // LinearLayoutManager. On tablets the grid has 3 columns, and the span lookup lets single
        // items take a different width.
        layoutManager = if (resources.getBoolean(R.bool.isTablet)) {
            val manager = GridLayoutManager(this@SearchByTagsActivity, 3)
            manager.spanSizeLookup = TagsSpanSizeLookup(this@SearchByTagsActivity)
            manager
        } else {
            LinearLayoutManager(this@SearchByTagsActivity, RecyclerView.VERTICAL, false)
        }

        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(newsCategoryAdapter)
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(this))

        // The first request uses page 0, so skip is 0 and limit is 10.
        loadSearchByTags()

        showSmartBanner(this, binding.container, "news", "detail")
    }

    /**
     * Called for each page with the current value of page; the caller moves page forward before
     * calling. The title, keyword and type are the same on every call, and only skip changes.
     */
    fun loadSearchByTags() {
        binding.setTitle(keyword)
        newsCategoryAdapter.categoryTitle = keyword

        val queryParams = SearchByTagQuery(
            keyword = keyword,
            skip = page * 10,
            limit = 10,
            type = SearchType.TYPE_SEARCH_TAGS.type
        )
        // Starts the tag search in the view model's scope on a background dispatcher
        viewModel.search(queryParams)
    }

    companion object {
        private const val ZERO = 0;
    }
}
