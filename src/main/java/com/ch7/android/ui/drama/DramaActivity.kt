/*
 * Drama feed screen built on a vertical RecyclerView with DramaAdapter and a DramaScrollListener.
 * Four view model LiveData results (on-air, tags, rerun, old) each go to a separate observer
 * object built with this activity. The fields page, items, filterState, cachedItems and
 * pendingItems are public plain fields, so those objects can reach them through that reference.
 * The screen first loads on-air content and tags, and the error view's retry requests on-air
 * content again.
 */
package com.ch7.android.ui.drama

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Tags
import app.ui.binding.SlidingPanelBinding
import app.drama2.DramaActivityHighlightObserver
import app.drama2.DramaActivityOldObserver
import app.drama2.DramaActivityRerunObserver
import app.drama2.DramaEventHandler
import app.drama2.DramaScrollListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaActivity : BaseAdActivity<SlidingPanelBinding>() {
    val viewModel: DramaViewModel by viewModel()

    /**
     * Starts at 0. This activity never changes it after that.
     */
    @JvmField var page = 0
    lateinit var adapter: DramaAdapter
    @JvmField var items: List<Entry> = emptyList()
    @JvmField var filterState = Tags()
    @JvmField var cachedItems: List<Entry> = emptyList()
    @JvmField var pendingItems: List<Entry> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_drama

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)
        trackScreen("/bbtvch7/drama")

        binding.apply {
            adapter = DramaAdapter(this@DramaActivity, supportFragmentManager)
            val lm = LinearLayoutManager(this@DramaActivity, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = lm
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(DramaScrollListener(this@DramaActivity))

            // primaryIcon is nullable in the binding, so its close listener is attached only when
            // that view exists. secondaryIcon is always wired.
            primaryIcon?.setOnClickListener { finish() }
            secondaryIcon.setOnClickListener { finish() }
            errorLayout.textView.setOnClickListener { refreshData() }
        }

        // Observers are attached before the first requests below, so the results of refreshData
        // and loadDramaTags reach them.
        viewModel.loadDramaOnAirResult.observe(this, DramaActivityHighlightObserver(this)::invoke)
        viewModel.loadDramaTagsResult.observe(this, DramaEventHandler(this)::invoke)
        viewModel.loadDramaRerunResult.observe(this, DramaActivityRerunObserver(this)::invoke)
        viewModel.loadDramaOldResult.observe(this, DramaActivityOldObserver(this)::invoke)

        refreshData()
        viewModel.loadDramaTags()

        showSmartBanner(this, binding.container, "drama", "home")
        trackEvent("drama_feed", "drama_feed")
    }

    /**
     * Retry reloads only on-air content. Tags are requested once, in onCreate.
     */
    fun refreshData() {
        binding.errorLayout.root.visibility = View.GONE
        viewModel.loadDramaOnAir()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
