/*
 * Shows the actresses category as a paged grid built on ComponentStarAdapter, with the same setup
 * order as the actors screen. It sets the title and click listeners, builds a grid with a span
 * lookup, observes starActressesLiveData, adds a scroll listener and then loads page 0. loadData
 * derives skip from the stored page for StarViewModel.getStarActresses. page, hasMore and items
 * are public state that the observer and scroll listener, both built with this activity, can
 * reach.
 */
package com.ch7.android.ui.star

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.domain.star.StarActressesParameter
import com.ch7.android.ui.star.ComponentStarAdapter as StarCategoryAdapter
import app.star.StarCategoryActressesScrollListener
import app.star.StarCategoryActressesSpanSizeLookup
import app.star.StarCategoryActressesStateObserver
import app.ui.binding.SearchBinding4
import events.TabClickListener
import app.events.MultiClickListener as BannerClickListener
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarCategoryActressesActivity : BaseAdActivity<SearchBinding4>() {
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
     * Typed Any, so the list accepts elements of any type.
     */
    val items = ArrayList<Any>()
    lateinit var gridLayoutManager: GridLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.activity_star_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setKeyword(this.getString(R.string.star_title_actresses))

        // Shared listeners: the number selects the action they run for this screen
        binding.ivClear.setOnClickListener(
            TabClickListener(this, 25)
        )
        binding.errorLayout.textView.setOnClickListener(
            BannerClickListener(this, 20)
        )

        // Uses "stars_actress" as its label, while the actors screen passes "stars_actor" to the
        // same adapter class.
        startActorAdapter = StarCategoryAdapter(this, "ch7_stars_category_click", "stars_actress", this.getString(R.string.star_title_actresses))
        // Four columns on tablets and two on phones, per the isTablet boolean resource.
        gridLayoutManager = GridLayoutManager(this, if (this.resources.getBoolean(R.bool.isTablet)) {
            4
        } else {
            2
        })
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = startActorAdapter
        gridLayoutManager.spanSizeLookup = StarCategoryActressesSpanSizeLookup(this)

        viewModel.starActressesLiveData.observe(this, StarCategoryActressesStateObserver(this))
        binding.recyclerView.addOnScrollListener(StarCategoryActressesScrollListener(this))

        loadData()

        showSmartBanner(this, binding.flContainer, "star", "detail")

        trackEvent("stars_category", "stars_category")
    }

    /**
     * Requests the stored page without advancing it, so page must be set before each call.
     */
    fun loadData() {
        binding.errorLayout.root.visibility = View.GONE

        // Fixed at 10 on every device. Example: page 2 gives skip 20 and limit 10.
        val limit = 10
        val skip = page * limit

        viewModel.getStarActresses(StarActressesParameter(skip, limit))
    }

}
