/*
 * Shows a sport feed screen. onCreate sets up a vertical list with its adapter, makes the back
 * control finish the screen and the text view reload the feed, registers observers on the view
 * model's two results, and then makes the first request. loadFeed hides the layout that holds that
 * text and asks the view model for feed "1234" with DEFAULT_VALUE and 10. The handlers registered
 * on loadSportResult react to whatever that request posts.
 */
package com.ch7.android.ui.sport

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import app.ui.binding.ProgressBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.sport.SportParameter
import com.ch7.android.domain.sport.SportResult
import sportfeed.SportErrorHandler
import sportfeed.SportFeedHandler
import com.ch7.android.ui.sport.SportViewModel

class SportActivity : BaseAdActivity<ProgressBindingBase>() {

    val feedId = "1234"
    val viewModel by viewModel<SportViewModel>()
    lateinit var sportAdapter: SportAdapter

    lateinit var repository: SportResult

    override fun getLayoutId() = R.layout.activity_sport


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen("/bbtvch7/sports")

        val context = binding.root.context
        sportAdapter = SportAdapter(context, supportFragmentManager)
        binding.rcyProgressThumb.adapter = sportAdapter
        binding.rcyProgressThumb.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.ivProgressCurrentTag.setOnClickListener {
            finish()
        }
        binding.mainlayout.textView.setOnClickListener {
            loadFeed()
        }

        // Both handlers observe the same LiveData, so each emission of loadSportResult reaches
        // each of them.
        viewModel.loadSportResult.observe(this, SportFeedHandler(this))
        viewModel.loadSportResult.observe(this, SportErrorHandler(this))
        // Only a Success result reaches the adapter's column data; any other result is ignored
        // here.
        viewModel.loadSportColumnResult.observe(this) { if (it is com.ch7.android.result.Result.Success) sportAdapter.setSportNewsColumnData(it.data) }
        loadFeed()
        showSmartBanner(this, binding.flOverlay, "sport", "home")
        trackEvent("sport_feed", "sport_feed")

    }


    fun loadFeed() {
        // Runs on every load, including the one started from the text view inside this layout.
        binding.mainlayout.root.visibility = View.GONE
        val parameter = SportParameter(feedId, DEFAULT_VALUE, 10)
        viewModel.loadSport(parameter)
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
