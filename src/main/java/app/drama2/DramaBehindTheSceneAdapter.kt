/*
 * Shows drama entries as cards in a RecyclerView, one card per Entry, and each card holds its own
 * horizontal nested list run by a TagCategoryAdapter built from that entry. onCreateViewHolder
 * inflates the card layout and gives its nested list a fresh horizontal LinearLayoutManager.
 * onBindViewHolder then passes the constructor's event, eventCategory and categoryTitle strings
 * and the entry into the binding, and sizes the card from the screen width. A null item list
 * yields zero rows, so binding never happens.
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
import app.ui.binding.CardItemBinding6
import com.Ch7.Android.R
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaBehindTheSceneAdapter(
    private val context: Context,
    fragment: FragmentManager,
    private val items: List<Entry>?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // A new LinearLayoutManager is made for each holder because a layout manager can belong to
        // only one RecyclerView at a time, so one shared across cards would throw.
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: CardItemBinding6 =
            DataBindingUtil.inflate<CardItemBinding6>(
                layoutInflater,
                R.layout.item_component_drama_behind_the_scene,
                parent,
                false
            )
        binding.mRecycler.layoutManager = mLayoutManager
        return BindingViewHolder<CardItemBinding6>(binding.root)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever wraps a CardItemBinding6 root.
        val binding: CardItemBinding6 = (holder as BindingViewHolder<*>).binding as CardItemBinding6
        // items is null only when getItemCount returned 0, so this block runs for every row that
        // is actually bound.
        items?.get(position)?.let { item ->
            binding.setSubtitle(event)
            binding.setLabel(eventCategory)
            binding.setItemModel(item)
            binding.setPosition(R.color.color_drama_text_view)
            // Each bind builds a new TagCategoryAdapter for this entry and replaces the one a
            // recycled holder carried, so the nested list follows the current row.
            val tagCategoryAdapter: TagCategoryAdapter = TagCategoryAdapter(
                context,
                item,
                "drama",
                categoryTitle = categoryTitle
            );
            binding.mRecycler.setAdapter(tagCategoryAdapter)
            binding.setStatusModel(ContentClickTracker())
            binding.clearItem()
            binding.setTitle(categoryTitle)
            // Tablets get cards at 47% of screen width and phones at 94%. For example, a 1080px
            // phone gives (1080 * 0.94).toInt() = 1015px.
            if (DimensionUtils.getIsTablet(context)) {
                binding.mCard.getLayoutParams()
                    .width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            } else {
                binding.mCard.getLayoutParams()
                    .width = (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
            }
        }
    }

}
