/*
 * Lists the shows of one category, passed in as a parcelable extra, ten at a time. loadPage asks
 * ShowViewModel for the page at the current index. Each successful answer is appended to items and
 * a copy goes to the adapter, whose loading row follows whether a request is in flight. Tablets
 * get a three-column grid and phones a vertical list, and the scroll listener is given both layout
 * managers. page and firstLoad are plain Java fields that code outside this file can read and
 * change.
 */
package com.ch7.android.ui.show

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.result.Result
import app.show.ShowByColumnScrollListener
import app.show.ShowSpanSizeLookup
import com.ch7.android.ui.show.ShowViewModel
import app.ui.binding.ListWithProgressBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowByColumnActivity : BaseAdActivity<ListWithProgressBinding>() {

    lateinit var showByColumnAdapter: ShowByColumnAdapter
    @JvmField var page: Int = 0
    @JvmField var firstLoad: Boolean = true
    private var category: Category = Category()
    val items = ArrayList<Entry>()


    private val viewModel by viewModel<ShowViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_show_by_column

    companion object {
        fun start(context: Context, category: Category) {
            context.startActivity(Intent(context, ShowByColumnActivity::class.java).putExtra("category", category))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to an empty Category if the extra is missing, so later reads of its fields go
        // through the ?: defaults.
        category = intent.getParcelableExtra("category") ?: Category()

        binding.let {
            with(it) {
                // Inside with(it) the binding is the innermost receiver, so this sets the layout's
                // viewModel variable to the category, not the activity's view model.
                viewModel = category
                imageView.setOnClickListener { finish() }
                includedLayout.textView.setOnClickListener { loadPage() }
            }
        }

        showByColumnAdapter = ShowByColumnAdapter(this@ShowByColumnActivity, supportFragmentManager, category.category_name ?: "")
        val gridLayoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = ShowSpanSizeLookup(this@ShowByColumnActivity)
        }
        val linearLayoutManager = LinearLayoutManager(this@ShowByColumnActivity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)

        val layoutManager = if(resources.getBoolean(R.bool.isTablet)){ gridLayoutManager } else { linearLayoutManager }
        val scrollListener = ShowByColumnScrollListener(this, gridLayoutManager, linearLayoutManager)

        binding.recyclerView.let {
            with(it) {
                this.layoutManager = layoutManager
                adapter = showByColumnAdapter
                addOnScrollListener(scrollListener)
            }
        }

        // LiveData replays its last value to a new observer. Remembering that value here lets the
        // observer skip the replay by identity, so a value held before observing is not appended
        // as a page.
        val cached = viewModel.loadShowByColumnResult.value
        viewModel.loadShowByColumnResult.observe(this) {
            if (it === cached) return@observe
            when (it) {
                // Each page is added to the shows already listed; an empty page ends the paging.
                is Result.Success -> {
                    items.addAll(it.data.showByColumn)
                    // A fresh copy is passed so later addAll calls on items do not change the list
                    // the adapter already holds.
                    showByColumnAdapter.submitList(ArrayList(items))
                    if (it.data.showByColumn.isEmpty()) firstLoad = false
                }
                is Result.Error -> binding.includedLayout.root.visibility = View.VISIBLE
                else -> {}
            }
            // The loading row shows only while a page is loading.
            showByColumnAdapter.setState(it is Result.Loading)
        }

        loadPage()

        showSmartBanner(this@ShowByColumnActivity, binding.container, "show", "detail")
        trackEvent("show_category", "show_category")
    }

    fun loadPage(){
        binding.includedLayout.root.visibility = View.GONE
        // Pages hold ten shows each; the second value is the offset of the requested page
        viewModel.loadShowByColumn(ShowByColumnParameters(category.category_id ?: "", page * 10, 10))
    }

}
