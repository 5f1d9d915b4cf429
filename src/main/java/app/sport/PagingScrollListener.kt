package app.sport

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.ui.sport.SportCategoryActivity

/**
 * Loads the next page of a sport category once its last row comes into view while scrolling
 * down, unless the list is already showing its loading row.
 */
class PagingScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val activity: SportCategoryActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val visibleCount = layoutManager.childCount
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (!activity.newsAdapter.hasLoadingRow() && visibleCount + firstVisiblePosition >= layoutManager.itemCount) {
            activity.page++
            if (activity.type == news.query.NewsType.TYPE_NEWS_CATEGORY_JALTENO.type) {
                activity.loadCategoryNews()
            } else {
                activity.loadNews()
            }
        }
    }
}
