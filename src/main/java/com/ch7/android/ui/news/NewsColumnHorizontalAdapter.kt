/*
 * Builds the list of news column groups, where each Category row is either a large title header or
 * a titled horizontal strip of entries. On bind, category_type picks the branch, makes one of two
 * layout sections visible and fills it. Column rows pass their entries to a
 * ComponentNewsColumnAdapter in the row's own horizontal RecyclerView. The mType value drives the
 * accent color, the sport category type and whether the title icon shows, and all inner strips
 * share one view pool.
 */
package com.ch7.android.ui.news

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.model.base.ContentsItem
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.CategoryType
import com.ch7.android.ui.adapter.diffcallback.ContentDiffCallback
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.android.ui.viewholder.BindingViewHolder
import java.util.Locale

class NewsColumnHorizontalAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?,
    private val newsColumn: List<Category>?,
    private val mType: String,
    private val event: String = "",
    private val eventCategory: String = "",
) : ListAdapter<ContentsItem, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * This pool is shared by the inner strip of every column row and is attached again on each
     * bind in displayColumn.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = ComponentCardListHorizontalBinding.inflate(layoutInflater, parent, false)
        binding.recyclerView.layoutManager = layoutManager
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ComponentCardListHorizontalBinding
        newsColumn?.let {
            val category = it[position]
            // This writes SPORT onto the Category object in the shared list, so the change stays
            // on the model after binding.
            if (mType == "sport") {
                category.type = CategoryType.SPORT
            }
            // Both sections' visibility is set on every bind, so a rebound row never keeps the
            // other branch's state.
            if (category.category_type == "category_title") {
                binding.llTitle.visibility = View.VISIBLE
                binding.llList.visibility = View.GONE
                displayCategoryTitle(binding, category)
            } else {
                binding.llTitle.visibility = View.GONE
                binding.llList.visibility = View.VISIBLE
                displayColumn(binding, category)
            }
        }
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * The count is zero when the list is null.
     */
    override fun getItemCount(): Int = newsColumn?.size?:0

    private fun displayCategoryTitle(binding: ComponentCardListHorizontalBinding, category: Category) {
        binding.tvCategoryGroupTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
        // A category_color that parseColor cannot read throws. The empty catch then leaves the
        // divider's existing background in place.
        try {
            binding.dividerCategory.setBackgroundColor(Color.parseColor(category.category_color))
        } catch (e: Exception) {
        }
        binding.title = category.category_name
        // getColor expects a lowercase key, so mType is lowercased first, and "News" therefore
        // maps to the news color.
        binding.color = getColor(mType.lowercase(Locale.ROOT))
        binding.category = category
    }

    private fun displayColumn(binding: ComponentCardListHorizontalBinding, category: Category) {
        // The cover image shows only when category_image is non-null and non-empty.
        binding.ivImageCover.visibility = if (category.category_image?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // A null name becomes an empty string for both the strip title and the inner adapter's
        // categoryTitle.
        val categoryName = category.category_name.orEmpty()
        binding.event = event
        binding.eventCategory = eventCategory
        binding.title = categoryName
        // A new inner adapter is created on every bind. It carries the row's entries, site and the
        // same analytics event fields.
        binding.recyclerView.adapter = ComponentNewsColumnAdapter(
            mContext,
            mFragmentManager,
            category.categoryEntry,
            mType,
            site = category.category_site,
            event = event,
            eventCategory = eventCategory,
            categoryTitle = categoryName
        )
        binding.handlers = HomeHandlers()
        binding.color = getColor(mType.lowercase(Locale.ROOT))
        binding.category = category
        binding.type = ContentType.TYPE_COLUMN.type
        binding.recyclerView.setRecycledViewPool(viewPool)
        // mType is compared as it is given here, so only an exactly lowercase "news", "sport" or
        // "show" shows the icon. For example, "Sport" gets the sport color but no icon.
        binding.ivTitle.visibility = if (listOf("NEWS", "SPORT", "SHOW").map { it.lowercase(Locale.ROOT) }.contains(mType)) View.VISIBLE else View.GONE

    }


    /**
     * Maps an already lowercased type to a color resource id and falls back to black, so "sport"
     * gives color_sport_list_title.
     */
    @ColorRes
    private fun getColor(type: String): Int {
        return when (type) {
            "NEWS".lowercase(Locale.ROOT) -> R.color.color_news_list_title
            "SPORT".lowercase(Locale.ROOT) -> R.color.color_sport_list_title
            "SHOW".lowercase(Locale.ROOT) -> R.color.color_show
            else -> R.color.black
        }
    }
}
