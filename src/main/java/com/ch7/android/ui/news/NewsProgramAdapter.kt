/*
 * Shows each Category in newsProgram as a program card whose width is set from the screen width.
 * Click handling goes to a NewsProgramHandlers built for that card's category. The list comes from
 * the constructor, not from the ListAdapter's submitted list, so a null list yields no cards.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.ItemCardBinding3
import app.category.NewsProgramClickHandler
import com.ch7.android.R
import com.ch7.android.model.base.ContentsItem
import app.content.Category
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class NewsProgramAdapter(
    private var mContext: Context,
    private val newsProgram: List<Category>?
) :
    ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ItemCardBinding3>(
            LayoutInflater.from(mContext),
            R.layout.item_news_program,
            parent,
            false
        )

        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The null-safe get only matters for a null list, which getItemCount already turns into
        // zero rows.
        val category = newsProgram?.get(position)
        val binding = holder.binding
        val dataBinding = binding as ItemCardBinding3
        dataBinding.setModel(category)
        dataBinding.setPresenter(NewsProgramClickHandler(category))

        // Card width is a fraction of the screen width, narrower on tablets
        if (DimensionUtils.getIsTablet(mContext)) {
            dataBinding.cardView.layoutParams.width =
                (ScreenUtils.getInstance().getScreenWidth() * 0.32).toInt()
        } else {
            // On a 1080-pixel-wide phone screen this gives 486 pixels; toInt drops any fraction.
            dataBinding.cardView.layoutParams.width =
                (ScreenUtils.getInstance().getScreenWidth() * 0.45).toInt()
        }
    }

    override fun getItemCount(): Int {
        return newsProgram?.size ?: 0
    }

    /**
     * Every position has its own view type, so a card is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
