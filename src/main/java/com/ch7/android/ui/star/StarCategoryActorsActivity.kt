/*
 * Shows the actors category as a paged grid built on ComponentStarAdapter. onCreate sets the title
 * and click listeners, builds a two- or four-column grid with a span lookup, observes
 * starActorsLiveData and adds a scroll listener, then loads the first page. loadData maps the
 * stored page to a skip of page times 10 for StarViewModel.getStarActors. page, hasMore and items
 * are public state that the observer and scroll listener can reach, since both are built with this
 * activity.
 */
package com.ch7.android.ui.star

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.domain.star.StarActorsParameter
import com.ch7.android.ui.star.ComponentStarAdapter as StarCategoryAdapter
import app.star.StarCategoryActorsScrollListener
import app.star.StarCategoryActorsSpanSizeLookup
import app.star.StarCategoryActorsStateObserver
import app.ui.binding.SearchBinding4
import app.events.MenuClickListener
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarCategoryActorsActivity : BaseAdActivity<SearchBinding4>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    val viewModel: StarViewModel by viewModel()

    lateinit var startActorAdapter: StarCategoryAdapter
    var page = INITIAL_PAGE
    /**
     * Starts true; nothing in this class reads or changes it.
     */
    var hasMore = true
    /**
     * Typed Any, so the list accepts elements of any type, not only Entry.
     */
    val items = ArrayList<Any>()
    lateinit var gridLayoutManager: GridLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.activity_star_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setKeyword(this.getString(R.string.star_title_actors))

        // Shared listeners: the number selects the action they run for this screen
        binding.ivClear.setOnClickListener(
            com.amplifyframework.devmenu.RouteClickListener(this, 27)
        )
        binding.errorLayout.textView.setOnClickListener(
            MenuClickListener(this, 24)
        )

        // The event name, screen label and title passed here differ from the actresses screen,
        // which uses the same adapter class.
        startActorAdapter = StarCategoryAdapter(this, "ch7_stars_category_click", "stars_actor", this.getString(R.string.star_title_actors))
        gridLayoutManager = GridLayoutManager(this, if (this.resources.getBoolean(R.bool.isTablet)) {
            4
        } else {
            2
        })
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = startActorAdapter
        gridLayoutManager.spanSizeLookup = StarCategoryActorsSpanSizeLookup(this)

        // The observer is registered before loadData, so the first result from getStarActors
        // reaches it.
        viewModel.starActorsLiveData.observe(this, StarCategoryActorsStateObserver(this))
        binding.recyclerView.addOnScrollListener(StarCategoryActorsScrollListener(this))

        loadData()

        showSmartBanner(this, binding.flContainer, "star", "detail")

        trackEvent("stars_category", "stars_category")
    }

    fun loadData() {
        binding.errorLayout.root.visibility = View.GONE

        // Fixed at 10 on every device, unlike the all-stars screen. Page 3 gives skip 30.
        val limit = 10
        val skip = page * limit

        viewModel.getStarActors(StarActorsParameter(skip, limit))
    }
}
