/*
 * Lists news shows for the category carried by the passed Entry. load hides the error layout and
 * requests news shows by the entry's ch7_cat_id. Two observers watch the same result: one copies
 * successful data into items, and a ScreenChangeObserver handles the screen.
 */
package com.ch7.android.ui.show

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import app.drama2.ScreenChangeObserver
import com.ch7.android.model.mapper.Entry
import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.ui.show.ShowViewModel
import com.ch7.android.result.Result
import app.ui.binding.ProgressRecyclerBinding
import com.Ch7.Android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowCategoryNewsActivity : BaseAdActivity<ProgressRecyclerBinding>() {

    private lateinit var mEntry: Entry
    var items: List<com.ch7.android.model.mapper.Entry> = listOf()

    private val viewModel by viewModel<ShowViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_show_category_list

    companion object {
        fun start(context: Context, entry: Entry) {
            context.startActivity(Intent(context, ShowCategoryNewsActivity::class.java).putExtra("entry", entry))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives a default Entry, so load still runs, with the category id falling
        // back through the ?: default.
        mEntry = intent.getParcelableExtra("entry") ?: Entry()

        binding.setLabel(getString(R.string.show_title_news))

        binding.imageFirst.setOnClickListener { finish() }

        binding.errorLayout.textView.setOnClickListener { load() }

        // Results are only kept in items here; ScreenChangeObserver's case 14 draws the list.
        viewModel.loadNewsShowsResult.observe(this) { items = (it as? Result.Success)?.data?.newsShows ?: items }
        viewModel.loadNewsShowsResult.observe(this, ScreenChangeObserver(this, 14))

        load()

        showSmartBanner(this@ShowCategoryNewsActivity, binding.container, "show", "detail")
        trackEvent("show_category", "show_category")
    }

    private fun load(){
        binding.errorLayout.root.visibility = View.GONE
        viewModel.loadNewsShow(NewsShowsUseCaseParameters(mEntry.ch7_cat_id ?: ""))
    }

}
