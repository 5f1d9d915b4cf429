/*
 * Lists categories vertically, each row a horizontal carousel of that category's column entries
 * shown through ComponentShowAdapter. Rows come from categories, which setColumn replaces, and not
 * from the ListAdapter's submitted list. addCategory later fills one row's entries and rebinds
 * only that row.
 */
package com.ch7.android.ui.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ch7.android.R
import com.ch7.android.databinding.ItemShowListBinding
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.adapter.diffcallback.CategoryDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class ShowByCategoryAdapter(
    private var mContext: Context,
    private val mFragmentManager: FragmentManager?) : ListAdapter<Category, BindingViewHolder<ViewDataBinding>>(CategoryDiffCallback()) {

    /**
     * Replaced as a whole by setColumn; item count and binding both read this list.
     */
    private var categories : List<Category> = listOf()
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)

        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        val binding = ItemShowListBinding.inflate(inflater, parent, false).apply {
            this.recyclerView.layoutManager = linearLayoutManager
        }
        return BindingViewHolder(binding.root)
    }

    /**
     * Builds a new inner adapter on each bind, with the click event name for the category screen,
     * so entries changed by addCategory appear when the row is rebound.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemShowListBinding
        val item = categories?.get(position)

        item?.let {
            binding.category = item
            binding.color = R.color.color_show_list_title
            binding.recyclerView.adapter = ComponentShowAdapter(
                mContext, mFragmentManager, item.column_entry, false,
                "ch7_show_category_click", "show_program"
            )
            binding.handlers = ShowHandlers()

        }
    }

    /**
     * Each position is its own view type, so a holder is never reused for a row at another
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount() = categories?.size ?: 0

    /**
     * Swaps the list without any notify call, so rows already laid out are not redrawn by this
     * call alone.
     */
    fun setColumn(category: List<Category>) {
        this.categories = category
    }

    /**
     * Writes the entries into the category at position and rebinds that row; a position outside
     * the current list makes the index access throw.
     */
    fun addCategory(position: Int, entry: List<Entry>) {
        categories?.let {
            it[position].column_entry = entry
            notifyItemChanged(position)
        }

    }
}
