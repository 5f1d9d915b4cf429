package app.sport

import androidx.recyclerview.widget.GridLayoutManager
import app.news.callback.NewsCategoryAdapter
import com.ch7.android.ui.sport.SportCategoryActivity

/**
 * On the tablet grid a news card takes one of the three columns and the loading row takes all
 * three.
 */
class SportSpanSizeLookup(private val activity: SportCategoryActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (activity.newsAdapter.getItemViewType(position) == NewsCategoryAdapter.VIEW_TYPE_LOADING) 3 else 1
}
