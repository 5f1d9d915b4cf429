/*
 * Shows the movies from ShowViewModel in a grid of three columns on tablets and two on phones.
 * onCreate wires the back and retry buttons and installs a ShowMoviesAdapter configured with a
 * click event name and the movie page title. It then observes the movie result before calling
 * loadPage. A successful result replaces the adapter's list, and an error reveals the retry
 * layout, whose button reloads.
 */
package com.ch7.android.ui.show

import com.ch7.android.model.mapper.Category
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.result.Result
import com.ch7.android.ui.show.ShowViewModel
import com.ch7.android.databinding.ActivityShowCategoryMoviesBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowCategoryMoviesActivity : BaseAdActivity<ActivityShowCategoryMoviesBinding>() {

    private var pagerAdapter = ShowMoviesAdapter(this@ShowCategoryMoviesActivity, supportFragmentManager)

    private val viewModel by viewModel<ShowViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_show_category_movies

    companion object {
        /**
         * The category is not read by the screen, which always lists the movies.
         */
        fun start(context: Context, category: Category?) {
            context.startActivity(Intent(context, ShowCategoryMoviesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener { finish() }

        binding.layoutError.tvRetry.setOnClickListener { loadPage() }

        val layoutManager = if(resources.getBoolean(R.bool.isTablet)){
            GridLayoutManager(this@ShowCategoryMoviesActivity, 3)
        } else {
            GridLayoutManager(this@ShowCategoryMoviesActivity, 2)
        }
        binding.recyclerView.layoutManager = layoutManager
        val moviePageName = resources.getString(R.string.show_title_movie)
        // This adapter replaces the one created at construction, so only this instance, with its
        // tracking event and title, is attached to the grid.
        pagerAdapter = ShowMoviesAdapter(this@ShowCategoryMoviesActivity, supportFragmentManager, event = "ch7_show_category_click", eventCategory = "show_series", categoryTitle = moviePageName)
        binding.recyclerView.adapter = pagerAdapter

        // The movies the load below asks for fill the grid; a failed load shows the retry.
        viewModel.loadShowsMoviesResult.observe(this) {
            when (it) {
                is Result.Success -> {
                    // The adapter is told the whole data set changed, so every cell is rebound on
                    // each result.
                    pagerAdapter.setMoviesList(it.data.movies.toMutableList())
                    pagerAdapter.notifyDataSetChanged()
                }
                is Result.Error -> binding.layoutError.root.visibility = View.VISIBLE
                else -> {}
            }
        }

        loadPage()

        showSmartBanner(this@ShowCategoryMoviesActivity, binding.adViewContainer, "show", "detail")
        trackEvent("series_category", "series_category")
    }

    private fun loadPage(){
        // The error layout is hidden before each request so a retry does not leave the old error
        // showing.
        binding.layoutError.root.visibility = View.GONE
        viewModel.loadShowMovie()
    }
}
