/*
 * Shows mNewsData in a vertical RecyclerView through a NewsMenuAdapter, inside the layout returned
 * by layoutId.
 */
package app.news.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.BaseBindingBottomSheetFragment
import model.NewsData
import app.ui.binding.RecyclerBinding2
import com.Ch7.Android.R

class NewsMenuSheet : BaseBindingBottomSheetFragment<RecyclerBinding2>() {

    companion object NewsMenuSheetMarker

    override val layoutId: Int get() {
        return R.layout.fragment_bottom_sheet_news_menu
    }

    /**
     * Must be assigned before initViews runs; if it is still unset, initViews leaves the list with
     * no layout manager or adapter.
     */
    lateinit var mNewsData: NewsData
    override fun initViews(view: View) {
        if (::mNewsData.isInitialized) {
            dataBinding.let {
                val layoutManager = LinearLayoutManager(it.root.context, RecyclerView.VERTICAL, false)
                val recyclerView = it.recyclerView
                recyclerView.layoutManager = layoutManager

                // The third argument is a fixed title string handed to the adapter.
                val adapter = NewsMenuAdapter(it.root.context, mNewsData, "ข่าวทั้งหมด")
                recyclerView.adapter = adapter
            }
        }
    }

}
