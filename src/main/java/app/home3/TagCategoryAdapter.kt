/*
 * Shows an entry's category labels as a list of tag rows, leaving out the label at index 0.
 * getItemCount exposes one row per remaining label. onBindViewHolder shifts each position by one
 * to read its label, then fills the row's binding variables from that label, the entry and the
 * constructor strings.
 */
package app.home3

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.TagClickHandler
import app.content.Entry
import app.ui.binding.ItemDetailBinding3 as ItemTagCategoryBinding
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder

/**
 * Adapter of the category labels of an [Entry]; the first label is skipped.
 */
class TagCategoryAdapter(
    private val context: Context,
    private val source: Entry?,
    private val category: String?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*>).binding.apply {
            if (source?.cateLabels?.isNotEmpty() == true) {
                // With labels [a, b, c] there are two rows: position 0 binds b and position 1
                // binds c.
                val subtitle = source?.cateLabels?.get(position + 1) ?: ""
                // A null or empty label leaves the row's binding untouched, because no setter is
                // called.
                if (subtitle != "") {
                    this as ItemTagCategoryBinding
                    setImageUrl(event)
                    setCategory(eventCategory)
                    setSubtitle(subtitle)
                    setItem(source)
                    setDescription(category)
                    setPresenter(TagClickHandler())
                    setTitle(categoryTitle)
                }
            } else {
                holder.itemView.visibility=View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same layout is inflated whatever viewType is passed in.
        val inflater = LayoutInflater.from(context)
        return                 BindingViewHolder<ViewDataBinding>(
           DataBindingUtil.inflate<ItemTagCategoryBinding>(inflater, R.layout.item_tag_category, parent, false).root
        )
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        val labelSize = (source?.cateLabels?.size ?: 0)
        // Subtracting one drops index 0, e.g. three labels give two rows; a null entry or an empty
        // label list gives zero rows.
        return if (source?.cateLabels?.isNotEmpty() == true) {
            labelSize - 1
        } else {
            0
        }
    }
}
