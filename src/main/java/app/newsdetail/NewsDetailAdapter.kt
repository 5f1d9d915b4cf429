/*
 * Builds the section rows of a news detail screen: gallery, related entries list, tags and
 * horizontal related entries, each holding its own nested RecyclerView and child adapter. The init
 * block decides once which sections exist and in what order, and getItemViewType reads the view
 * type for a position from that list. onCreateViewHolder inflates the matching binding and gives
 * its nested list a layout manager. onBindViewHolder casts the binding back, attaches the child
 * adapter and tints the title with colorRes. The section list is fixed at construction, so
 * different content needs a new adapter.
 */
package app.newsdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.home.adapter.TagAdapter
import com.ch7.android.ui.news.detail.NewsDetailRelateHorizontalAdapter
import com.ch7.android.ui.news.detail.NewsDetailRelateAdapter
import com.ch7.android.ui.news.detail.NewsGalleryAdapter
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.Ch7.Android.R
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemNewsDetailGalleryListBinding
import com.ch7.android.databinding.ItemNewsDetailRelateHorizontalListBinding
import com.ch7.android.databinding.ItemNewsDetailRelateListBinding
import com.ch7.android.databinding.ItemNewsDetailTagListBinding

/**
 * Adapter for news detail content.
 */
class NewsDetailAdapter(
    private val mContext: Context,
    private val fragmentManager: FragmentManager?,
    private val mContent: Entry,
    private val mRelates: List<Entry>,
    private val mRelateByEntries: List<Entry>,
    private val mType: String = "news",
    private val colorRes: Int = R.color.color_news_list_title,
    private val event: String = "",
    private val eventCategory: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant's ordinal serves as a RecyclerView view type; the display order comes from
     * init, not from the order here.
     */
    enum class ContentCategory {
        GALLERY, RELATE, TAGS, RELATE_HORIZONTAL
    }

    /**
     * One view type per row, indexed by adapter position; its size is the item count.
     */
    private val itemTypes: ArrayList<Int> = arrayListOf()

    /**
     * Rows are added as gallery (gallery non-null), related (mRelateByEntries non-empty), tags,
     * then horizontal related (mRelates non-empty). Example: null gallery, empty mRelateByEntries
     * and three mRelates give [2, 3], so tags sit at position 0 and the horizontal row at 1.
     */
    init {
        if (mContent.gallery != null) {
            itemTypes.add(ContentCategory.GALLERY.ordinal)
        }
        if (mRelateByEntries.isNotEmpty()) {
            itemTypes.add(ContentCategory.RELATE.ordinal)
        }
        // The tags row is always present; with no tags, bind hides its root instead of dropping
        // the row.
        itemTypes.add(ContentCategory.TAGS.ordinal)
        if (mRelates.isNotEmpty()) {
            itemTypes.add(ContentCategory.RELATE_HORIZONTAL.ordinal)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder returns a BindingViewHolder for every view type, so this cast holds.
        val bindingViewHolder = holder as BindingViewHolder<*>
        val b = bindingViewHolder.binding
        when (getItemViewType(position)) {
            ContentCategory.GALLERY.ordinal -> {
                val binding = b as ItemNewsDetailGalleryListBinding
                // A non-null but empty gallery still gets a row, because init only checks for
                // null; here that row hides its title and gets no child adapter.
                if (!mContent.gallery.isNullOrEmpty()) {
                    val title = mContext.getString(R.string.gallery)
                    // Only the first gallery entry is passed to the child adapter.
                    val entryGallery = mContent.gallery?.firstOrNull()
                    if (entryGallery != null) {
                        val adapter = NewsGalleryAdapter(
                            mContext, fragmentManager, entryGallery, mContent.site,
                            event, eventCategory,
                            title
                        )
                        binding.recyclerView.adapter = adapter
                        val accentColor = ContextCompat.getColor(
                            mContext,
                            colorRes
                        )
                        binding.tvTitle.setTextColor(accentColor)
                        binding.tvTitle.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvTitle.visibility = View.GONE
                }
            }

            // init adds this row only when mRelateByEntries is non-empty, so the child list always
            // has entries.
            ContentCategory.RELATE.ordinal -> {
                val title = mContext.getString(R.string.relate_news)
                val binding = b as ItemNewsDetailRelateListBinding
                val adapter = NewsDetailRelateAdapter(
                    mContext, mRelateByEntries,
                    event = event,
                    eventCategory = eventCategory,
                    title
                )
                binding.recyclerView.adapter = adapter
                val accentColor = ContextCompat.getColor(
                    mContext,
                    colorRes
                )
                binding.tvTitle.setTextColor(accentColor)
            }

            ContentCategory.TAGS.ordinal -> {
                val title = mContext.getString(R.string.news_detail_tag_title)
                val binding = b as ItemNewsDetailTagListBinding
                // The non-empty check makes the tags!! below non-null.
                if (!mContent.tags.isNullOrEmpty()) {
                    val adapter = TagAdapter(
                        mContext, mContent.tags!!, mType, event, eventCategory,
                        isRecommended = true,
                        title
                    )
                    binding.recyclerView.adapter = adapter
                    val accentColor = ContextCompat.getColor(
                        mContext,
                        colorRes
                    )
                    binding.tvTitle.setTextColor(accentColor)
                } else {
                    // The row keeps its position but shows nothing.
                    binding.root.visibility = View.GONE
                }
            }

            // This row sets its title text here, while the other rows pass their title to the
            // child adapter.
            ContentCategory.RELATE_HORIZONTAL.ordinal -> {
                val title = mContext.resources.getString(R.string.relate_category_news)
                val binding = b as ItemNewsDetailRelateHorizontalListBinding
                val adapter = NewsDetailRelateHorizontalAdapter(
                    mContext, fragmentManager, mRelates
                )
                binding.recyclerView.adapter = adapter
                binding.tvTitle.text = title
                val accentColor = ContextCompat.getColor(
                    mContext,
                    colorRes
                )
                binding.tvTitle.setTextColor(accentColor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val holder: RecyclerView.ViewHolder
        // A LayoutManager can be attached to only one RecyclerView, so fresh instances are made on
        // each call.
        val horizontalLayout = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val verticalLayout = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        when (viewType) {
            ContentCategory.GALLERY.ordinal -> {
                val binding = ItemNewsDetailGalleryListBinding.inflate(inflater, parent, false)
                binding.recyclerView.layoutManager = horizontalLayout
                holder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            ContentCategory.RELATE.ordinal -> {
                val binding = ItemNewsDetailRelateListBinding.inflate(inflater, parent, false)
                binding.recyclerView.layoutManager = verticalLayout
                holder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            ContentCategory.TAGS.ordinal -> {
                val binding = ItemNewsDetailTagListBinding.inflate(inflater, parent, false)
                binding.recyclerView.layoutManager = horizontalLayout
                holder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            ContentCategory.RELATE_HORIZONTAL.ordinal -> {
                val binding = ItemNewsDetailRelateHorizontalListBinding.inflate(inflater, parent, false)
                binding.recyclerView.layoutManager = horizontalLayout
                holder = BindingViewHolder<ViewDataBinding>(binding.root)
            }

            else -> {
                // Any view type outside the enum gets an empty item, which onBindViewHolder leaves
                // unbound.
                holder = BindingViewHolder<ViewDataBinding>(EmptyItemBinding.inflate(inflater, parent, false).root)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the stored ordinal; a position beyond itemTypes throws
        // IndexOutOfBoundsException.
        return itemTypes[position]
    }
}
