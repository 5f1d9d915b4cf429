/*
 * Shows a paged news list from one of several sources chosen by intent extras: an entry, a
 * category looked up by tag (jalteno or another site), a plain category, or the latest news.
 * onCreate picks the source and observes that source's result LiveData and loading LiveData. It
 * then builds the adapter and layout and calls loadData for page zero. loadData repeats the same
 * choice and asks the view model for ten items at offset page * 10. The scroll listener raises
 * page and calls loadData, and isPageLoading blocks further requests until hideLoading, driven by
 * the loading LiveData, clears it.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import news.query.NewsType
import app.ui.binding.BaseFrameProgressBinding
import app.content.Category
import com.ch7.android.model.mapper.Entry
import app.news.callback.NewsCategoryAdapter
import com.ch7.android.result.Result
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.news.JaltenoNewsByCategoryParameters
import com.ch7.android.domain.news.EntryCategoryTagLabelQuery
import com.ch7.android.domain.news.NewsByTagLabelParameters
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsLatestParameter

/**
 * Chooses one news source from the intent extras, checked in this order: entry, then category
 * (jalteno tag, other tag, or plain category), then type "news" for the latest news. The branches
 * in onCreate and loadData must keep the same order, so the observed LiveData matches the one
 * being loaded.
 */
class NewsCategoryActivity : BaseAdActivity<BaseFrameProgressBinding>() {
    companion object {
        const val FIRST_PAGE = 0

        /**
         * This only shows the indicator; the scroll listener sets isPageLoading itself before each
         * request.
         */
        fun showLoading(activity: NewsCategoryActivity) {
            activity.run {
                binding.progressIndicator.show()
            }
        }

        /**
         * Clearing isPageLoading here is the only thing that lets the scroll listener ask for
         * another page, so each source's loading LiveData has to report false after every load.
         */
        fun hideLoading(activity: NewsCategoryActivity) {
            activity.run {
                binding.progressIndicator.hide()
                isPageLoading = false
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_news_category

    /**
     * It is taken from the binding's root view and then used for the adapter, the tablet check and
     * both layout managers.
     */
    private lateinit var mContext: Context

    val viewModel: NewsCategoryEntryViewModel by viewModel()
    lateinit var newsAdapter: NewsCategoryAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var category: Category? = null
    private var entry: Entry? = null
    private val items = ArrayList<com.ch7.android.model.mapper.Entry>()
    private var categoryId = "0"
    private var tag = ""
    private var title = ""
    private var type = ""
    /**
     * Page numbers start at zero, and each query gets offset page * 10, so page 1 starts at item
     * 10.
     */
    private var page: Int = 0
    private val pageSize: Int = 10
    private var isFirstLoad = true
    private var isPageLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = binding.root.context

        category = intent.getParcelableExtra("category")
        entry = intent.getParcelableExtra("entry")

        type = intent.getStringExtra("type") ?: ""
        // The "tag" extra becomes the first header title. For a category the category name
        // replaces it, and for an entry it is also sent as a query field.
        title = if (!intent.hasExtra("tag")) {
            ""
        } else {
            intent.getStringExtra("tag") ?: ""
        }
        binding.setStatusText(title)

        binding.imageView.setOnClickListener {
            finish()
        }

        if (entry != null) {
            // The value held at creation is skipped by identity in the observer, so a result kept
            // by the view model across recreation is not appended again.
            val cached = viewModel.loadEntryCategoryTagLabelLiveData.value
            // A result that is not a Success, or that is the cached one, returns here without
            // touching items.
            viewModel.loadEntryCategoryTagLabelLiveData.observe(this) { result -> val news = (result.takeIf { it !== cached } as? Result.Success)?.data?.categoryByTag ?: return@observe
                items.addAll(news)
                newsAdapter.submitList(items.toList())
            }
            viewModel.isNewsCategoryTagLabelLoading.observe(this) { isLoading ->
                if (isLoading) showLoading(this) else hideLoading(this)
            }
        } else if (category != null) {
            if (type == NewsType.TYPE_NEWS_TAGS.type) {
                category?.let {
                    // These are stored in fields because loadData reads tag to choose between the
                    // two tag sources, and the header shows the category name instead of the tag
                    // extra.
                    categoryId = it.categoryId.orEmpty()
                    title = it.categoryName.orEmpty()
                    tag = it.categorySite.orEmpty()
                    binding.setStatusText(title)
                }

                // Compared without regard to case, so "Jalteno" and "JALTENO" also pick the
                // jalteno source.
                if (tag.equals("jalteno", true)) {
                    // For the jalteno site the page is read from jaltenoNewsByCategory.
                    val cached = viewModel.loadJaltenoNewsByCategoryLiveData.value
                    viewModel.loadJaltenoNewsByCategoryLiveData.observe(this) { result -> val news = (result.takeIf { it !== cached } as? Result.Success)?.data?.jaltenoNewsByCategory ?: return@observe
                        items.addAll(news)
                        newsAdapter.submitList(items.toList())
                    }
                    viewModel.isJaltenoNewsByCategoryLoading.observe(this) { isLoading ->
                        if (isLoading) showLoading(this) else hideLoading(this)
                    }
                } else {
                    val cached = viewModel.loadNewsByTagLabelLiveData.value
                    // Any other site reads its page from tagLabel.
                    viewModel.loadNewsByTagLabelLiveData.observe(this) { result -> val news = (result.takeIf { it !== cached } as? Result.Success)?.data?.tagLabel ?: return@observe
                        items.addAll(news)
                        newsAdapter.submitList(items.toList())
                    }
                    viewModel.isNewsByTagLabelLoading.observe(this) { isLoading ->
                        if (isLoading) showLoading(this) else hideLoading(this)
                    }
                }
            } else {
                category?.let {
                    categoryId = it.categoryId.orEmpty()
                    title = it.categoryName.orEmpty()
                    tag = it.categorySite.orEmpty()
                    binding.setStatusText(title)

                    val cached = viewModel.loadEntryCategoryLiveData.value
                    // The plain category result joins four lists in a fixed order: categoryByTag,
                    // jalteno news, newsByCategory, then newsByColumn. All four are appended for
                    // each page.
                    viewModel.loadEntryCategoryLiveData.observe(this) { result -> val news = (result.takeIf { it !== cached } as? Result.Success)?.data?.let { it.categoryByTag + it.jaltenoNewsByCategory + it.newsByCategory + it.newsByColumn } ?: return@observe
                        items.addAll(news)
                        newsAdapter.submitList(items.toList())
                    }
                    viewModel.isNewsCategoryLoading.observe(this) { isLoading ->
                        if (isLoading) showLoading(this) else hideLoading(this)
                    }
                }
            }
        } else if (type == "news") {
            title = resources.getString(R.string.latest_title_news)
            binding.setStatusText(title)

            val cached = viewModel.loadNewsLatestLiveData.value
            viewModel.loadNewsLatestLiveData.observe(this) { result -> val news = (result.takeIf { it !== cached } as? Result.Success)?.data?.newsLatest ?: return@observe
                items.addAll(news)
                newsAdapter.submitList(items.toList())
            }
            viewModel.isNewsLatestLoading.observe(this) { isLoading ->
                if (isLoading) showLoading(this) else hideLoading(this)
            }
        }

        // LiveData delivers only once the activity is started, so building the adapter after the
        // observers still comes before they can fire. For a plain category the title passed here
        // is the category name, because loadData blanks title only later.
        newsAdapter = NewsCategoryAdapter(
            mContext,
            supportFragmentManager,
            type,
            "ch7_news_category_click",
            "news_category",
            title
        )
        // On tablets this is a three-column grid whose first item fills the whole row.
        if (mContext.resources.getBoolean(R.bool.isTablet)) {
            layoutManager = GridLayoutManager(mContext, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) 3 else 1
                    }
                }
            }
        } else {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = newsAdapter

        // Loads the next page once the last item is visible
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A flag guards this check, so only one page load runs until its loading
                    // state clears.
                    if (dy > 0 && !isPageLoading &&
                        layoutManager.findLastVisibleItemPosition() == newsAdapter.itemCount - 1
                    ) {
                        isPageLoading = true
                        // The page number goes up before loadData reads it, so the first scroll
                        // request uses offset 10.
                        page++
                        loadData()
                    }
                }
            })

        // This first call loads page zero into the LiveData observed above.
        loadData()

        showSmartBanner(this, binding.container, "news", "detail")

        applyStatusBarColor(R.color.color_status_bar_news)

        trackEvent("news_category", "news_category")
    }

    fun loadData() {
        // When no case matches, no request is made, and onCreate has registered no observer for
        // that case either.
        when {
            entry != null -> {
                // The entry source is queried by the entry's channel name, the title from the
                // "tag" extra and the type extra.
                viewModel.loadCategoryTagLabelNews(
                    params = EntryCategoryTagLabelQuery(
                        entry?.channelName.orEmpty(),
                        page * 10,
                        pageSize,
                        title,
                        type
                    )
                )
            }
            category != null -> {
                if (type == NewsType.TYPE_NEWS_TAGS.type) {
                    // This is the same case-insensitive check as in onCreate, so the request feeds
                    // the LiveData observed there.
                    if (tag.equals("jalteno", true)) {
                        category?.let {
                            // The jalteno query is keyed by category id.
                            viewModel.loadJaltenoNewsByCategory(
                                params = JaltenoNewsByCategoryParameters(
                                    it.categoryId.orEmpty(),
                                    page * 10,
                                    pageSize)
                            )
                        }
                    } else {
                        category?.let {
                            // The other tag query is keyed by category name.
                            viewModel.loadNewsByTagLabel(
                                params = NewsByTagLabelParameters(
                                    it.categoryName.orEmpty(),
                                    page * 10,
                                    pageSize)
                            )
                        }
                    }
                } else {
                    category?.let {
                        categoryId = it.categoryId.orEmpty()
                        // On this path the query title is always set to empty, on every page load;
                        // the header keeps the category name.
                        title = ""
                        tag = it.categorySite.orEmpty()

                        // The header is reset to the category name on every load, because title is
                        // blanked just above.
                        binding.setStatusText(it.categoryName.orEmpty())

                        viewModel.loadCategoryNews(
                            params = NewsEntryCategoryQuery(
                                categoryId,
                                tag = title,
                                type = type,
                                skip = page * 10,
                                limit = pageSize
                            )
                        )
                    }
                }
            }
            // The latest-news query pages by the same item offset as the lists above.
            type == "news" -> {
                // Title is set again on each latest-news page, but the header was set once in
                // onCreate.
                title = resources.getString(R.string.latest_title_news)

                viewModel.loadNewsLatest(
                    params = NewsLatestParameter(type, page * 10, pageSize)
                )
            }
        }
    }
}
