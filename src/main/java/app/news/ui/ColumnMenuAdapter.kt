/*
 * Fills menu rows from an optional list of Category items. Each row is inflated from
 * item_news_column_menu as a TitleTextBinding and bound to one category, the shared categoryTitle
 * text and a new ColumnClickListener. A null list counts as empty, so no row is created or bound.
 */
package app.news.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.content.Category
import androidx.databinding.DataBindingUtil
import app.ui.binding.TitleTextBinding
import com.Ch7.Android.R
import com.ch7.android.ui.viewholder.BindingViewHolder

class ColumnMenuAdapter(
        private val mContext: Context,
        private val categories: List<Category>?,
        private val categoryTitle: String
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    class ColumnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<TitleTextBinding>(layoutInflater, R.layout.item_news_column_menu, parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The safe call cannot reach get with a null list, because getItemCount returns 0 whenever
        // categories is null.
        val content = categories?.get(holder.adapterPosition)
        val binding = holder.binding as TitleTextBinding
        binding.setItem(content)
        binding.setText(categoryTitle)
        binding.setListener(ColumnClickListener())
    }

    override fun getItemCount(): Int = categories?.size ?: 0
}
