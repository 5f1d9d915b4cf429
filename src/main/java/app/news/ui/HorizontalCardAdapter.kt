/*
 * Shows news category cards, one per Category in items. Each card is either a large title header
 * or a section holding its own horizontal list of entries. Rows are counted and read from the
 * items list given to the constructor, not from the list submitted to the ListAdapter.
 * onCreateViewHolder always inflates the same card layout with a horizontal inner list, and
 * onBindViewHolder switches between the header part and the list part of that layout by
 * categoryType. All inner lists share one RecycledViewPool, and colorForCategory turns the
 * adapter's type into the color resource bound to each card.
 */
package app.news.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import app.content.Category
import app.content.Section
import com.Ch7.Android.R
import app.ui.binding.CardListBinding
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.ui.home.enumurate.ContentType

class HorizontalCardAdapter(
    val context: Context,
    val fragmentManager: FragmentManager?,
    val items: List<Category>?,
    val type: String,
    val event: String = "",
    val eventCategory: String = ""
) : ListAdapter<Category, RecyclerView.ViewHolder>(@Suppress("UNCHECKED_CAST") (HomeSectionDiffCallback() as DiffUtil.ItemCallback<Category>)) {
    /**
     * Shared by every card's inner RecyclerView, so entry views scrolled out of one card can be
     * reused in another.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as CardListBinding
        val dataList = items

        dataList?.let {
            it[position].apply {
                // Changes the Category object itself. With adapter type "sport", each bound item's
                // type becomes Section.SPORT, and any other code holding the same object sees that
                // change.
                if (this@HorizontalCardAdapter.type == "sport") this.type = Section.SPORT
                // Items whose categoryType is "category_title" become header cards, and all others
                // get the entry list.
                if (categoryType == "category_title") {
                    binding.run {
                        layoutSecond.visibility = View.VISIBLE
                        layoutFirst.visibility = View.GONE

                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28.0f)

                        // If parseColor rejects categoryColor it throws, and the empty catch
                        // swallows the exception, leaving the space view's background unchanged.
                        try {
                            space.setBackgroundColor(Color.parseColor(categoryColor))
                        }catch (ex: Exception){}

                        descriptionText = categoryName
                        // The adapter's type, lowercased, picks the color resource through
                        // colorForCategory.
                        this.position = colorForCategory(this@HorizontalCardAdapter.type.lowercase())
                        card = it[position]
                    }
                } else {
                    binding.run {
                        layoutSecond.visibility = View.GONE
                        layoutFirst.visibility = View.VISIBLE

                        // The second icon shows only when the category has a non-empty image
                        // value.
                        iconSecond.visibility = if (!categoryImage.isNullOrEmpty()) View.VISIBLE else View.GONE

                        // A null name is shown as an empty string and passed on to the entry
                        // adapter in the same form.
                        val desc = categoryName ?: ""
                        // The binding's titleText and subtitleText receive the adapter's event and
                        // eventCategory strings.
                        titleText = this@HorizontalCardAdapter.event
                        subtitleText = this@HorizontalCardAdapter.eventCategory
                        descriptionText = desc

                        val adapter = NewsFeedAdapter(
                            mContext = context,
                            fragmentManager = fragmentManager,
                            newsItems = it[position].categoryEntries,
                            type = this@HorizontalCardAdapter.type,
                            event = this@HorizontalCardAdapter.event,
                            eventCategory = this@HorizontalCardAdapter.eventCategory,
                            sourceName = desc
                        )
                        val h = binding
                        with(h) {
                            recyclerView.adapter = adapter
                            itemList = ContentClickHandler()
                            this.position = colorForCategory(this@HorizontalCardAdapter.type.lowercase())
                            this.card = it[position]
                            footerText = ContentType.TYPE_COLUMN.type
                        }
                        // Attached after the adapter, so the card's entry views are drawn from and
                        // returned to the shared pool.
                        h.recyclerView.setRecycledViewPool(viewPool)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val binding = DataBindingUtil.inflate<CardListBinding>(inflater, R.layout.component_card_list_horizontal, parent, false).apply {
            recyclerView.layoutManager = layoutManager
        }
        return BindingViewHolder<ViewDataBinding>(binding.root)
    }

    /**
     * A null items list shows no rows.
     */
    override fun getItemCount() = items?.size?: 0

    /**
     * Every position gets its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int) = position

    companion object {
        /**
         * Matching is exact on input that the callers have already lowercased, and lowercasing the
         * literals changes nothing. For example, "Sport".lowercase() gives "sport" and returns
         * R.color.color_sport_list_title, while "lifestyle" falls through to R.color.black.
         */
        fun colorForCategory(type: String): Int {
            return when(type) {
                "news".lowercase() -> R.color.color_news_list_title
                "sport".lowercase() -> R.color.color_sport_list_title
                "show".lowercase() -> R.color.color_show
                else -> R.color.black
            }
        }
    }
}
