/*
 * Shows hit dramas as cards, each with a horizontal nested list driven by a TagCategoryAdapter.
 * onCreateViewHolder inflates the hit layout and attaches a new horizontal LinearLayoutManager.
 * onBindViewHolder fills the binding from the event string, a fixed subtitle and the entry, then
 * sets the width and the title. Unlike its sibling adapters, it takes no eventCategory argument
 * and hands the entry's own group to the nested adapter.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickTracker
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.home3.TagCategoryAdapter
import app.ui.binding.CardItemBinding8
import com.Ch7.Android.R
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaHitAdapter(
    private val context: Context,
    fragment: FragmentManager,
    private val items: List<Entry>?,
    private val event: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // A separate layout manager per holder is required, since one cannot be attached to two
        // RecyclerViews.
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val binding: CardItemBinding8 =
            DataBindingUtil.inflate<CardItemBinding8>(
                layoutInflater,
                R.layout.item_component_drama_hit,
                parent,
                false
            )
        binding.recyclerView.layoutManager = mLayoutManager
        return BindingViewHolder<CardItemBinding8>(binding.root)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder producing only CardItemBinding8 holders.
        val binding: CardItemBinding8 = (holder as BindingViewHolder<*>).binding as CardItemBinding8
        // items is null only when there are zero rows, so this runs for every bound card.
        items?.get(position)?.let { item ->
            binding.setImageUrl(event)
            // The subtitle here is a fixed literal rather than a constructor argument.
            binding.setSubtitle("drama_hits")
            binding.setViewModel(item)
            binding.setColorRes(R.color.color_drama_text_view)
            // setPosition is called with no argument here.
            binding.setPosition()
            binding.setClickHandler(ContentClickTracker())
            // The third argument is the entry's own group, where the other drama adapters pass the
            // fixed "drama".
            val tagCategoryAdapter: TagCategoryAdapter = TagCategoryAdapter(
                context,
                item,
                item.group,
                categoryTitle = categoryTitle
            );
            binding.recyclerView.setAdapter(tagCategoryAdapter)
            // Tablet cards get 47% of screen width and phone cards 94%. For example, 720 * 0.94 =
            // 676.8, which truncates to 676px.
            if (DimensionUtils.getIsTablet(context)) {
                binding.cardView.getLayoutParams().width =
                    (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            } else {
                binding.cardView.getLayoutParams().width =
                    (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
            }
            // Unlike the other card adapters, the title is set after the width rather than before
            // it.
            binding.setTitle(categoryTitle)
        }
    }

}
