/*
 * Hosts a five-tab search screen: all, stars, drama, shows and news, each a fragment in a view
 * pager. The search keyword and the selected tab position go to the view model. A search runs once
 * at creation with the all tab, and again whenever a tab is selected. The tab listener also logs
 * the search and sets the tab indicator color.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import com.Ch7.Android.R
import com.google.android.material.tabs.TabLayout

import app.ads2.BaseAdActivity

import app.home2.ActionClickListener
import app.home2.TabPagerAdapter

import app.events.MenuClickListener

import app.ui.binding.ActivitySearchBinding

import app.search2.SearchEditorActionListener
import app.search2.SearchType

import analytics2.AnalyticsTracker

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : BaseAdActivity<ActivitySearchBinding>() {

    val viewModel: SearchViewModel by viewModel()
    /**
     * Built during construction, before onCreate. Fragments are added in tab order, so positions 0
     * to 4 match the cases in the tab listener.
     */
    val pagerAdapter = TabPagerAdapter(supportFragmentManager)
    lateinit var imm: InputMethodManager

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before hideKeyboard on the next line, which reads imm.
        imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.etSearch.hideKeyboard()

        val allFragment = SearchAllFragment()
        pagerAdapter.addFragment(allFragment, resources.getString(R.string.search_title_all))

        val starFragment = SearchStarsFragment()
        pagerAdapter.addFragment(starFragment, resources.getString(R.string.search_title_star))

        val dramaFragment = SearchDramaFragment()
        pagerAdapter.addFragment(dramaFragment, resources.getString(R.string.search_title_drama))

        val showFragment = SearchShowsFragment()
        pagerAdapter.addFragment(showFragment, resources.getString(R.string.search_title_show))

        val newsFragment = SearchNewsFragment()
        pagerAdapter.addFragment(newsFragment, resources.getString(R.string.search_title_new))

        val pageCount = pagerAdapter.count

        binding.run {
            viewPager.adapter = pagerAdapter
            // Equal to the page count (5 here), so every tab fragment stays alive while the user
            // switches tabs.
            viewPager.offscreenPageLimit = pageCount
            tabLayout.setupWithViewPager(viewPager)

            tabLayout.addOnTabSelectedListener(tabListener)

            menuButton.setOnClickListener(MenuClickListener(this@SearchActivity, 19))
            searchButton.setOnClickListener(ActionClickListener(this@SearchActivity, 7, binding))
            etSearch.setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
        }

        // Uses the ordinal of SEARCH_ALL as the tab index for the first search. The tab listener
        // passes tab positions to the same parameter.
        viewModel.setKeyword(binding.etSearch.text.toString(), SearchType.SEARCH_ALL.ordinal)
        AnalyticsTracker.trackFilterSearch(
            binding.etSearch.text.toString(),
            resources.getString(R.string.search_title_all)
        )
        showSmartBanner(this, binding.adViewContainer, "search", "home")
        trackEvent("search", "search")
    }

    fun View.hideKeyboard() {
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * A property initializer, so it is set when the activity is constructed and is non-null when
     * onCreate adds it to the tab layout.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val binding = this@SearchActivity.binding
            AnalyticsTracker.trackFilterSearch(
                binding.etSearch.text.toString(),
                this@SearchActivity.pagerAdapter.getPageTitle(tab?.position ?: -1).toString()
            )
            // A null tab sends -1 as the position, both here and to the page-title lookup above.
            viewModel.setKeyword(binding.etSearch.text.toString(), tab?.position ?: -1)

            // Position 0 (all) and a null tab fall to else and get gray. For example, selecting
            // position 2 gives color_drama.
            val indicatorColor: Int = when (tab?.position) {
                1 -> {
                    R.color.color_star
                }
                2 -> {
                    R.color.color_drama
                }
                3 -> {
                    R.color.color_show
                }
                4 -> {
                    R.color.color_news
                }
                else -> {
                    R.color.color_gray
                }
            }
            binding.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this@SearchActivity, indicatorColor))
        }

        // Left empty, so reselecting the current tab does not run the search again.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
