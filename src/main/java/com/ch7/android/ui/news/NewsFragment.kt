/*
 * Shows a news screen with a horizontal hero carousel that snaps to one card at a time, above a
 * vertical list, both fed by two view models observed on the view lifecycle. onViewCreated reads
 * the arguments, wires the share, back, arrow and more buttons, sets up both RecyclerViews and
 * subscribes the observers, then calls loadData. Selecting a tab in tabSelectedListener fills the
 * carousel with placeholders, then either shows the stored highlights or requests one category's
 * news. selectedTabIndex is shared by the arrow buttons, the tab listener and updateVisibility.
 * newsData is lateinit, so it must be assigned before updateVisibility or a tab selection runs.
 */
package com.ch7.android.ui.news

import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ads2.BaseBindingFragment
import com.Ch7.Android.R
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ScheduleTabsBinding
import com.ch7.android.model.mapper.Entry
import newscategory.HeroViewModel
import model.NewsData
import app.news.ui.HomeAdapter
import app.news.ui.NewsDataObserver
import app.news.ui.NewsListObserver
import app.news.ui.NewsTabSelectedListener
import app.news.ui.NewsViewModel
import app.news.ui.fetchNews
import app.events.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.news.CategoryNewsUseCaseParameters
import app.news.NewsUseCaseParameter
import com.ch7.android.widget.SnapOnScrollListener

class NewsFragment : BaseBindingFragment<ScheduleTabsBinding>() {

    companion object {

        /**
         * The keys written here are the same ones onViewCreated reads back, so the values travel
         * in the fragment's arguments bundle.
         */
        fun newInstance(eventCategory: String, eventLabel: String, isShowBack: Boolean): NewsFragment {
            val fragment = NewsFragment()
            val bundle = Bundle()
            bundle.putString("event_category", eventCategory)
            bundle.putString("event_label", eventLabel)
            bundle.putBoolean("is_show_back", isShowBack)
            fragment.arguments = bundle
            return fragment
        }

    }

    lateinit var newsData: NewsData
    lateinit var adapter: HomeAdapter
    lateinit var heroAdapter: NewsHeroAdapter
    lateinit var snapHelper: PagerSnapHelper

    var isShowBack = false
    var tabSubIndex: Int = 0
    var selectedTabIndex: Int = 0

    var eventCategory = ""
    var eventLabel = ""
    /**
     * A fixed id, passed to every news fetch made by loadData.
     */
    val sampleId = "1234"
    val newsViewModel: NewsViewModel by viewModel()
    val heroViewModel: HeroViewModel by viewModel()

    /**
     * Short alias for the base class's dataBinding, used for every view lookup in this fragment.
     */
    private val binding get() = dataBinding

    override fun getLayoutId(): Int = R.layout.fragment_home_news
    override fun initViews(view: View) {
        mContext = view.context
    }

    /**
     * Reads the carousel counters set by showNews, where a null counter counts as 0. For example,
     * with five entries showNews sets title to 1 and subtitle to 4. The early return only happens
     * when the two counters match and selectedTabIndex equals the number of categories. Otherwise
     * the arrow icon is hidden only on the first tab when title is 1.
     */
    fun updateVisibility() {
        val title = binding.title?.toInt() ?: 0
        val subtitle = binding.subtitle?.toInt() ?: 0
        // Last category page: hide the forward icon, keep the back icon
        if (title == subtitle && selectedTabIndex == newsData.menu.categories.size) {
            binding.moreIcon.visibility = View.GONE
            binding.arrowIcon.visibility = View.VISIBLE
            return
        }
        val condition2 = (title == 1 && selectedTabIndex == 0)
        binding.arrowIcon.visibility = if (condition2) View.GONE else View.VISIBLE
        binding.moreIcon.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // orEmpty and the Elvis fallback cover the case where the fragment was created without
        // arguments.
        eventCategory = arguments?.getString("event_category", "").orEmpty()
        eventLabel = arguments?.getString("event_label", "").orEmpty()
        isShowBack = arguments?.getBoolean("is_show_back", false) ?: false

        // Visible only when isShowBack is set; tapping it finishes the host activity.
        binding.shareIcon.visibility = if (isShowBack) View.VISIBLE else View.GONE

        loadTrueHitsUrl("/bbtvch7/news")

        binding.shareIcon.setOnClickListener {
            activity?.finish()
        }

        binding.backIcon.setOnClickListener(ClickListener(this, 18))

        binding.arrowIcon.setOnClickListener {
            // Stops at 0, so getTabAt is never asked for a negative index.
            if (selectedTabIndex > 0) selectedTabIndex-- else return@setOnClickListener
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTabIndex))
        }

        binding.moreIcon.setOnClickListener {
            // Stops at the last tab, because the index may not go past tabCount - 1.
            if (selectedTabIndex < binding.tabLayout.tabCount - 1) selectedTabIndex++ else return@setOnClickListener
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTabIndex))
        }

        // Retry button: loadData hides this error layout again and repeats the fetch.
        binding.errorLayout.textView.setOnClickListener {
            loadData()
        }

        adapter = HomeAdapter(binding.root.context, parentFragmentManager)
        with(binding.recyclerView) {
            this.adapter = this@NewsFragment.adapter
            val recyclerViewLayoutManager = LinearLayoutManager(binding.root.context)
            layoutManager = recyclerViewLayoutManager
        }

        heroAdapter = NewsHeroAdapter(requireContext())
        // The snap helper must be attached to the carousel before SnapOnScrollListener wraps it,
        // so the listener works from the snap helper's positions.
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.scheduleRecycler)
        val listener = SnapOnScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            NewsTabSelectedListener(this)
        )
        with(binding.scheduleRecycler) {
            // A horizontal layout lets the snap helper page through the hero cards one at a time.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val animation =
                AnimationUtils.loadLayoutAnimation(
                    requireContext(),
                    R.anim.layout_animation_fall_down
                )
            layoutAnimation = animation
            adapter = heroAdapter
            addOnScrollListener(listener)
        }

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed, even if the fragment itself lives on.
        newsViewModel.lazyHolder.value.observe(
            viewLifecycleOwner,
            NewsDataObserver(this)::invoke
        )

        heroViewModel.categoryNews.observe(
            viewLifecycleOwner,
            NewsListObserver(this)::invoke
        )

        loadData()

        trackEvent(this, eventCategory, eventLabel)
    }

    /**
     * The error layout is hidden before each fetch, so a retry starts from a clean state.
     */
    fun loadData() {
        binding.errorLayout.root.visibility = View.GONE
        newsViewModel.fetchNews(NewsUseCaseParameter(sampleId))
    }

    /**
     * Fills the carousel with EMPTY entries, which the adapter draws as placeholder images. A
     * phone gets one, a tablet four. These are replaced when real content is passed to submitList.
     */
    fun showPlaceholders() {
        var count = 1
        val loadingItems = mutableListOf<Entry>()
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            count = 4
        }

        for (i in 0 until count) {
            loadingItems.add(Entry(type = NewsHeroAdapter.ViewType.EMPTY.ordinal))
        }
        heroAdapter.submitList(loadingItems)
    }

    /**
     * A null or empty list is ignored, so any placeholders stay on screen. For example, six
     * entries set the title to "1" and the subtitle to "5". The header is only changed on phones,
     * and on a tablet it keeps whatever visibility it already had.
     */
    fun showNews(contents: List<Entry>?) {
        if (!contents.isNullOrEmpty()) {
            heroAdapter.submitList(contents)
            binding.setTitle("1")
            binding.setSubtitle((contents.size - 1).toString())
            if (!requireContext().resources.getBoolean(R.bool.isTablet)) binding.tabHeader.visibility = if (contents.isNotEmpty()) View.VISIBLE else View.GONE
            updateVisibility()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the same page path again on every resume, as well as the one sent in
        // onViewCreated.
        loadTrueHitsUrl("/bbtvch7/news")
    }

    /**
     * Tab position 1 shows the highlights already held in newsData, with no fetch. Every other
     * position maps to a category at position - 1, with position 0 also mapping to category 0. For
     * example, position 3 loads categories[2]. Each branch resets tabSubIndex, shows both arrows
     * and puts up placeholders before the content arrives.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // The tab text becomes the adapter's sourceName, which is used for the card badge
                // and for the analytics source.
                heroAdapter.sourceName = it.text.toString()
                AnalyticsTracker.trackNavigation(it.text.toString())

                val selectedName =
                    if (it.position == 1) {
                        selectedTabIndex = it.position
                        tabSubIndex = 0

                        binding.arrowIcon.visibility = View.VISIBLE
                        binding.moreIcon.visibility = View.VISIBLE
                        showPlaceholders()
                        binding.tabHeader.visibility = View.GONE

                        showNews(newsData.highlights)

                        resources.getString(R.string.highlight_tab_news)
                    } else {
                        val c = newsData.menu.categories[if (tab.position == 0) 0 else tab.position - 1]

                        selectedTabIndex = tab.position
                        tabSubIndex = 0

                        binding.arrowIcon.visibility = View.VISIBLE
                        binding.moreIcon.visibility = View.VISIBLE

                        showPlaceholders()
                        binding.tabHeader.visibility = View.GONE

                        heroViewModel.fetchCategoryNews(
                            CategoryNewsUseCaseParameters(
                                c.categoryId.orEmpty()
                            )
                        )

                        c.categoryName.orEmpty()
                    }
                // selectedName is the highlight string or the category name, whichever branch ran.
                AnalyticsTracker.Events.buildEvent(
                    "ch7_news_click",
                    "ch7_news",
                    "click_pager_menu",
                    selectedName,
                    "", "", "news"
                )
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }
}
