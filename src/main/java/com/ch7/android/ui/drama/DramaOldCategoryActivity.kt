/*
 * Paged grid of old drama categories. A GridLayoutManager uses DramaOldSpanSizeLookup, and a
 * DramaOldScrollListener gets this activity. Results of loadDramaOld go to a ViewStateObserver
 * built with this activity. Each request asks for 10 entries starting at page * 10. The public
 * fields page, isFirstLoad and categories can be reached through that activity reference.
 */
package com.ch7.android.ui.drama

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.BaseAdActivity
import com.ch7.android.model.mapper.Entry
import com.Ch7.Android.R
import app.ui.binding.ListScreenBaseBinding
import app.drama2.DramaOldScrollListener
import app.drama2.DramaOldSpanSizeLookup
import app.drama2.ViewStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.drama.DramaOldParameters

class DramaOldCategoryActivity : BaseAdActivity<ListScreenBaseBinding>() {
    private val viewModel: DramaViewModel by viewModel()

    @JvmField var page = 0
    lateinit var dramaOldCategoryAdapter: DramaOldCategoryAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    @JvmField var isFirstLoad = true
    /**
     * The list instance is fixed because it is a val. Its contents can still be changed in place.
     */
    @JvmField val categories = ArrayList<Entry>()

    override fun getLayoutId(): Int = R.layout.activity_drama_old_category

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        binding.apply {
            backButton.setOnClickListener { finish() }
            errorLayout.tvRetry.setOnClickListener { loadPage() }
        }

        viewModel.loadDramaOldResult.observe(this, ViewStateObserver(this, 0))

        // Tablets get 3 columns and other devices get 2. The lookup set below decides how many of
        // these columns each item spans.
        gridLayoutManager = if (resources.getBoolean(R.bool.isTablet)) GridLayoutManager(this, 3) else GridLayoutManager(this, 2)
        dramaOldCategoryAdapter = DramaOldCategoryAdapter(this, supportFragmentManager, "ch7_drama_category_click", "drama_category")

        gridLayoutManager.spanSizeLookup = DramaOldSpanSizeLookup(this)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = dramaOldCategoryAdapter
        binding.recyclerView.addOnScrollListener(DramaOldScrollListener(this))

        loadPage()
        showSmartBanner(this, binding.container, "drama", "detail")
        trackEvent("drama_category", "drama_category")
    }

    /**
     * Retry calls this too, so it requests the same page that page currently points to.
     */
    fun loadPage() {
        binding.errorLayout.root.visibility = View.GONE
        // Converts the page number to an offset. Page 0 asks for items 0–9, and page 3 gives
        // offset 30 with a count of 10.
        val firstPosition = page * 10
        viewModel.loadDramaOld(DramaOldParameters(firstPosition, 10))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
