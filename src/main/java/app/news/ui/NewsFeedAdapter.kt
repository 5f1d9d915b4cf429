/*
 * Renders each Entry of newsItems as a news card whose inner horizontal RecyclerView lists tags
 * through a TagCategoryAdapter. onCreateViewHolder gives every card its horizontal
 * LinearLayoutManager once. onBindViewHolder then pushes the entry, the constructor's strings and
 * a click handler into the NewsItemBinding, attaches a new tag adapter and sizes the card from the
 * screen width. Rows and their count are read from the constructor list newsItems.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.home3.TagCategoryAdapter
import app.ui.binding.NewsItemBinding
import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import diff.ContentDiffCallback

class NewsFeedAdapter(
        private val mContext: Context,
        fragmentManager: FragmentManager?,
        private val newsItems: List<Entry>?,
        private val type: String = "news",
        private val isSmallLayout: Boolean = false,
        private val sourceName: String? = null,
        private val event: String = "",
        private val eventCategory: String = "",
        private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(@Suppress("UNCHECKED_CAST") (ContentDiffCallback() as DiffUtil.ItemCallback<Entry>)) {

    /**
     * Shared by the inner tag list of every card, so tag views scrolled off one card can be reused
     * in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = NewsItemBinding.inflate(inflater, parent)
        binding.recyclerView.layoutManager = layoutManager
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as NewsItemBinding
        val content = newsItems?.get(position)
        if (content != null) {

            // Writes sourceName onto the Entry object itself, so later binds of the same entry see
            // the filled site; a null sourceName leaves it null.
            if (content.site.isNullOrEmpty()) {
                content.site = sourceName
            }

            binding.setDate(event)
            binding.setShareUrl(eventCategory)
            binding.setSubtitle(type)
            binding.setItem(content)

            // A new tag adapter is built on every bind, because each card shows the tags of its
            // own entry.
            val adapter = TagCategoryAdapter(mContext, content, content.channelName, event, eventCategory, categoryTitle)
            val itemsList = binding.recyclerView
            itemsList.adapter = adapter
            binding.setListener(ContentClickHandler())
            binding.setTitle(content.channelName)

            // Only the first label is shown; a null or empty list blanks the text so a recycled
            // card does not keep the previous entry's label.
            if(content.cateLabels != null && content.cateLabels.isNotEmpty()) {
                binding.secondaryText.text = content.cateLabels[0]
            }else{
                binding.secondaryText.text = ""
            }

            binding.refresh()
            binding.setImageUrl(categoryTitle)
            itemsList.setRecycledViewPool(viewPool)

            val params = binding.cardView.layoutParams

            // card width is a fraction of the screen width
            if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                // Example: a 1600 px tablet gives 1600 × .32 = 512 px in the small layout and 752
                // px otherwise; a 1080 px phone gives 1015.2, cut to 1015 by toInt.
                if (isSmallLayout) {
                    params.width = (ScreenInfo.getInstance().screenWidth * .32).toInt()
                } else {
                    params.width = (ScreenInfo.getInstance().screenWidth * .47).toInt()
                }
            }else{
                params.width = (ScreenInfo.getInstance().screenWidth * .94).toInt()
            }
        }
    }

    override fun getItemCount(): Int {
        return newsItems?.size ?: 0
    }

}
