/*
 * Shows paged drama search results in a grid, driven by a keyword shared through a view model with
 * the other search pages. When the drama page gets a new word, the keyword observer resets paging,
 * clears the adapter and asks for the first page. Scrolling to the end raises the page counter and
 * asks for the next page. Every reply comes back through one LiveData observer, which sets the
 * adapter's footer state, the progress bar, the error layout and the empty view. The skip,
 * isLoadMore and keyword fields are shared by the scroll listener, the keyword observer and the
 * retry button.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.FragmentSearchDramaBinding
import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.utils.helper.NetworkState
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchDramaFragment : BaseFragment<FragmentSearchDramaBinding>() {

    private val searchViewModel: SearchViewModel by sharedViewModel()
    /**
     * Page index, not an offset: loadSearchData multiplies it by 10, so skip 2 asks for items
     * starting at 20.
     */
    private var skip = 0
    /**
     * Cleared when an Empty result arrives. This stops the scroll listener from asking for more
     * pages until a new keyword resets it.
     */
    private var isLoadMore = true
    var keyword = ""

    // Use oldKeyword, for Remove all items in list, when keyword is change.
    private var oldKeyword = "-1"

    private lateinit var searchDramaAdapter: SearchDramaAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private var dramaList: MutableList<Entry> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_search_drama

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    private fun initInstance() {
        setOnClickListener()
        setRecyclerView()
        setObserve()
    }

    private fun setOnClickListener() {
        dataBinding.layoutError.tvRetry.setOnClickListener {
            loadSearchData(keyword)
        }
    }

    private fun setRecyclerView() {
        searchDramaAdapter = SearchDramaAdapter(mContext, getFragmentManager())
        gridLayoutManager = if (DimensionUtils.getIsTablet(mContext)) {
            GridLayoutManager(mContext, 3)
        } else {
            GridLayoutManager(mContext, 2)
        }
        dataBinding.rvSearchDrama.apply {
            // View types 1 and 2 fill one cell each. Type 3 spans the whole row, 3 cells on a
            // tablet and 2 on a phone, to match the span count chosen above.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (searchDramaAdapter.getItemViewType(position)) {
                        1, 2 -> {
                            1
                        }
                        3 -> {
                            if (DimensionUtils.getIsTablet(mContext)) {
                                3
                            } else {
                                2
                            }
                        }
                        else -> -1
                    }
                }
            }
            layoutManager = gridLayoutManager
            adapter = searchDramaAdapter
        }
        dataBinding.rvSearchDrama.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val visibleItemCount = gridLayoutManager.childCount
                    val totalItemCount = gridLayoutManager.itemCount
                    val pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition()
                    // The next page is asked for only when the adapter reports no extra row and
                    // more pages remain. For example, 4 children shown from position 16 out of 20
                    // items gives 4 + 16 >= 20, which triggers it.
                    if (!searchDramaAdapter.hasExtraRow() && isLoadMore) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            //End of the items
                            skip += 1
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
        searchViewModel.keyword.observe(viewLifecycleOwner, {
            keyword = it.word
            // The word is stored for every page so retry can use it, but paging only reacts when
            // the keyword is aimed at the drama page.
            if (it.pagePosition == SearchPage.SEARCH_DRAMA.ordinal) {
                if (keyword != oldKeyword) {
                    isLoadMore = true
                    skip = 0
                    // Remove All Item Adapter, When keyword is change.
                    searchDramaAdapter.removeAllItems()
                    loadSearchData(keyword)
                }
                // Updated whether or not the word changed. Because it starts as "-1", the first
                // keyword received always counts as a change.
                oldKeyword = keyword
            }
        })
    }

    private fun setObserveSearchData() {
        searchViewModel.loadSearchDramaLiveData.observe(viewLifecycleOwner, {
            val state = when (it) {
                is Result.Loading -> {
                    // Loading maps to LOADING only once the adapter holds at least 10 items,
                    // which is when a later page is loading. Otherwise it stays LOADED.
                    if (searchDramaAdapter.itemCount >= 10) NetworkState.LOADING else NetworkState.LOADED
                }
                else -> {
                    // Set LOADED for any result other than loading
                    NetworkState.LOADED
                }
            }
            searchDramaAdapter.setNetworkState(state)
            when {
                it is Result.Success -> {
                    hideLoading()
                    val data = it.data.drama
                    searchDramaAdapter.insertItems(data)
                    dataBinding.itemEmpty.rlEmpty.visibility = View.GONE
                    dataBinding.rvSearchDrama.visibility = View.VISIBLE
                }
                it is Result.Loading -> {
                    // The full-screen progress bar is used only for the first page. Later pages
                    // rely on the adapter's network state.
                    if (skip == 0) {
                        showLoading()
                    }
                }
                it is Result.Error -> {
                    showHideError(true)
                    // Later pages never showed the progress bar, so only a first-page error has to
                    // hide it.
                    if (skip == 0) {
                        hideLoading()
                    }
                }
                it is Result.Empty -> {
                    hideLoading()
                    isLoadMore = false
                    // Only the first page being empty means there are no results at all
                    if (skip == 0 && dramaList.isEmpty()) {
                        dataBinding.itemEmpty.rlEmpty.visibility = View.VISIBLE
                        dataBinding.rvSearchDrama.visibility = View.GONE
                    }
                }
            }
        })
    }

    fun loadSearchData(keyword: String) {
        showHideError(false)
        // Offset is skip * 10 and the page size is 10. For example, skip 3 asks for items 30 to
        // 39.
        searchViewModel.searchDrama(SearchDramaParameters((skip * 10), 10, keyword = keyword))
    }

    private fun showLoading() {
        dataBinding.progressBar.show()
    }

    private fun hideLoading() {
        dataBinding.progressBar.hide()
    }

    private fun showHideError(isShow: Boolean) {
        // Shown by an Error result and hidden again by loadSearchData before every request,
        // including retries.
        dataBinding.layoutError.root.visibility = if(isShow) View.VISIBLE else View.GONE
    }
}
