/*
 * Shows a category's news entries, each with its own horizontal nested tag list, followed on
 * phones by an optional see-more row. getItemCount caps the rows, and getItemViewType marks only
 * the last row as see-more, so both must use the same tablet and showSeeMore checks. News rows
 * bind an entry, a TagCategoryAdapter and a ContentClickHandler. The see-more row binds a handler
 * built from the fragment manager and the news highlight content type.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import androidx.databinding.DataBindingUtil
import app.content.Entry
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ButtonBarBinding as ItemHomeSeeMoreBinding
import app.ui.binding.NewsItemBinding
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import com.ch7.android.ui.home.enumurate.ContentType
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo

class NewsSectionAdapter(
    private val mContext: Context,
    private val fragment: FragmentManager?,
    private val newsList: List<Entry>?,
    private val showSeeMore: Boolean = true,
    private val mCategoryTitle : String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        NEWS,
        SEE_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // A LayoutManager can belong to only one RecyclerView, so each created news holder gets a
        // new one for its nested tag list.
        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val viewHolder: BindingViewHolder<*>
        when (viewType) {
            ViewType.NEWS.ordinal -> {
                val binding = NewsItemBinding.inflate(inflater, parent)
                binding.recyclerView.layoutManager = linearLayoutManager
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            ViewType.SEE_MORE.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemHomeSeeMoreBinding>(inflater, R.layout.item_home_see_more, parent, false)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            else -> {
                val binding = EmptyItemBinding.inflate(inflater, parent)
                viewHolder = BindingViewHolder<ViewDataBinding>(binding.root)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<*>
        val viewType = getItemViewType(position)
        val categoryName = mCategoryTitle
        val binding = viewHolder.binding
        when (viewType) {
            ViewType.NEWS.ordinal -> {
                // Positions map straight to list indices, which works because see-more can only be
                // the last row.
                val newsItem = newsList?.get(position)
                // A null entry leaves the row unbound.
                newsItem?.let {
                    (binding as NewsItemBinding).setDate("ch7_home_click")
                    binding.setShareUrl("news_highlight")
                    binding.setSubtitle("news")
                    binding.setItem(newsItem)
                    binding.setFavorite(true)
                    // A new tag adapter is built on every bind from the entry, its group and the
                    // category title.
                    val tagAdapter = TagCategoryAdapter(
                        mContext,
                        newsItem,
                        newsItem.group,
                        categoryTitle = categoryName
                    )
                    binding.recyclerView.adapter = tagAdapter
                    binding.refresh()
                    binding.setListener(ContentClickHandler())
                    val labels = newsItem.cateLabels
                    // Only the first category label is shown; a null or empty label list gives
                    // blank text.
                    binding.secondaryText.text =
                        if (labels.isNullOrEmpty()) "" else labels[0]

                    val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
                    if (isTablet) {
                        // Only tablets get an explicit width, 47% of screen width, e.g. 507 pixels
                        // on a screen 1080 wide. Phones keep the layout's own width.
                        binding.cardView.layoutParams.width =
                            (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
                    }
                    binding.setImageUrl(categoryName)

                }
            }

            ViewType.SEE_MORE.ordinal -> {
                (binding as ItemHomeSeeMoreBinding).setCaption("ch7_home_click")
                binding.setSummary("news_highlight")
                // The handler gets the fragment manager, 0 and the ordinal of the news highlight
                // type, while the subtitle uses the type string of its home variant.
                binding.setStatus(
                    ContentClickHandler(fragment, 0, ContentType.TYPE_NEWS_HIGHLIGHT.ordinal))
                binding.setSubtitle(ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type)
                binding.setTitle(categoryName)
            }
        }
    }

    // Tablets show at most five items; phones add a trailing "see more" item when enabled
    override fun getItemCount(): Int {
        val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
        val list = newsList ?: return 0
        // Phone with showSeeMore and 3 entries gives 4 rows, the last being see-more. Phone with 8
        // entries gives 6 rows: 5 news rows plus see-more. Tablet with 8 entries gives 5 rows.
        return if (isTablet) {
            if (list.size < 5) list.size
            else 5
        } else {
            if (!showSeeMore) list.size
            else if (list.size < 5) list.size + 1
            else 6
        }
    }

    override fun getItemViewType(position: Int): Int {

        val isTablet = mContext.resources.getBoolean(R.bool.isTablet)
        // The last position is itemCount - 1, so see-more appears only under the same phone and
        // showSeeMore conditions that added the extra row in getItemCount.
        return if (isTablet || !showSeeMore || position != itemCount - 1) ViewType.NEWS.ordinal
        else ViewType.SEE_MORE.ordinal
    }
}
