/*
 * Shows the reruns for a single entry that is passed in the start intent. A missing extra falls
 * back to an empty Entry. onCreate wires the back and retry clicks and registers observers on the
 * view model. It then requests reruns keyed by the entry's video id and site. Because retry
 * recreates the activity, the whole onCreate sequence runs again, including the request.
 */
package com.ch7.android.ui.show

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ads2.BaseAdActivity
import app.drama2.ViewStateObserver
import com.Ch7.Android.R
import app.ui.binding.ProgressRecyclerBinding
import com.ch7.android.model.mapper.Entry
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import com.ch7.android.ui.show.ShowViewModel

class ShowCategoryRerunActivity : BaseAdActivity<ProgressRecyclerBinding>() {

    companion object {
        private const val ENTRY = "entry"

        /**
         * The Entry goes into the intent under ENTRY, and onCreate reads it back with that same
         * key.
         */
        fun start(context: Context, entry: Entry) {
            context.startActivity(Intent(context, ShowCategoryRerunActivity::class.java).putExtra(ENTRY, entry))
        }
    }

    val viewModel: ShowViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_show_category_list
    }


    @JvmField var entries = listOf<Entry>()
    lateinit var mEntry: Entry


    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        // Without the extra, an empty Entry is used, so the request below still runs with empty id
        // and site.
        mEntry = intent.getParcelableExtra<Entry>(ENTRY) ?: Entry()

        binding.setLabel(getString(R.string.show_title_rerun))

        binding.imageFirst.setOnClickListener {
            finish()
        }

        binding.errorLayout.textView.setOnClickListener {
            // recreate() rebuilds the activity, so onCreate runs again and repeats the rerun
            // request.
            recreate()
        }

        viewModel.loadShowByColumnResult.observe(this, Observer {
            val entryList = it
        })
        // ViewStateObserver's rerun case fills entries and draws the list.
        viewModel.loadShowsRerunResult.observe(this, ViewStateObserver(this, 3))

        // A null id or site is sent as an empty string; for example, an entry with no site
        // requests (videoId, "").
        val videoId = mEntry.jalteno_video_id ?: ""
        val site = mEntry.jalteno_site ?: ""
        binding.errorLayout.root.visibility = View.GONE
        viewModel.loadShowsRerun(ShowsRerunUseCaseParameters(videoId, site))
        showSmartBanner(this, binding.container, "show", "detail")

        trackEvent("show_category", "show_category")
    }

}
