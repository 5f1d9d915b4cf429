/*
 * Renders past drama entries as banner cards, each with a horizontal nested list of tags from a
 * TagCategoryAdapter. onCreateViewHolder inflates the layout and attaches a fresh horizontal
 * LinearLayoutManager. onBindViewHolder sets the constructor strings, the entry, a colour resource
 * and a ContentClickTracker, then sizes the banner from the screen width. Its FragmentManager
 * argument is nullable, unlike in the sibling adapters. A null list means no rows.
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
import app.ui.binding.CardListBinding3
import com.Ch7.Android.R
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaOldAdapter(
    private val context: Context,
    fragment: FragmentManager?,
    private val items: List<Entry>?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // A new horizontal manager per holder is needed because a layout manager attaches to one
        // RecyclerView only.
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // attachToRoot is false because RecyclerView inserts the returned view itself.
        val binding: CardListBinding3 =
            DataBindingUtil.inflate<CardListBinding3>(
                layoutInflater,
                R.layout.item_component_drama_old,
                parent,
                false
            )
        binding.recyclerView.layoutManager = mLayoutManager
        return BindingViewHolder<CardListBinding3>(binding.root)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is valid because this adapter creates only CardListBinding3 holders.
        val binding: CardListBinding3 = (holder as BindingViewHolder<*>).binding as CardListBinding3
        // With a null list, getItemCount is 0, so binding happens only when items is present.
        items?.get(position)?.let { item ->
            binding.setSubtitle(event)
            binding.setLabel(eventCategory)
            binding.setVideo(item)
            binding.setColor(R.color.color_drama_text_view)
            // The tag adapter is rebuilt on every bind, so recycled banners show tags of the
            // current entry only.
            val tagCategoryAdapter: TagCategoryAdapter = TagCategoryAdapter(
                context,
                item,
                "drama",
                categoryTitle =  categoryTitle
            );
            binding.recyclerView.setAdapter(tagCategoryAdapter)
            // A new ContentClickTracker is created for every bind rather than shared across rows.
            binding.setItemCallback(ContentClickTracker())
            binding.clearData()
            binding.setTitle(categoryTitle)
            // Banners are 47% of screen width on tablets and 94% on phones. For example, a 1080px
            // phone gives a 1015px banner.
            if (DimensionUtils.getIsTablet(context)) {
                binding.cardBanner.getLayoutParams().width =
                    (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            } else {
                binding.cardBanner.getLayoutParams().width =
                    (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
            }
        }
    }

}
