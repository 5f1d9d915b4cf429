/*
 * Shows the star tab of a search screen as a paged grid that reads from a search view model shared
 * with the host activity. Keyword changes arrive through the view model's keyword LiveData. When
 * the current tab is the star page and the word differs from the last one, paging state is reset,
 * the adapter is cleared and page zero is requested. Scrolling to the end asks for the next page
 * of ten. Every result from loadSearchStarLiveData first updates the adapter's network state, then
 * the list, progress bar, error and empty views.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch7.android.R
import com.ch7.android.databinding.FragmentSearchStarBinding
import com.ch7.android.domain.search.SearchStarParameters
import com.ch7.android.domain.search.SearchStarUseCaseResult
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchStarsFragment : BaseFragment<FragmentSearchStarBinding>() {

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var searchStarAdapter: SearchStarAdapter
    /**
     * Page index, not an item offset: loadSearchData multiplies it by the page size of ten, so
     * skip 2 asks for ten entries starting at offset 20.
     */
    private var skip = 0
    /**
     * Cleared once an empty result arrives, which stops scroll-triggered requests until a new
     * keyword resets it.
     */
    private var isLoadMore = true
    var keyword: String = ""
    /**
     * Differs from the empty initial keyword, so the first keyword delivered for the star page
     * always triggers a search, even an empty one.
     */
    private var oldKeyword = "-1"
    private val starsList: MutableList<Entry> = mutableListOf()
    /**
     * Obtained through Koin's sharedViewModel, so the fragment sees the same instance as the host
     * activity and receives keywords set elsewhere on the search screen.
     */
    private val searchViewModel by sharedViewModel<SearchViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_search_star

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    private fun initInstance() {
        setOnClickListener()
        setObserve()
        setRecyclerView()
    }

    private fun setOnClickListener() {
        // Retry repeats the current page, because skip is not changed here.
        dataBinding.layoutError.tvRetry.setOnClickListener {
            loadSearchData(keyword)
        }
    }

    private fun setRecyclerView() {

        searchStarAdapter = SearchStarAdapter()

        gridLayoutManager = if (DimensionUtils.getIsTablet(mContext)) {
            GridLayoutManager(mContext, 4)
        } else {
            GridLayoutManager(mContext, 2)
        }

        dataBinding.apply {
            rvSearchStar.apply {
                layoutManager = gridLayoutManager.apply {
                    // Data cards take one column each, while the loading row spans all 4 or 2
                    // columns so that it sits alone under the grid.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (searchStarAdapter.getItemViewType(position)) {
                                SearchStarAdapter.DATA_VIEW_TYPE -> 1
                                SearchStarAdapter.LOADING_VIEW_TYPE -> {
                                    if (DimensionUtils.getIsTablet(mContext)) 4
                                    else
                                        2
                                }
                                else -> -1
                            }
                        }
                    }
                }
                adapter = searchStarAdapter
            }
        }

        dataBinding.rvSearchStar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolling can request more pages.
                if (dy > 0) {
                    val visibleItemCount: Int = gridLayoutManager.childCount
                    val totalItemCount: Int = gridLayoutManager.itemCount
                    val firstVisibleItemPosition: Int = gridLayoutManager.findFirstVisibleItemPosition()
                    // While the adapter shows its extra row a load is in progress, so no second
                    // request is sent.
                    if (!searchStarAdapter.hasExtraRow() && isLoadMore) {
                        // For example, with 20 items, 6 children laid out and the first visible at
                        // 14, 6 + 14 reaches 20 and the next page is requested.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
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
        searchViewModel.keyword.observe(viewLifecycleOwner) { model ->
            keyword = model.word
            // A keyword aimed at another tab only updates keyword, so a later retry or scroll here
            // uses the latest word without starting a search.
            if (model.pagePosition == SearchPage.SEARCH_STARS.ordinal) {
                if (keyword != oldKeyword) {
                    isLoadMore = true
                    skip = 0
                    searchStarAdapter.removeAllItems()
                    loadSearchData(keyword)
                }
                // Recorded only for this page, so returning to it with an unchanged word keeps the
                // existing results.
                oldKeyword = keyword
            }
        }
    }

    private fun setObserveSearchData() {
        // The network state is set before the result is handled. The loading row appears only once
        // the adapter already holds at least ten positions, so the first page relies on the
        // progress bar instead.
        searchViewModel.loadSearchStarLiveData
            .observe(viewLifecycleOwner, { result ->
                searchStarAdapter.setNetworkState(
                    when (result) {
                        is Result.Loading -> if (searchStarAdapter.itemCount >= 10) {
                            NetworkState.LOADING
                        } else {
                            NetworkState.LOADED
                        }

                        else -> NetworkState.LOADED
                    }
                )
                when (result) {
                    is Result.Success<*> -> {
                        hideLoading()
                        // A success is cast to SearchStarUseCaseResult, and its stars are appended
                        // as the next page.
                        val data = result.data as SearchStarUseCaseResult
                        searchStarAdapter.insertItems(data.stars)
                        dataBinding.apply {
                            itemEmpty.rlEmpty.visibility = View.GONE
                            rvSearchStar.visibility = View.VISIBLE
                        }
                    }

                    is Result.Loading -> {
                        // Only the first page shows the central progress bar, and later pages rely
                        // on the adapter's loading row.
                        if (skip == 0) {
                            showLoading()
                        }
                    }

                    is Result.Error -> {
                        hideLoading()
                        // An error on a later page leaves the existing list on screen without the
                        // error layout.
                        if (skip == 0) {
                            showHideError(true)
                        } else {
                            skip--
                        }
                    }

                    is Result.Empty -> {
                        hideLoading()
                        dataBinding.apply {
                            // Any empty result, including on a later page, ends paging for this
                            // keyword.
                            isLoadMore = false
                            // The empty view replaces the grid only when the first page is empty.
                            if (skip == 0) {
                                itemEmpty.rlEmpty.visibility = View.VISIBLE
                                rvSearchStar.visibility = View.GONE
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    fun loadSearchData(keyword: String) {
        // Any visible error layout is hidden before each request, including retries.
        showHideError(false)
        searchViewModel.searchStar(
            SearchStarParameters(
                skip = skip * 10,
                limit = 10,
                keyword = keyword
            )
        )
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
