/*
 * Shows a paged list of sport news for one category. onCreate reads the category and type from the
 * intent, sets the title, and wires refresh, back and retry. It registers observers on the view
 * model's two results and picks a three-column grid on tablets or a vertical list otherwise. It
 * then attaches a paging scroll listener and loads the first page. loadData picks
 * category-filtered or general news by type, and both paths request ten items starting at page *
 * 10.
 */
package com.ch7.android.ui.sport

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.news.callback.NewsCategoryAdapter
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import app.ui.binding.RefreshListBinding
import news.query.NewsType
import app.home2.ScreenObserver
import app.home2.SwitchObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ch7.android.domain.sport.SportColumnByIdParameter
import com.ch7.android.domain.sport.SportNewsParameter
import app.sport.PagingScrollListener
import app.sport.SportSpanSizeLookup
import com.ch7.android.ui.sport.SportViewModel

class SportCategoryActivity : BaseAdActivity<RefreshListBinding>() {

    lateinit var mContext: Context

    val viewModel by viewModel<SportViewModel>()
    val items = ArrayList<Entry>()

    lateinit var newsAdapter: NewsCategoryAdapter
    var category: Category? = null
    /**
     * Replaced in onCreate by the category's id, or by an empty string when the intent carries no
     * category.
     */
    var categoryId = "0"
    var categoryName = ""
    /**
     * Page index that loadNews and loadCategoryNews multiply by 10 to get the request offset.
     */
    var page = 0
    var type = ""
    var isFirstLoad = true

    override fun getLayoutId() = R.layout.activity_sport_news_category

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        mContext = binding.root.context
        category = intent.getParcelableExtra("category")

        val entry: Entry? = intent.getParcelableExtra("entry")
        type = intent.getStringExtra("type") ?: ""
        if (intent.hasExtra("tag")) intent.getStringExtra("tag")

        categoryId = category?.category_id ?: ""
        categoryName = category?.categoryPath ?: ""


        binding.setTitle(category?.category_name ?: getString(R.string.sport_title_news))
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.adView.tvRetry.setOnClickListener {
            loadData()
        }

        // Captures whatever results the view model already holds, before any observer is attached.
        val cachedColumn = viewModel.loadSportColumnByIdResult.value
        val cachedNews = viewModel.loadSportNewsResult.value
        // LiveData hands its current value to a new observer at once, and the identity check drops
        // that earlier result. Only results posted after this point reach ScreenObserver or
        // SwitchObserver.
        viewModel.loadSportColumnByIdResult.observe(this) { if (it !== cachedColumn) ScreenObserver<Any?>(this, 4).onChanged(it) }
        viewModel.loadSportNewsResult.observe(this) { if (it !== cachedNews) SwitchObserver(this, 8).onChanged(it) }
        newsAdapter = NewsCategoryAdapter(mContext, supportFragmentManager, type, "ch7_sport_category_click", categoryTitle = category?.category_name ?: getString(R.string.sport_title_news))

        val layoutManager: LinearLayoutManager
        // Tablets get a three-column grid whose span sizes come from SportSpanSizeLookup, and
        // other devices get a single vertical list.
        if (mContext.resources.getBoolean(R.bool.isTablet)) {
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            gridLayoutManager.spanSizeLookup = SportSpanSizeLookup(this)
            layoutManager = gridLayoutManager
        } else {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = newsAdapter

        // The listener receives the same layoutManager instance that the RecyclerView uses, so it
        // sees the grid or the list chosen above.
        val pagingScrollListener = PagingScrollListener(layoutManager, this)
        binding.recyclerView.addOnScrollListener(pagingScrollListener)

        loadData()

        showSmartBanner(this, binding.container, "sport", "detail")
        trackEvent("sport_category", "sport_category")

    }

    fun loadData() {
        // Hides the adView root, which contains the retry control, before each request.
        setLoading(false)
        // Only the JALTENO type filters by category id and path. Every other type loads general
        // sport news and ignores the category.
        if (type == NewsType.TYPE_NEWS_CATEGORY_JALTENO.type) {
            loadCategoryNews()
        } else {
            loadNews()
        }
    }

    fun loadNews() {
        // Example: page 2 gives offset 20, sent with 10 as SportNewsParameter(20, 10).
        val offset = page * 10
        val parameter = SportNewsParameter(offset, 10)
        viewModel.loadSportNews(parameter)
    }

    fun loadCategoryNews() {
        // Uses the same offset formula as loadNews, and also sends the category id and path taken
        // from the intent's category.
        val offset = page * 10
        val parameter = SportColumnByIdParameter(
            categoryId,
            categoryName,
            offset,
            10
        )
        viewModel.loadSportColumnById(parameter)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun setLoading(status: Boolean) {
        // True shows the adView root and false removes it from the layout with GONE.
        binding.adView.root.visibility = if (status) View.VISIBLE else View.GONE
    }
}
