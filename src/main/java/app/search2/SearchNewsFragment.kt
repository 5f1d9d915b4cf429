/*
 * Shows news search results and reads queries and results from a search view model shared across
 * the activity. initViews picks the layout: on tablets, a 3-column grid with a news span lookup;
 * otherwise, a vertical list. It then adds the scroll listener and observes searchEvents and
 * dramaResults. searchNews requests one page of 10 on the IO dispatcher and posts each emitted
 * result to dramaResults on the main thread, where the results observer handles it. initViews must
 * run before searchNews, which uses the binding it prepares.
 */
package app.search2

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.amplifyframework.devmenu.ScreenActionClickListener
import app.ads2.BaseBindingFragment
import app.search.SearchNewsParameters
import app.ui.binding.HeaderListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchNewsFragment : BaseBindingFragment<HeaderListBinding>() {

    private val viewModel by sharedViewModel<SearchViewModel>()

    companion object {
        const val initialPage = 0
    }

    /**
     * Zero-based page index, turned into a request offset in searchNews.
     */
    private var page = initialPage
    private var shouldRefresh = true
    private var query: String = ""
    private var lastId: String = "-1"

    private lateinit var searchNewsAdapter: SearchResultAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Both managers are created on every initViews call, but only one is attached to the
     * RecyclerView.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val items: MutableList<Any> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_news
    }

    override fun initViews(view: View) {
        dataBinding.includedLayout.headerBinding.setOnClickListener(ScreenActionClickListener(this, 19))

        searchNewsAdapter = SearchResultAdapter(requireContext())
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        gridLayoutManager = GridLayoutManager(requireContext(), 3)

        // Typed as LinearLayoutManager because GridLayoutManager extends it, so either branch
        // fits.
        val layoutManager: LinearLayoutManager = if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            // Only the grid needs a span lookup; the phone list has one item per row.
            gridLayoutManager.setSpanSizeLookup(NewsSpanSizeLookup(this))
            gridLayoutManager
        } else {
            linearLayoutManager
        }

        dataBinding.run {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = searchNewsAdapter
            val scrollListener = NewsScrollListener(this@SearchNewsFragment)
            recyclerView.addOnScrollListener(scrollListener)
        }

        // Observers follow viewLifecycleOwner, so they detach when the view is destroyed.
        viewModel.searchEvents.observe(viewLifecycleOwner, NewsSearchQueryObserver(this))
        viewModel.dramaResults.observe(viewLifecycleOwner, NewsResultsObserver(this))
    }

    fun searchNews(query: String) {
        // Hides the included header layout (the one with the click listener) while results load.
        dataBinding.includedLayout.root.visibility = View.GONE
        // For example, page 1 gives offset 10 and limit 10, which requests items 10 to 19.
        val offset = page * 10
        val limit = 10
        val request = SearchNewsParameters(offset, limit, query = query)
        // Runs in viewModelScope on IO, so the use case stays off the main thread and is not
        // cancelled when the view goes away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSearchNewsUseCase.execute(request).collect {
                // Setting LiveData.value is only allowed on the main thread.
                withContext(Dispatchers.Main) {
                    viewModel.dramaResults.value = it
                }
            }
        }
    }
}
