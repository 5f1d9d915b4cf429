/*
 * Lists the proverbs of one month, the current month first. The calendar icon opens a month
 * picker that reloads the list for the chosen month; ScreenStateObserver (kind 6) fills the list
 * from the view model's result, with an empty state for an empty first month.
 */
package com.ch7.android.ui.proverb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ads2.BaseAdActivity
import app.drama2.ScreenStateObserver
import app.events.MenuClickListener
import app.ui.binding.ProgressListBinding
import com.Ch7.Android.R
import com.amplifyframework.devmenu.RouteClickListener
import com.ch7.android.domain.proverb.ProverbUseCaseParameters
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ProverbActivity : BaseAdActivity<ProgressListBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProverbActivity::class.java))
        }
    }

    /**
     * The month shown; the month picker sets it before the list is loaded again.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()
    @JvmField var hasLoaded = false
    @JvmField var adapter: ProverbAdapter? = null

    private val viewModel: ProverbViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_proverb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.imageFirst.setOnClickListener(RouteClickListener(this, 19))
        binding.imageSecond.setOnClickListener(MenuClickListener(this, 18))
        binding.errorLayout.root.setOnClickListener { loadProverb() }
        viewModel.proverbLiveData.observe(this, ScreenStateObserver(this, 6))
        loadProverb()
        trackEvent("proverb", "proverb")
    }

    /**
     * Asks for the proverbs of the calendar's month, sent as MM/yyyy.
     */
    fun loadProverb() {
        binding.errorLayout.root.visibility = View.GONE
        val month = SimpleDateFormat("MM/yyyy", Locale.US).format(calendar.time)
        binding.setLabel(month)
        viewModel.getProverb(ProverbUseCaseParameters(month))
    }

    fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
    }

    fun hideEmptyState() {
        binding.recyclerView.visibility = View.VISIBLE
    }
}
