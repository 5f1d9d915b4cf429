/*
 * Renders drama episode entries as wide cards, each holding a horizontal nested list fed by a
 * TagCategoryAdapter for that entry. onCreateViewHolder inflates the episode layout and gives its
 * nested list a horizontal LinearLayoutManager of its own. onBindViewHolder pushes the constructor
 * strings, the entry and a ContentClickTracker into the binding, resets the selected flag and sets
 * the card width by device type. A null list gives no rows.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickTracker
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.home3.TagCategoryAdapter
import app.ui.binding.CardListBinding2
import com.Ch7.Android.R
import com.ch7.android.utils.DimensionUtils
import com.ch7.android.ui.viewholder.BindingViewHolder

class DramaEpisodeAdapter(
    private val context: Context,
    fragment: FragmentManager,
    private val items: List<Entry>?,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Each holder needs its own layout manager, because a RecyclerView refuses one already
        // attached to another list.
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The layout is inflated with attachToRoot false, since RecyclerView attaches item views
        // itself.
        val binding: CardListBinding2 =
            DataBindingUtil.inflate<CardListBinding2>(
                layoutInflater,
                R.layout.item_component_drama_episode,
                parent,
                false
            )
        binding.recyclerView.layoutManager = mLayoutManager
        return BindingViewHolder<CardListBinding2>(binding.root)
    }

    override fun getItemCount(): Int = items?.size ?: 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here wraps a CardListBinding2, because onCreateViewHolder creates no other
        // kind.
        val binding: CardListBinding2 = (holder as BindingViewHolder<*>).binding as CardListBinding2
        // A null items list means getItemCount is 0, so in practice this block runs for each bound
        // position.
        items?.get(position)?.let { item ->
            binding.setSubtitle(event)
            binding.setSummary(eventCategory)
            binding.setAdInfo(item)
            // false is passed on every bind, so a recycled card does not carry a true value over
            // from an earlier row.
            binding.setSelected(false)
            // A fresh nested adapter is built on each bind, so a recycled card never shows the
            // previous entry's tags.
            val tagCategoryAdapter: TagCategoryAdapter = TagCategoryAdapter(
                context,
                item,
                "drama",
                categoryTitle = categoryTitle
            );
            binding.recyclerView.setAdapter(tagCategoryAdapter)
            binding.setCategory(ContentClickTracker())
            binding.refreshAll()
            binding.setTitle(categoryTitle)
            // Cards take 47% of screen width on tablets and 94% on phones. For example, a 1600px
            // tablet gives (1600 * 0.47).toInt() = 752px.
            if (DimensionUtils.getIsTablet(context)) {
                binding.cardView.getLayoutParams()
                    .width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            } else {
                binding.cardView.getLayoutParams()
                    .width = (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
            }
        }
    }
}
