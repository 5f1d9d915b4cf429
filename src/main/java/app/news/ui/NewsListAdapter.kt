/*
 * Shows the submitted list of Entry items as news cards, followed by one loading footer row while
 * showLoading is on and the list is not empty. getItemViewType maps positions inside the submitted
 * list to type 1 and the spot just past it to type 2, and onCreateViewHolder and onBindViewHolder
 * switch on those types. hasLoadingFooter decides whether the extra row exists. setLoadingVisible
 * and onCurrentListChanged send the notify calls that keep RecyclerView in step when it appears or
 * goes away.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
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
import app.ui.binding.EmptyItemBinding
import app.ui.binding.NewsItemBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import diff.ContentDiffCallback

class NewsListAdapter(
        private val mContext: Context,
        fragmentManager: FragmentManager?,
        private val newsItems: List<Entry>?,
        private val type: String = "news",
        private val isSmallLayout: Boolean = false,
        private val event: String = "",
        private val eventCategory: String = "",
        private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(@Suppress("UNCHECKED_CAST") (ContentDiffCallback() as DiffUtil.ItemCallback<Entry>)) {

    companion object NewsListMarker

    /**
     * Starts true, so the first non-empty list submitted comes with a footer row.
     */
    private var showLoading = true

    /**
     * One pool for the inner tag lists of all cards, so their views can move between cards.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            // news card
            1 -> {
                val binding = holder.binding as NewsItemBinding
                val content = getItem(position)
                if (content != null) {
                    binding.setDate(event)
                    binding.setShareUrl(eventCategory)
                    binding.setSubtitle(type)
                    binding.setItem(content)

                    // categoryTitle is passed by name, so TagCategoryAdapter's other optional
                    // parameters keep their defaults here.
                    val adapter = TagCategoryAdapter(mContext, content, content.channelName, categoryTitle = categoryTitle)
                    val itemsList = binding.recyclerView
                    itemsList.adapter = adapter
                    binding.setListener(ContentClickHandler())
                    binding.setTitle(content.channelName)

                    // A null or empty label list blanks the text so a recycled card drops its old
                    // label.
                    if (content.cateLabels != null && content.cateLabels.isNotEmpty()) {
                        binding.secondaryText.text = content.cateLabels[0]
                    } else {
                        binding.secondaryText.text = ""
                    }

                    binding.refresh()
                    binding.setImageUrl(categoryTitle)

                    itemsList.setRecycledViewPool(viewPool)

                    val params = binding.cardView.layoutParams

                    // card width is a fraction of the screen width
                    if (mContext.getResources().getBoolean(R.bool.isTablet)) {
                        // Example: a 2000 px tablet gets 640 px cards in the small layout and 940
                        // px otherwise.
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
            // loading footer
            2 -> {
                val binding = holder.binding!!
                // INVISIBLE rather than GONE keeps the footer's space while it is hidden.
                binding.root.visibility = if (showLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            1 -> {
                val binding = NewsItemBinding.inflate(inflater, parent)
                val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.layoutManager = layoutManager
                BindingViewHolder(binding.root)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_row_loading, parent, false)
                BindingViewHolder(binding.root)
            }
            else -> {
                val binding = EmptyItemBinding.inflate(inflater, parent)
                BindingViewHolder(binding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        // super.getItemCount() is the size of the submitted list; the footer adds one, so 5
        // entries with loading on give 6 rows.
        return (super.getItemCount() + if (hasLoadingFooter()) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // With 5 entries, positions 0 to 4 are cards (type 1) and position 5 is the footer
            // (type 2).
            position < super.getItemCount() -> 1
            else -> 2
        }
    }

    fun hasLoadingFooter(): Boolean {
        // An empty list never gets a footer, whatever showLoading holds.
        return (super.getItemCount() != 0) && showLoading
    }

    override fun onCurrentListChanged(previousList: MutableList<Entry>, currentList: MutableList<Entry>) {
        // With loading on, the footer comes with the first entries and goes with the last ones.
        if (showLoading && previousList.isEmpty() != currentList.isEmpty()) {
            // A filled list puts the footer at index currentList.size, one past the last entry; 10
            // entries put it at 10.
            if (currentList.isEmpty()) notifyItemRemoved(0) else notifyItemInserted(currentList.size)
        }
    }

    fun setLoadingVisible(loadingVisible: Boolean) {
        // The footer state is read before the flag changes so before and after can be compared;
        // with 5 entries, turning loading off goes from true to false and removes row 5.
        val hadLoadingFooter = hasLoadingFooter()
        this.showLoading = loadingVisible
        when {
            // If the footer's presence did not change, the row at its index is rebound so
            // onBindViewHolder reapplies the visibility.
            hadLoadingFooter == hasLoadingFooter() -> notifyItemChanged(super.getItemCount())
            hadLoadingFooter -> notifyItemRemoved(super.getItemCount())
            else -> notifyItemInserted(super.getItemCount())
        }
    }
}
