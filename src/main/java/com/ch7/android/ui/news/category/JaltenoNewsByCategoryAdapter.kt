/*
 * Shows a nullable list of JaltenoNewsByCategory items as cards, each row inflated from
 * ItemNewsJaltenoNewsByCategoryBinding. Each new row gets its own horizontal LinearLayoutManager
 * for its nested recyclerView. Binding then sets the item, a HomeHandlers built from its entry_id
 * and the news-highlight content type ordinal, and the Glide-loaded thumbnail. When the list is
 * null the adapter reports zero items, so no row is ever bound.
 */
package com.ch7.android.ui.news.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ch7.android.databinding.ItemNewsJaltenoNewsByCategoryBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.graphql.JaltenoNewsByCategory
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.utils.DimensionUtils
import com.ch7.bbtvlibrary.utils.ScreenUtils

class JaltenoNewsByCategoryAdapter(
    private val mContext: Context,
    private val mFragmentManager: FragmentManager,
    private val mNews: List<JaltenoNewsByCategory>?
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // A new manager is built for every holder because a LayoutManager can serve only one
        // RecyclerView at a time.
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = ItemNewsJaltenoNewsByCategoryBinding.inflate(inflater, parent, false).apply {
            // The binding's recyclerView is nullable, so a layout variant without it just skips
            // the manager.
            recyclerView?.layoutManager = layoutManager
        }
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Positions come from getItemCount, which is zero for a null list, so this lookup only
        // runs on a non-null list.
        val news = mNews?.get(position)

        // The cast holds because onCreateViewHolder inflates only this binding type.
        val binding = holder.binding as ItemNewsJaltenoNewsByCategoryBinding
        binding.news = news
        binding.handlers = HomeHandlers(
            mFragmentManager,
            news?.entry_id(),
            ContentType.TYPE_NEWS_HIGHLIGHT.ordinal)

        Glide.with(mContext).load(news?.thumb()).fitCenter().into(binding.ivThumb)

        if (DimensionUtils.getIsTablet(mContext))
            // Tablets get a fixed card width of 32% of the screen, for example 1200 px screen
            // width gives (1200 * 0.32).toInt() = 384 px.
            binding.cvNews.layoutParams.width = (ScreenUtils.getInstance().screenWidth * 0.32).toInt()
    }

    class Handlers(private val news: JaltenoNewsByCategory) {
        fun onClickNews(view: View) {

        }
    }

    override fun getItemCount(): Int {
        return mNews?.size ?: 0
    }
}
