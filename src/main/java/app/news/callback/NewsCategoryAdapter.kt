package app.news.callback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.newsdetail.ContentCategory
import app.ui.binding.EmptyItemBinding
import app.ui.binding.ItemDetailBinding
import app.ui.binding.LoadingRowBinding
import com.Ch7.Android.R
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * Shows the entries followed by one loading row, which exists only when the list is non-empty and
 * loadingVisible is true.
 */
class NewsCategoryAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val type: String,
    private val event: String = "",
    private val eventCategory: String = "",
    private  var categoryTitle: String
) :
    ListAdapter<Entry, RecyclerView.ViewHolder>(ContentDiffCallback()) {
    /**
     * Starts true, so the loading row appears as soon as the first entries are submitted.
     */
    private var loadingVisible = true
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder from onCreateViewHolder is a BindingViewHolder, so this cast holds.
        when (val binding = (viewHolder as BindingViewHolder<*>).binding) {
            is ItemDetailBinding -> {
                val article =
                    getItem(position) as Entry
                binding.dateText = event
                binding.sourceName = eventCategory
                binding.coverUrl = ContentCategory.NEWS.type
                binding.article = article
                binding.itemData = ContentClickHandler()
                binding.executePendingBindings()
                binding.author = type

                if (context.resources.getBoolean(R.bool.isTablet)) {
                    val cardView = binding.cardView
                    val layoutParams = cardView.layoutParams
                    // On tablets each card is 32% of the screen width, e.g. 1000 px gives 320 px.
                    val width = (ScreenInfo.getInstance().screenWidth * 0.32).toInt()
                    layoutParams.width = width
                }
                binding.title = categoryTitle
            }
            is LoadingRowBinding -> {
                // INVISIBLE keeps the row's space, so hiding it does not resize the row.
                binding.root.visibility = if (loadingVisible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return when (viewType) {
            VIEW_TYPE_ACTIVITY ->BindingViewHolder<ItemDetailBinding>(
                ItemDetailBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )

            VIEW_TYPE_LOADING ->
                BindingViewHolder<LoadingRowBinding>(
                    LoadingRowBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ).root
                )


            else -> BindingViewHolder<EmptyItemBinding>(
                EmptyItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ).root
            )
        }
    }

    // One extra row at the end for the loading indicator
    override fun getItemCount(): Int {
        val length = super.getItemCount()
        return length + if (hasLoadingRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        val length = super.getItemCount()
        // Any position past the entries is the loading row; getItemCount allows at most one.
        return if (position < length ) VIEW_TYPE_ACTIVITY else VIEW_TYPE_LOADING
    }

    fun hasLoadingRow(): Boolean {
        val length = super.getItemCount()
        // An empty list gets no loading row, so the indicator never shows on its own.
        return length != 0 && loadingVisible
    }

    fun setLoadingVisible(loadingVisible: Boolean) {
        this.loadingVisible = loadingVisible
        // The loading row sits right after the entries, e.g. position 10 after 10 entries.
        notifyItemChanged(super.getItemCount())
    }

    companion object {
        const val VIEW_TYPE_ACTIVITY = 1
        const val VIEW_TYPE_LOADING = 2
    }
}
