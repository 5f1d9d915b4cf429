/*
 * Shows all-category search results by wiring a vertical RecyclerView to SearchAllAdapter and
 * observing the shared view model's searchEvents and allResults. search runs the search-all use
 * case and pushes each emitted result into allResults.
 */
package app.search2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseBindingFragment
import app.events.EventClickListener
import app.search.SearchAllUseCaseParameter
import app.ui.binding.ListProgressBinding
import com.Ch7.Android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchAllFragment : BaseBindingFragment<ListProgressBinding>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * sharedViewModel returns the instance scoped to the host activity, so other fragments using
     * SearchViewModel see the same LiveData.
     */
    val viewModel: SearchViewModel by sharedViewModel()
    var keyword = ""
    var categoryId = "-1"
    lateinit var adapterSearchAll: SearchAllAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_all
    }

    override fun initViews(view: View) {
        dataBinding.errorLayout.headerLayout.setOnClickListener(
            EventClickListener(
                this,
                17
            )
        )
        adapterSearchAll = SearchAllAdapter(requireContext())
        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerView.adapter = adapterSearchAll

        viewModel.searchEvents.observe(
            viewLifecycleOwner,
            SearchAllKeywordCallback(this)
        )
        viewModel.allResults.observe(
            viewLifecycleOwner,
            SearchAllResultHandler(this)
        )
    }

    fun search(s: String) {
        dataBinding.errorLayout.root.visibility = View.GONE
        // The job runs in viewModelScope, so collection keeps going after this fragment's view is
        // destroyed and stops only when the view model is cleared.
        viewModel.viewModelScope.launch(
            Dispatchers.IO
        ) {
            viewModel.loadSearchAllUseCase.execute(
                (SearchAllUseCaseParameter(
                    s
                ))
            ).collect { result ->
                withContext(Dispatchers.Main) { (viewModel.allResults as MutableLiveData).value = (result) }
            }
        }
    }
}
