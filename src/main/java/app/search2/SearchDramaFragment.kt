/*
 * Shows drama search results in a grid and keeps them in step with a search view model shared
 * across the activity. initViews must run first: it builds the adapter and grid (3 columns on
 * tablets, 2 otherwise), attaches the span lookup and scroll listener, and subscribes observers to
 * searchEvents and starsResults. searchDrama then hides the included layout, requests one page of
 * 10 on the IO dispatcher, and posts each emitted result to starsResults on the main thread, where
 * the results observer picks it up.
 */
package app.search2

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.Ch7.Android.R
import app.ads2.BaseBindingFragment
import app.events.ActionClickListener2
import app.search.SearchDramaParameters
import app.ui.binding.LoadingListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchDramaFragment : BaseBindingFragment<LoadingListBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so sibling search fragments see the
     * same query events and result LiveData.
     */
    private val viewModel by sharedViewModel<SearchViewModel>()

    companion object {
        const val initialPage = 0
    }

    /**
     * Zero-based page index; searchDrama turns it into an offset of page * 10, so page 2 asks for
     * items starting at 20.
     */
    private var page = initialPage
    private var shouldRefresh = true
    private var query: String = ""
    private var lastId: String = "-1"
    private lateinit var searchDramaAdapter: SearchResultsAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private val items: MutableList<Any> = arrayListOf<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_drama
    }

    override fun initViews(view: View) {
        dataBinding.includedLayout.headerBinding.setOnClickListener(ActionClickListener2(this, 12))

        searchDramaAdapter = SearchResultsAdapter(requireContext(), fragmentManager)

        // The isTablet boolean resource picks the column count.
        gridLayoutManager = if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            GridLayoutManager(requireContext(), 3)
        } else {
            GridLayoutManager(requireContext(), 2)
        }

        val spanSizeLookup = DramaSpanSizeLookup(this)
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup)

        dataBinding.run {
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = searchDramaAdapter
            val scrollListener = DramaScrollListener(this@SearchDramaFragment)
            recyclerView.addOnScrollListener(scrollListener)
        }

        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so
        // callbacks never reach a dead binding.
        viewModel.searchEvents.observe(viewLifecycleOwner, DramaSearchQueryObserver(this))
        viewModel.starsResults.observe(viewLifecycleOwner, DramaResultsObserver(this))
    }

    fun searchDrama(query: String) {
        dataBinding.includedLayout.root.visibility = View.GONE
        val initialOffset = page * 10
        val limit = 10
        val request = SearchDramaParameters(initialOffset, limit, query = query)
        // viewModelScope outlives this fragment's view, so collection keeps going across view
        // recreation and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSearchDramaUseCase.execute(request).collect {
                // LiveData.value may only be set on the main thread, hence the switch back from IO
                // for every emission.
                withContext(Dispatchers.Main) {
                    viewModel.starsResults.value = it
                }
            }
        }
    }
}
