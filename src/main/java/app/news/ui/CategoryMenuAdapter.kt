/*
 * Binds a fixed list of Category items into menu rows. onCreateViewHolder inflates
 * item_news_category_menu through data binding and wraps its root in a BindingViewHolder.
 * onBindViewHolder casts that binding back to ItemNewsCategoryMenuBinding and gives it the
 * category, the shared categoryTitle and a new CategoryClickListener. The row count is the list
 * size.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.content.Category
import androidx.databinding.DataBindingUtil
import app.ui.binding.ItemNewsCategoryMenuBinding
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder

class CategoryMenuAdapter(
        private val mContext: Context,
        private val mCategories: List<Category>,
        private val categoryTitle: String
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    class CategoryClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<ItemNewsCategoryMenuBinding>(layoutInflater, R.layout.item_news_category_menu, parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Reads the row by holder.adapterPosition, not the position argument; this adapter never
        // changes mCategories, so both point at the same entry during a normal bind.
        val content = mCategories[holder.adapterPosition]
        val binding = holder.binding as ItemNewsCategoryMenuBinding
        binding.setSection(content)
        binding.setCategoryTitle(categoryTitle)
        binding.setListener(CategoryClickListener())
    }

    override fun getItemCount(): Int = mCategories.size
}
