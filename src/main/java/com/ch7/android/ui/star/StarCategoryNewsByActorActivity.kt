/*
 * Lists the star news for one actor, paged ten at a time. The actor comes from the "entry"
 * Parcelable extra. A missing extra falls back to Entry(), and a null tagStarNews falls back to an
 * empty string, so a request is still sent. onCreate registers a state handler and a scroll
 * listener, each built with the activity, picks the layout manager, then loads the first page.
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
import com.amplifyframework.devmenu.ScreenActionClickListener
import app.content.Entry
import app.ui.binding.SearchBinding4
import app.events.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.star.StarNewsByActorParameters
import app.star.StarNewsByActorStateHandler as StarCategoryNewsByActorStateHandler
import app.star.StarNewsScrollListener

class StarCategoryNewsByActorActivity : BaseAdActivity<SearchBinding4>() {

    companion object {
        /**
         * First page index. Offsets are computed as page * 10.
         */
        private const val DEFAULT_PAGE = 0
    }

    val viewModel: StarViewModel by viewModel()
    val items: MutableList<Any> = mutableListOf()
    var hasMore = true
    lateinit var starNewsAdapter: StarNewsAdapter
    var currentPage: Int = DEFAULT_PAGE
    var entry: Entry? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_star_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entry = intent.getParcelableExtra<Entry>("entry") ?: Entry()
        binding.setKeyword(getString(R.string.star_detail_title_news))

        binding.ivClear.setOnClickListener(ScreenActionClickListener(this, 25))
        binding.errorLayout.textView.setOnClickListener(ClickListener(this, 27))

        // Registering before starNewsAdapter is assigned works because LiveData delivers only once
        // the activity is started, which is after onCreate has set the adapter.
        viewModel.starNewsByActorLiveData.observe(this, Observer(StarCategoryNewsByActorStateHandler(this)))

        starNewsAdapter = StarNewsAdapter(
            this,
            supportFragmentManager,
            "star",
        )

        // No span size lookup is set here, so on tablets each item takes one of the three columns.
        binding.recyclerView.layoutManager = if (resources.getBoolean(R.bool.isTablet)) {
            GridLayoutManager(this, 3)
        } else {
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        binding.recyclerView.adapter = starNewsAdapter
        binding.recyclerView.addOnScrollListener(StarNewsScrollListener(this))

        loadData()

        showSmartBanner(this, binding.flContainer, "star", "detail")
        trackEvent("stars_category", "stars_category")
    }

    fun loadData() {
        // Clearing the error layout first keeps a retry from showing the previous error.
        binding.errorLayout.root.visibility = View.GONE

        val actorName = entry?.tagStarNews ?: ""
        // Offset is currentPage * 10 with a limit of 10, so page 1 asks for items 10 to 19.
        val parameter = StarNewsByActorParameters(actorName, currentPage * 10, 10)
        viewModel.getStarNewsByActor(parameter)
    }
}
