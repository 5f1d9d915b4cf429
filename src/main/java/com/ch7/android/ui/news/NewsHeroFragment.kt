/*
 * Shows one category's news as a horizontally paging list with previous and next arrows and a page
 * counter, and hands off to a neighbouring tab when an arrow runs past either end. newInstance
 * packs the category id, tab position and tab count into arguments, and initInstance reads them
 * back when the view is created. On phones a PagerSnapHelper reports each snapped page to
 * onSnapPositionChange, which updates the counter and arrow visibility. Arrow taps scroll the list
 * or call the Listener, which setListener must supply beforehand.
 */
package com.ch7.android.ui.news

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.ch7.android.R
import com.ch7.android.databinding.FragmentNewsHeroBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.widget.OnSnapPositionChangeListener
import com.ch7.android.widget.SnapOnScrollListener

class NewsHeroFragment : BaseFragment<FragmentNewsHeroBinding>(), OnSnapPositionChangeListener {

    private lateinit var mSnapHelper: SnapHelper
    private lateinit var mListener: Listener
    /**
     * This tab's position among mTabSize tabs; together they decide whether an arrow at either end
     * hides or passes control to another tab.
     */
    private var mTabPosition: Int = 0
    private var mTabSize: Int = 0
    private var mCategoryId: String = "0"
    private var mNewsByCategory: List<Entry> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_news_hero
    }

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        mContext = rootView.context
        initInstance()
    }

    override fun onSnapPositionChange(position: Int) {
        // The snap position is zero-based, so it is stored plus one: snapping to index 2 shows
        // "3". count stays a numeric string because checkCount and the arrow handlers parse it
        // back with toInt.
        dataBinding.count = (position + 1).toString()
        checkCount()
    }

    private fun initInstance() {
        arguments?.let {
            mCategoryId = it.getString(categoryId, "0")
            mTabPosition = it.getInt(tabPosition, 0)
            mTabSize = it.getInt(tabSize, 0)
        }
        // On tablets nothing is attached: no snapping, no arrow clicks, and onSnapPositionChange
        // is never called.
        if (!DimensionUtils.getIsTablet(mContext))
            // On the first tab the previous arrow starts hidden, since the first item has nothing
            // before it; rlPaging is hidden too.
            if (mTabPosition == 0) {
                setSnapHelper()
                setOnClickListener()
                dataBinding.ivPrevious.visibility = View.GONE
                dataBinding.rlPaging?.visibility = View.GONE
            } else {
                setSnapHelper()
                setOnClickListener()
            }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun checkNewsSize() {
        if (mNewsByCategory.isNotEmpty()) {
            dataBinding.rlPaging.visibility = View.VISIBLE
        } else {
            dataBinding.rlPaging.visibility = View.GONE
        }
    }

    private fun setSnapHelper() {
        mSnapHelper = PagerSnapHelper()
        mSnapHelper.attachToRecyclerView(dataBinding.recyclerView)
        val snapOnScrollListener = SnapOnScrollListener(
            mSnapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
            this
        )
        dataBinding.recyclerView.addOnScrollListener(snapOnScrollListener)
    }

    private fun setOnClickListener() {
        dataBinding.ivPrevious.setOnClickListener {
            goToPreviousItem()
        }
        dataBinding.ivNext.setOnClickListener {
            goToNextItem()
        }
    }

    /**
     * count and size must already hold numeric strings, since a null throws at !!. Only the tab
     * edges hide an arrow: count "4" of size "4" on tab 2 of 3 hides next, and any other case
     * shows both.
     */
    private fun checkCount() {
        if (dataBinding.count!!.toInt() == dataBinding.size!!.toInt()
            && mTabPosition == mTabSize - 1
        ) {
            dataBinding.ivNext.visibility = View.GONE
        } else if (dataBinding.count!!.toInt() == 1
            && mTabPosition == 0
        ) {
            dataBinding.ivPrevious.visibility = View.GONE
        } else {
            dataBinding.ivPrevious.visibility = View.VISIBLE
            dataBinding.ivNext.visibility = View.VISIBLE
        }
    }

    private fun goToPreviousItem() {
        // count is one-based, so count - 2 is the previous item's index: at "3" it scrolls to
        // index 1. At "1" the previous tab takes over through mListener, which setListener must
        // have set first.
        if (dataBinding.count!!.toInt() > 1) {
            dataBinding.recyclerView
                .smoothScrollToPosition(dataBinding.count!!.toInt() - 2)
        } else if (dataBinding.count!!.toInt() == 1) {
            mListener.goToPreviousTab()
        }
    }

    private fun goToNextItem() {
        // As an index, count already points at the next item: at "2" of "5" it scrolls to index 2,
        // the third item. At the last item the next tab takes over.
        if (dataBinding.count!!.toInt() < dataBinding.size!!.toInt()) {
            dataBinding.recyclerView
                .smoothScrollToPosition(dataBinding.count!!.toInt())
        } else if (dataBinding.count!!.toInt() == dataBinding.size!!.toInt()) {
            mListener.goToNextTab()
        }
    }

    fun setListener(listener: Listener) {
        mListener = listener
    }

    /**
     * Argument keys shared by newInstance and initInstance; in newInstance, this.categoryId and
     * the others name these keys, while the bare names are the parameters.
     */
    companion object {
        var tag: String? = NewsHeroFragment::class.java.name

        var categoryId = "category_id"
        var tabPosition = "tab_position"
        var tabSize = "tab_size"

        fun newInstance(
            categoryId: String,
            tabPosition: Int,
            tabSize: Int
        ): NewsHeroFragment {
            val fragment = NewsHeroFragment()
            val args = Bundle()
            args.putString(this.categoryId, categoryId)
            args.putInt(this.tabPosition, tabPosition)
            args.putInt(this.tabSize, tabSize)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host that switches tabs when the arrows run past either end of the list.
     */
    interface Listener {
        fun goToPreviousTab()
        fun goToNextTab()
    }
}
