/*
 * Shows a searchable, paged grid of all stars. onCreate wires a search text watcher, a grid with a
 * span lookup, a scroll listener and an observer on starAllLiveData, then requests the first page.
 * loadData turns the stored page into a skip/limit pair for StarViewModel.getStarAll. page,
 * hasMore and items are public state that the watcher, listeners and observer can reach, since
 * each is built with this activity.
 */
package com.ch7.android.ui.star

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.model.mapper.Entry
import com.ch7.android.domain.star.StarAllParameters
import app.star.StarAllScrollListener
import app.star.StarAllSpanSizeLookup
import app.star.StarSearchWatcher
import app.ui.binding.SearchBinding4
import app.drama2.ScreenChangeObserver
import app.events.ClickListener as ActionClickListener
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarAllActivity : BaseAdActivity<SearchBinding4>() {
    companion object {
        /**
         * Pages are zero-based, so the first request uses skip 0.
         */
        const val INITIAL_PAGE = 0
    }

    val viewModel: StarViewModel by viewModel()

    lateinit var imm: InputMethodManager
    lateinit var startAllAdapter: StarAllAdapter
    var page = INITIAL_PAGE
    /**
     * Starts true; nothing in this class reads or changes it.
     */
    var hasMore = true
    /**
     * Declared val, so the same list instance is kept and only its contents can change.
     */
    val items = ArrayList<Entry>()
    lateinit var gridLayoutManager: GridLayoutManager

    override fun getLayoutId(): Int {
        return R.layout.activity_star_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.setKeyword(this.getString(R.string.star_title))

        binding.etSearch.visibility = View.VISIBLE

        // Hides the soft keyboard for the search field at start, right after the field is made
        // visible.
        imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0)

        binding.etSearch.addTextChangedListener(StarSearchWatcher(this))
        // Shared listeners: the number selects the action they run for this screen
        binding.ivClear.setOnClickListener(
            com.amplifyframework.devmenu.ScreenActionClickListener(this, 24)
        )
        binding.errorLayout.textView.setOnClickListener(
            ActionClickListener(this, 26)
        )

        viewModel.starAllLiveData.observe(this, ScreenChangeObserver(this, 16))

        val prefix = this.getString(R.string.star_title)

        startAllAdapter = StarAllAdapter(this, true, "ch7_stars_all_click", "stars_actor_all", prefix)
        // Four columns on tablets and two on phones, chosen by the isTablet boolean resource. The
        // span lookup set below decides how many of those columns each item takes.
        gridLayoutManager = GridLayoutManager(this, if (this.resources.getBoolean(R.bool.isTablet)) {
            4
        } else {
            2
        })
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = startAllAdapter
        gridLayoutManager.spanSizeLookup = StarAllSpanSizeLookup(this)
        binding.recyclerView.addOnScrollListener(StarAllScrollListener(this))

        loadData()

        showSmartBanner(this, binding.flContainer, "star", "detail")

        trackEvent("stars_search", "stars_search")
    }

    /**
     * Requests whatever page is currently stored and does not advance it. Callers must set page
     * first; calling again unchanged refetches the same slice.
     */
    fun loadData() {
        binding.errorLayout.root.visibility = View.GONE

        // Page size differs by device: 24 on tablets, 10 on phones. Example: page 2 on a tablet
        // gives skip 48 and limit 24, while on a phone it gives skip 20 and limit 10.
        val limit = if (this.resources.getBoolean(R.bool.isTablet)) {
            24
        } else {
            10
        }
        val skip = page * limit

        viewModel.getStarAll(StarAllParameters(skip, limit))
    }
}
