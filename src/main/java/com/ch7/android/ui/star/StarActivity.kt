/*
 * Builds the stars home screen as a vertical list driven by StarAdapter, fed from five
 * StarViewModel LiveData streams. Each stream is observed by a helper object built with this
 * activity. loadData itself only requests highlights; the other streams deliver whatever
 * StarViewModel posts to them. The public lists and loadedCount are state that any code holding
 * this activity can read and replace, and checkLoadComplete hides the spinner once four
 * completions have been counted.
 */
package com.ch7.android.ui.star

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Star
import events.TabClickListener
import app.events.MenuClickListener
import app.livechat.ScreenChangeObserver as LivechatScreenChangeObserver
import app.home2.ScreenObserver
import app.home2.SwitchObserver
import app.drama2.ScreenStateObserver
import app.drama2.ScreenChangeObserver
import app.star.StarActivityScrollListener
import app.ui.binding.BaseCircleProgressBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarActivity : BaseAdActivity<BaseCircleProgressBinding>() {
    companion object {
        /**
         * Number of checkLoadComplete calls needed before the progress indicator is hidden. Five
         * LiveData streams are observed below, so this is not the observer count.
         */
        private const val ITEM_COUNT = 4
    }

    val viewModel: StarViewModel by viewModel()

    lateinit var adapter: StarAdapter
    /**
     * Incremented only by checkLoadComplete and never reset in this class, so it counts
     * completions over the activity's whole life, across reloads.
     */
    var loadedCount = 0
    var starsPrimary = emptyList<Star>()
    var starsSecondary = emptyList<Star>()
    var starsTertiary = emptyList<Star>()
    var featuredItems = emptyList<Entry>()
    var recentItems = emptyList<Entry>()

    override fun getLayoutId(): Int {
        return R.layout.activity_star
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen("/bbtvch7/stars")

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // Besides the context, StarAdapter gets the support fragment manager.
        adapter = StarAdapter(this, supportFragmentManager)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(StarActivityScrollListener(this))

        // Shared listeners: the number selects the action they run for this screen
        binding.iconView.setOnClickListener(com.amplifyframework.devmenu.RouteClickListener(this, 26))
        binding.imageView.setOnClickListener(MenuClickListener(this, 23))
        binding.errorLayout.textView.setOnClickListener(TabClickListener(this, 24))

        // Every observer is bound to this activity's lifecycle, so LiveData delivers values only
        // while the activity is at least started and removes the observer on destroy.
        viewModel.starHighlightLiveData.observe(this, LivechatScreenChangeObserver(this, 12))
        viewModel.starActorsLiveData.observe(this, ScreenObserver(this, 5))
        viewModel.starActressesLiveData.observe(this, SwitchObserver(this, 9))
        viewModel.starNewsLiveData.observe(this, ScreenStateObserver(this, 10))
        viewModel.starAllLiveData.observe(this, ScreenChangeObserver(this, 15))

        loadData()

        showSmartBanner(this, binding.container, "star", "home")
        trackEvent("stars_feed", "stars_feed")
    }

    /**
     * Counts one finished load. The == test hides the indicator on exactly the fourth call; the
     * fifth and later calls leave it as it is.
     */
    fun checkLoadComplete() {
        loadedCount++

        if (loadedCount == ITEM_COUNT) {
            binding.progressIndicator.hide()
        }
    }

    /**
     * Clears any error layout left by an earlier attempt, then requests highlights only.
     */
    fun loadData() {
        binding.errorLayout.root.visibility = View.GONE

        viewModel.getStarHighlight()
    }

}
