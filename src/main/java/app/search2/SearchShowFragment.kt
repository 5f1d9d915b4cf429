/*
 * Shows a paged list of show search results. initViews makes the error button close the activity,
 * subscribes two observers to the shared SearchViewModel's product and newsResults LiveData, and
 * uses a three-column grid on tablets or a vertical list otherwise. search hides the error view
 * and asks the view model for one ten-item page at the offset derived from page. The observers,
 * span lookup and scroll listener each receive the fragment itself, so they can reach its public
 * fields and adapter.
 */
package app.search2

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseBindingFragment
import app.content.Entry
import app.search.SearchShowsParameters
import app.ui.binding.ContentListBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchShowFragment : BaseBindingFragment<ContentListBinding>() {

    @LayoutRes override fun getLayoutId(): Int = R.layout.fragment_search_show

    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var searchShowsAdapter: SearchShowsAdapter

    var query = ""
    var selectedId = "-1"
    var hasNextPage = true
    var page = initialPage

    val pendingResults = ArrayList<Collection<Entry>>()
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so fragments of that
     * activity share this SearchViewModel.
     */
    val viewModel by sharedViewModel<SearchViewModel>()

    override fun initViews(view: View) {

        dataBinding.errorLayout.actionButton
                .setOnClickListener { activity?.finish() }

        // Observing with viewLifecycleOwner ties each subscription to the fragment's view, so it
        // stops when the view is destroyed.
        viewModel.product.observe(viewLifecycleOwner, ShowsSearchQueryObserver(this))
        viewModel.newsResults.observe(viewLifecycleOwner, ShowsResultsObserver(this))

        searchShowsAdapter = SearchShowsAdapter(requireContext(), fragmentManager)
        // Orientation 1 is LinearLayoutManager.VERTICAL; items are not laid out in reverse.
        val layoutManager = LinearLayoutManager(requireContext(), 1, false)
        linearLayoutManager = layoutManager

        val context = requireContext()
        gridLayoutManager = GridLayoutManager(context, 3)

        val lm =
                if (requireContext().resources.getBoolean(R.bool.isTablet)) {
                    // The span lookup is attached only in the tablet branch, so the phone list
                    // never uses it.
                    gridLayoutManager.spanSizeLookup = ShowsSpanSizeLookup(this@SearchShowFragment)
                    gridLayoutManager
                } else linearLayoutManager

        dataBinding.recyclerView.let {

            it.setLayoutManager(lm)
            it.setAdapter(searchShowsAdapter)
        }

        dataBinding.recyclerView.addOnScrollListener(SearchShowsScrollListener(this))
    }

    fun search(query: String) {

        dataBinding.errorLayout.root.visibility = View.GONE

        // Pages hold ten items, so page 0 gives offset 0 and page 3 gives offset 30. The same 10
        // is passed as the page size.
        val offset = page * 10

        val params = SearchShowsParameters(offset, 10, query = query)

        viewModel.searchShows(params)
    }

    companion object {

        const val initialPage = 0
    }
}
