/*
 * Renders each rerun entry as a data-bound card that holds its own horizontal list of tags. Each
 * inflated card gets a horizontal layout manager once, and every bind gives the inner list a new
 * TagCategoryAdapter built from the entry and categoryTitle. Cards take a larger share of the
 * screen width than the on-air cards.
 */
package app.drama2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickTracker
import com.ch7.android.ui.viewholder.BindingViewHolder
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.home3.TagCategoryAdapter
import app.ui.binding.ShowCardBinding
import androidx.databinding.DataBindingUtil
import com.ch7.android.utils.DimensionUtils
import com.Ch7.Android.R

class DramaRerunAdapter(
    private val context: Context,
    activity: FragmentManager?,
    private val items: List<Entry>?,
    private val event: String = "",
    private val categoryTitle: String = ""
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout manager is created once per holder, so a recycled holder keeps it and binding
        // only swaps the adapter.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val binding: ShowCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_component_drama_rerun, parent, false)
        binding.recyclerView.layoutManager = layoutManager

        return BindingViewHolder<ShowCardBinding>(binding.root)
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Assumes the holder type that onCreateViewHolder returns. For example, on a phone 1080 pixels
     * wide the card is (1080 * 0.94).toInt() = 1015 pixels, and a tablet of that width gets 507.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BindingViewHolder<ShowCardBinding>) {
            items?.get(position)?.let { entry ->
                (binding as ShowCardBinding).apply {
                    setSubtitle(event)
                    setImageUrl("drama_rerun")
                    setEntry(entry)
                    setPosition(R.color.color_drama_text_view)
                    // A new adapter on each bind ties the inner tags to the entry now at this
                    // position, not to the one the recycled holder showed before.
                    val adapter = TagCategoryAdapter(context, entry, "drama", categoryTitle = categoryTitle)
                    recyclerView.adapter = adapter
                    setDrama(ContentClickTracker())
                    refreshView()

                    setTitle(categoryTitle)
                    // Card width is a fraction of the screen width, wider share on phones
                    cardView.layoutParams.width = if (DimensionUtils.getIsTablet(context))
                        (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
                    else
                        (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
                }
            }
        }
    }
}
