/*
 * Lists at most five related entries, each in the same news-detail layout. Every row gets the
 * three constructor strings, the NEWS category type, its own entry and a new click handler.
 */
package app.newsdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.ui.binding.NewsInfoBinding
import androidx.databinding.DataBindingUtil
import com.Ch7.Android.R

class RelatedNewsAdapter(
    val context: Context,
    val relatedNews: List<Entry>?,
    val event: String = "",
    val eventCategory: String = "",
    val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // At most five related items are shown
    override fun getItemCount(): Int {
        val size = relatedNews?.size ?: 0
        // For example, 8 entries give 5 rows (positions 0–4), and a null list gives 0 rows.
        return if (size > 5) 5 else size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as NewsInfoBinding
        // The safe call yields null only when the list is null, but the count is then zero, so no
        // bind happens.
        val item = relatedNews?.get(position)
        binding.setNickName(event)
        binding.setSourceText(eventCategory)
        binding.setSubtitleText(ContentCategory.NEWS.type)
        binding.setNewsItem(item)
        // Unlike the gallery rows, this handler is built with no fragment manager.
        binding.setItemViewModel(ContentClickHandler())
        binding.setTitleText(categoryTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val li = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<NewsInfoBinding>(li, R.layout.item_news_detail_relate, parent, false)
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

}
