/*
 * Shows the combined search results as a list of category sections. It reads the keyword and the
 * results from a SearchViewModel that Koin's sharedViewModel scopes to the host activity, so other
 * search pages see the same state. A keyword change on this page starts searchAll, and the view
 * model then reports Loading, Success, Error or Empty through loadSearchAllLiveData. The observer
 * switches the progress bar, the error layout, the empty view and the list to match each state.
 */
package com.ch7.android.ui.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch7.android.R
import com.ch7.android.databinding.FragmentSearchAllBinding
import com.ch7.android.model.mapper.Search
import com.ch7.android.model.mapper.SearchType
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchAllFragment : BaseFragment<FragmentSearchAllBinding>() {

    private val searchViewModel: SearchViewModel by sharedViewModel()
    private lateinit var adapterSearchAll: SearchAllAdapter
    private var keyword: String = ""
    /**
     * Starts as "-1" so that the first keyword observed counts as new and starts a search, unless
     * that keyword is itself "-1".
     */
    private var oldKeyword = "-1"

    override fun getLayoutId(): Int = R.layout.fragment_search_all
    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
    }

    /**
     * The adapter must exist before the observers are attached, because LiveData can deliver a
     * stored result as soon as observe is called, and the Success branch uses the lateinit
     * adapterSearchAll.
     */
    private fun initInstance() {
        setOnClickListener()
        setRecyclerView()
        setObserve()
    }

    // set onclickListener
    private fun setOnClickListener() {
        // Retry searches again with the last keyword the observer stored, even if that keyword
        // never started a search.
        dataBinding.layoutError.tvRetry.setOnClickListener {
            loadSearchData(keyword)
        }
    }

    private fun setRecyclerView() {
        adapterSearchAll = SearchAllAdapter(mContext)
        dataBinding.rvSearch.layoutManager = LinearLayoutManager(mContext)
        dataBinding.rvSearch.adapter = adapterSearchAll
    }

    // setObserve
    private fun setObserve() {
        setObserveKeyword()
        setObserveSearchAll()
    }

    private fun setObserveKeyword() {
        searchViewModel.keyword.observe(viewLifecycleOwner, {
            keyword = it.word
            // oldKeyword is updated only on this page, so "abc" arriving while another page is
            // current starts no search, and "abc" arriving when this page becomes current starts one.
            if (it.pagePosition == SearchPage.SEARCH_ALL.ordinal && keyword != oldKeyword)
            {
                loadSearchData(keyword)
            }
            if (it.pagePosition == SearchPage.SEARCH_ALL.ordinal) oldKeyword = keyword
        })
    }

    private fun setObserveSearchAll() {
        searchViewModel.loadSearchAllLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    hideLoading()
                    // Builds one section for each non-empty category, always in the order drama,
                    // shows, news, stars, activities, and tags each section with its SearchType
                    // ordinal. With only drama and news filled, the list is [DRAMA, NEWS].
                    val flag: MutableList<Search> = mutableListOf()
                    if (it.data.drama.isNotEmpty())
                        flag.add(Search(SearchType.DRAMA.ordinal, it.data.drama))
                    if (it.data.shows.isNotEmpty())
                        flag.add(Search(SearchType.SHOWS.ordinal, it.data.shows))
                    if (it.data.news.isNotEmpty())
                        flag.add(Search(SearchType.NEWS.ordinal, it.data.news))
                    if (it.data.stars.isNotEmpty())
                        flag.add(Search(SearchType.STARS.ordinal, it.data.stars))
                    if (it.data.activities.isNotEmpty())
                        flag.add(Search(SearchType.ACTIVITIES.ordinal, it.data.activities))
                    adapterSearchAll.submitList(flag)
                    dataBinding.itemEmpty.rlEmpty.visibility = View.GONE
                    dataBinding.rvSearch.visibility = View.VISIBLE
                }
                is Result.Error -> {
                    hideLoading()
                    // Only the retry layout is shown here. The list and the empty view keep
                    // whatever visibility they had before.
                    showHideError(true)
                }
                Result.Loading -> {
                    showLoading()
                }
                Result.Empty -> {
                    hideLoading()
                    dataBinding.itemEmpty.rlEmpty.visibility = View.VISIBLE
                    dataBinding.rvSearch.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    private fun loadSearchData(keyword: String) {
        // The error layout is hidden before the request, so it is not still visible while the new
        // request reports Loading.
        showHideError(false)
        searchViewModel.searchAll(keyword)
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
