/*
 * Shows star search results in a grid backed by StarSearchAdapter, fetched page by page. search
 * requests one page of 10 from the shared view model's star use case and posts each result to
 * showsResults, which the fragment observes through SearchStarKeywordHandler. The scroll listener
 * and the span-size lookup are both handed the fragment itself, alongside its page and canLoadMore
 * fields.
 */
package app.search2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseBindingFragment
import app.ui.binding.ProgressListBinding2
import app.search.SearchStarParameters
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ClickRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchStarFragment : BaseBindingFragment<ProgressListBinding2>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    val viewModel: SearchViewModel by sharedViewModel()
    var page = INITIAL_PAGE
    var canLoadMore = true
    var keyword = ""
    var searchId = "-1"
    val results = arrayListOf<Any>()
    lateinit var searchStarAdapter: StarSearchAdapter
    lateinit var gridLayoutManager: GridLayoutManager


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_star
    }

    override fun initViews(view: View) {
        dataBinding.emptyView.headerView.setOnClickListener(ClickRouter(this, 21))
        viewModel.searchEvents.observe(
            viewLifecycleOwner,
            SearchAllKeywordHandler(this)
        )
        viewModel.showsResults.observe(
            viewLifecycleOwner,
            SearchStarKeywordHandler(this)
        )

        searchStarAdapter = StarSearchAdapter()
        // Tablets get 4 columns and phones get 2, as read from the isTablet boolean resource.
        gridLayoutManager = if (requireContext().resources.getBoolean(R.bool.isTablet))
            GridLayoutManager(requireContext(), 4)
        else
            GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = SearchStarSpanSizeLookup(this)
        dataBinding.recyclerView.layoutManager = gridLayoutManager
        dataBinding.recyclerView.adapter = searchStarAdapter
        dataBinding.recyclerView.addOnScrollListener(
            SearchStarScrollListener(
                this
            )
        )
    }

    fun search(s: String) {
        dataBinding.emptyView.root.visibility = View.GONE
        // offset of the requested page, 10 results per page
        val i = page * 10
        val parameters = SearchStarParameters(skip = i, limit = 10, keyword = s)
        viewModel.viewModelScope.launch(
            Dispatchers.IO
        ) {
            viewModel.loadSearchStarUseCase.execute(parameters).collect { result ->
                (viewModel.showsResults as MutableLiveData).postValue(result)
            }
        }

    }
}
