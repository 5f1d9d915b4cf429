/*
 * Requests the next page of actor news when the user scrolls down near the end of the activity's
 * list. On a match it increments the activity's currentPage before calling loadData, so loadData
 * sees the new page.
 */
package app.star

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchBinding4
import com.Ch7.Android.R
import com.ch7.android.ui.star.StarCategoryNewsByActorActivity

class StarNewsScrollListener(private val activity: StarCategoryNewsByActorActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // dy < 0 scroll up
        // dy > 0 scroll down
        if(dy > 0) {
            val mRecyclerView = (activity.binding as SearchBinding4).recyclerView
            val visibleItemCount = mRecyclerView.layoutManager?.childCount ?: 0
            val totalItemCount = mRecyclerView.layoutManager?.itemCount ?: 0
            // GridLayoutManager extends LinearLayoutManager, so either cast exposes
            // findLastVisibleItemPosition.
            val linearLayoutManager: LinearLayoutManager = if (activity.resources.getBoolean(R.bool.isTablet)) {
                mRecyclerView.layoutManager as GridLayoutManager
            } else {
                mRecyclerView.layoutManager as LinearLayoutManager
            }
            val firstVisibleItemPosition: Int = linearLayoutManager.findLastVisibleItemPosition()
            // Fires only when no loading row is shown and more pages exist, and when the child
            // count plus the last visible position reaches the item count. For example, 10
            // children, last visible position 30 and a total of 40 give 40 >= 40.
            if (!activity.starNewsAdapter.hasLoading()
                && activity.hasMore
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                activity.currentPage = activity.currentPage + 1
                activity.loadData()
            }
        }
    }
}
