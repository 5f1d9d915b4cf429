/*
 * Shows a paged list of star news in a RecyclerView, with three columns on tablets and one on
 * phones. onCreate builds the layout manager and adapter. It attaches a scroll listener and a
 * LiveData observer, each given the activity itself, then requests the first page. loadData hides
 * the error layout and asks StarViewModel for the page chosen by currentPage, so currentPage must
 * be set before each call that should fetch a different page.
 */
package com.ch7.android.ui.star

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.ui.binding.SearchBinding4
import events.ActionClickListener
import app.events.ActionClickListener2 as ReloadClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.star.StarNewsParameter as StarCategoryNewsParameter
import app.star.StarCategoryNewsScrollListener
import app.star.StarCategoryNewsSpanSizeLookup
import app.star.StarCategoryNewsStateObserver

class StarCategoryNewsActivity : BaseAdActivity<SearchBinding4>() {

    val viewModel: StarViewModel by viewModel()
    val items: MutableList<Any> = mutableListOf()
    var hasMore = true
    /**
     * Declared as LinearLayoutManager so one field can hold either a GridLayoutManager, which
     * extends it, or a plain vertical list.
     */
    lateinit var starLayoutManager: LinearLayoutManager
    lateinit var starNewsAdapter: StarNewsAdapter
    /**
     * Zero-based page index. Page n starts at offset n * 10, so page 2 asks for items 20 to 29.
     */
    var currentPage: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_star_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setKeyword(getString(R.string.star_title_news))

        binding.ivClear.setOnClickListener(ActionClickListener(this, 20))
        binding.errorLayout.textView.setOnClickListener(ReloadClickListener(this, 16))

        if (resources.getBoolean(R.bool.isTablet)) {
            // The cast is needed because the field's declared type has no spanSizeLookup, and the
            // lookup decides how many of the three columns each item spans.
            starLayoutManager = GridLayoutManager(this, 3)
            (starLayoutManager as GridLayoutManager).spanSizeLookup =
                StarCategoryNewsSpanSizeLookup(this)
        } else {
            starLayoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        starNewsAdapter = StarNewsAdapter(
            this,
            supportFragmentManager,
            "star",
            true,
            "ch7_stars_category_click", "stars_news"
        )

        binding.recyclerView.layoutManager = starLayoutManager
        binding.recyclerView.adapter = starNewsAdapter
        binding.recyclerView.addOnScrollListener(StarCategoryNewsScrollListener(this))

        // LiveData delivers only while the activity is at least started, so results from the
        // request below arrive after onCreate returns.
        viewModel.starNewsLiveData.observe(this, Observer(StarCategoryNewsStateObserver(this)))

        loadData()

        showSmartBanner(this, binding.flContainer, "star", "detail")
        trackEvent("stars_category", "stars_category")
    }

    fun loadData() {
        // Hiding the error layout first means a retry from the error view does not keep showing
        // the old error.
        binding.errorLayout.root.visibility = View.GONE
        // Pages are 10 items long
        val parameter =
            StarCategoryNewsParameter(currentPage * 10, 10)
        viewModel.getStarNews(parameter)
    }
}
