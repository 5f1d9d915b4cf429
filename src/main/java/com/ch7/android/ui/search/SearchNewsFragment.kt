/*
 * Shows paged news search results for the keyword published by the shared SearchViewModel. The
 * keyword observer resets paging and starts a request whenever the news page receives a new word.
 * Scrolling down near the end increments the page index and requests the next page. The result
 * observer routes each Result to the adapter, the progress bar, the empty view and the error
 * layout. setRecyclerView must run before the observers, because both observers use the lateinit
 * adapter.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch7.android.R
import com.ch7.android.databinding.FragmentSearchNewsBinding
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchNewsFragment : BaseFragment<FragmentSearchNewsBinding>() {

    private lateinit var searchNewsAdapter: SearchNewsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Zero-based page index: reset to 0 for a new keyword, incremented by the scroll listener, and
     * multiplied by 10 into an offset in loadSearchData.
     */
    private var skip = 0

    /**
     * Cleared when a request returns Empty, so scrolling stops paging; set to true again only when
     * a new keyword arrives.
     */
    private var isLoadMore = true

    var keyword = ""

    /**
     * Starts different from the initial keyword, so the first word observed on the news page
     * triggers a load, even when that word is empty.
     */
    private var oldKeyword = "-1"

    private var newsList: MutableList<Entry> = arrayListOf()

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so a keyword set elsewhere in
     * that activity reaches this fragment.
     */
    private val searchViewModel: SearchViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_search_news

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    private fun initInstance() {
        // The observers registered last depend on the adapter created by setRecyclerView.
        setOnClickListener()
        setRecyclerView()
        setObserve()
    }

    private fun setOnClickListener() {
        dataBinding.layoutError.tvRetry.setOnClickListener {
            // Retries at the current page index, so a failed next-page request asks for the same
            // page again.
            loadSearchData(keyword)
        }
    }

    private fun setRecyclerView() {
        searchNewsAdapter = SearchNewsAdapter(mContext)
        linearLayoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        gridLayoutManager = GridLayoutManager(mContext, 3)
        // Picks the layout once: a 3-column grid on tablets, otherwise a vertical list.
        val layoutManager = if (DimensionUtils.getIsTablet(mContext)!!) {
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = searchNewsAdapter.getItemViewType(position)
                    // 1: news item, 2: progress row spanning the full width on tablets
                    return when (viewType) {
                        1 -> 1
                        2 -> {
                            if (DimensionUtils.getIsTablet(mContext)!!) 3
                            else 1
                        }
                        else -> -1
                    }
                }
            }
            gridLayoutManager
        } else {
            linearLayoutManager
        }

        dataBinding.rvSearchNew.layoutManager = layoutManager
        dataBinding.rvSearchNew.adapter = searchNewsAdapter
        dataBinding.rvSearchNew.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Uses the same tablet test as setRecyclerView, so the counts come from the
                // manager that is actually attached.
                val visibleItemCount = if (DimensionUtils.getIsTablet(mContext)!!) {
                    gridLayoutManager.childCount
                } else {
                    linearLayoutManager.childCount
                }
                val totalItemCount = if (DimensionUtils.getIsTablet(mContext)!!) {
                    gridLayoutManager.itemCount
                } else {
                    linearLayoutManager.itemCount
                }
                val firstVisibleItemPosition = if (DimensionUtils.getIsTablet(mContext)!!) {
                    gridLayoutManager.findFirstVisibleItemPosition()
                } else {
                    linearLayoutManager.findFirstVisibleItemPosition()
                }

                // Only downward scrolls can page, and only while the adapter reports no extra row
                // and more results may exist.
                if (dy > 0) {
                    if (!searchNewsAdapter.hasExtraRow() && isLoadMore) {
                        // Example: 5 visible rows plus first position 15 is 20, which reaches a
                        // total of 20, so the next page loads.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // Incremented before the call, so loadSearchData computes the offset
                            // of the next page.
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
        searchViewModel.keyword.observe(viewLifecycleOwner, { result ->
            keyword = result.word
            // The keyword is always stored, but results reload only on the news page when the word
            // has changed since that page last saw it.
            if (result.pagePosition == SearchPage.SEARCH_NEWS.ordinal) {
                if (keyword != oldKeyword) {
                    isLoadMore = true
                    skip = 0
                    searchNewsAdapter.removeAllItems()
                    loadSearchData(keyword)
                }
                oldKeyword = keyword
            }
        })
    }

    private fun setObserveSearchData() {
        searchViewModel.loadSearchNewsLiveData.observe(viewLifecycleOwner, { result ->
            val status = if (result is Result.Loading) {
                // While loading, the adapter footer shows only for later pages; the first page uses
                // the central progress bar instead.
                if (skip > 0) {
                    NetworkState.LOADING
                } else {
                    NetworkState.LOADED
                }
            } else {
                NetworkState.LOADED
            }
            searchNewsAdapter.setNetworkState(status)
            when (result) {
                is Result.Success -> {
                    hideLoading()
                    // Appends the page, so results accumulate across scroll loads.
                    searchNewsAdapter.insertItems(result.data.news)
                    dataBinding.itemEmpty.rlEmpty.visibility = View.GONE
                    dataBinding.rvSearchNew.visibility = View.VISIBLE
                }
                is Result.Loading -> {
                    if (skip == 0) {
                        showLoading()
                    }
                }
                is Result.Error -> {
                    hideLoading()
                    // A failed later page keeps the loaded list and shows no error layout; its page
                    // index steps back so the next scroll asks for that page again.
                    if (skip == 0) {
                        showHideError(true)
                    } else {
                        skip--
                    }
                }
                is Result.Empty -> {
                    hideLoading()
                    // No more pages are requested until the keyword changes.
                    isLoadMore = false
                    if (searchNewsAdapter.itemCount == 0) {
                        dataBinding.itemEmpty.rlEmpty.visibility = View.VISIBLE
                        dataBinding.rvSearchNew.visibility = View.GONE
                    }
                }
                else -> {}
            }
        })
    }

    fun loadSearchData(keyword: String) {
        // Clears any earlier error before every request, including retries and scroll loads.
        showHideError(false)
        // The local value shadows the page index: page 3 becomes offset 30, with a page size of
        // 10.
        val skip = skip * 10
        searchViewModel.searchNews(
            SearchNewsParameters(
                skip,
                10,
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

    private fun showHideError(isShown: Boolean) {
        dataBinding.layoutError.root.visibility = if (isShown) View.VISIBLE else View.GONE
    }
}
