/*
 * Shows paged show search results for the keyword published by the shared SearchViewModel, as a
 * three-column grid on tablets and as a vertical list otherwise. A new keyword resets paging and
 * clears the adapter, then loadSearchData requests ten items starting at skip times ten. Results
 * come back through loadSearchShowsLiveData, which drives the adapter's footer state, the progress
 * bar, the error layout and the empty view. Scrolling down to the end bumps skip and requests the
 * next page, until an Empty result clears isLoadMore.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.FragmentSearchShowBinding
import com.ch7.android.domain.search.SearchShowsParameters
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchShowsFragment : BaseFragment<FragmentSearchShowBinding>() {

    /**
     * Zero-based page index; loadSearchData turns it into an offset of skip * 10, and skip == 0
     * marks the first page in the result handling.
     */
    private var skip = 0
    /**
     * Cleared by an Empty result and set again only by a new keyword, so it stops scroll paging
     * once the results run out.
     */
    private var isLoadMore = true
    var keyword = ""
    /**
     * Starts at a value that differs from an ordinary keyword, so the first keyword this page
     * receives counts as new and triggers a load.
     */
    private var oldKeyword = "-1"
    private var showsList: List<Entry> = ArrayList()

    private lateinit var gridLayoutManager : GridLayoutManager
    private lateinit var linearLayoutManager : LinearLayoutManager
    private lateinit var searchShowsAdapter: SearchShowsAdapter

    private val searchViewModel: SearchViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_show
    }

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    private fun initInstance() {
        setOnClickListener()
        setObserve()
        setRecyclerView()
    }

    private fun setOnClickListener() {
        dataBinding.layoutError.tvRetry.setOnClickListener {
            loadSearchData(keyword)
        }
    }

    private fun setRecyclerView() {
        searchShowsAdapter = SearchShowsAdapter(mContext, getFragmentManager())
        linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        gridLayoutManager = GridLayoutManager(mContext, 3)

        // The layout manager is chosen once here, while the scroll listener checks getIsTablet
        // again on each event and reads whichever manager matches.
        val layoutManager = if (DimensionUtils.getIsTablet(mContext)) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 1 takes one of the three columns, and type 2 spans the whole row.
                    return when (searchShowsAdapter.getItemViewType(position)) {
                        1 -> 1
                        2 -> {
                            if (DimensionUtils.getIsTablet(mContext)) { 3 } else { 1 }
                        } else -> -1
                    }
                }
            }
            gridLayoutManager
        } else { linearLayoutManager }

        dataBinding.rvSearchShow.layoutManager = layoutManager
        dataBinding.rvSearchShow.adapter = searchShowsAdapter

        dataBinding.rvSearchShow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    val visibleItemCount = if (DimensionUtils.getIsTablet(mContext)) {
                        gridLayoutManager.childCount
                    } else {
                        linearLayoutManager.childCount
                    }
                    val totalItemCount = if (DimensionUtils.getIsTablet(mContext)) {
                        gridLayoutManager.itemCount
                    } else {
                        linearLayoutManager.itemCount
                    }
                    val pastVisibleItems = if (DimensionUtils.getIsTablet(mContext)) {
                        gridLayoutManager.findFirstVisibleItemPosition()
                    } else {
                        linearLayoutManager.findFirstVisibleItemPosition()

                    }
                    // Paging waits while the adapter shows its extra row, which keeps scroll
                    // events from firing a second request for a page still in flight. For example,
                    // with 10 visible children, a first visible position of 25 and 35 items, 10 +
                    // 25 >= 35 loads the next page.
                    if (!searchShowsAdapter.hasExtraRow() && isLoadMore) {
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            skip++
                            loadSearchData(keyword)
                        }
                    }
                }
            }
        })
    }

    private fun setObserve() {
        setObserveKeyword()
        setObserveSearchData()
    }

    private fun setObserveKeyword() {
        searchViewModel.keyword.observe(viewLifecycleOwner) {
            // The field is updated even for keywords aimed at other pages, so Retry always
            // searches the latest word.
            keyword = it.word
            // Only keywords aimed at the shows page start a search here.
            if (it.pagePosition == SearchPage.SEARCH_SHOWS.ordinal) {

                // new keyword
                if (keyword != oldKeyword) {
                    isLoadMore = true
                    skip = 0
                    searchShowsAdapter.removeAllItems()
                    showsList = ArrayList()
                    loadSearchData(keyword)
                }

                // Stored after the check, so a repeated keyword does not reload or clear the list.
                oldKeyword = keyword
            }
        }
    }

    private fun setObserveSearchData() {
        searchViewModel.loadSearchShowsLiveData.observe(viewLifecycleOwner) {
            // The loading footer appears only when at least ten items are already listed; for the
            // first page the state stays LOADED, and the full-screen progress bar below is used
            // instead.
            searchShowsAdapter.setNetworkState(
                if (it is Result.Loading) {
                    if (searchShowsAdapter.itemCount >= 10) {
                        NetworkState.LOADING
                    } else {
                        NetworkState.LOADED
                    }
                } else {
                    NetworkState.LOADED
                }
            )
            when (it) {
                is Result.Loading -> {
                    // show loading while nothing on screen
                    if (skip == 0)
                        showLoading()
                }
                is Result.Success -> {
                    hideLoading()
                    // Appends to the existing items, since paging adds each page after the
                    // previous one.
                    searchShowsAdapter.insertItems(it.data.shows)
                    showsList = showsList + it.data.shows
                    dataBinding.itemEmpty.rlEmpty.visibility = View.GONE
                    dataBinding.rvSearchShow.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    hideLoading()

                    // show error while nothing on screen
                    if (skip == 0)
                        // Errors on later pages leave the list as it is and show no error layout.
                        showHideError(true)
                    else
                        skip--
                }
                is Result.Empty -> {
                    hideLoading()
                    // An empty page ends paging for this keyword.
                    isLoadMore = false

                    // no data at all
                    if (showsList.isEmpty()) {
                        dataBinding.itemEmpty.rlEmpty.visibility = View.VISIBLE
                        dataBinding.rvSearchShow.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    fun loadSearchData(keyword: String) {
        // Clears any earlier error before every request, including one started from Retry.
        showHideError(false)
        // The page size is fixed at 10, so skip 2 asks for items 20 through 29.
        val startFrom = skip * 10
        searchViewModel.searchShows(SearchShowsParameters(
                startFrom,
                10,
                keyword = keyword
        ))
    }

    private fun showLoading() {
        dataBinding.progressBar.show()
    }

    private fun hideLoading() {
        dataBinding.progressBar.hide()
    }

    private fun showHideError(isShow: Boolean) {
        dataBinding.layoutError.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

}
