/*
 * Lists show cards from Entry data, binds fixed event strings to each card, and sizes each card as
 * a share of the screen width. The row count always comes from items. With isFeatured set, the
 * entry itself is read from the list submitted to the ListAdapter base, so that list has to cover
 * the same positions as items.
 */
package app.show

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.category.ShowClickHandler
import app.content.Entry
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import com.Ch7.Android.R
import com.ch7.android.databinding.ItemComponentShowMovieBinding
import diff.ContentDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

internal class ShowMovieAdapter(
    private val mContext: Context,
    fragmentManager: androidx.fragment.app.FragmentManager?,
    private val isFeatured: Boolean = false,
    private val event: String = "",
    private val eventCategory: String = "",
    private val categoryTitle: String = ""
) : ListAdapter<Entry, BindingViewHolder<ViewDataBinding>>(ContentDiffCallback()) {

    /**
     * A plain property: assigning it sends no notification to the RecyclerView.
     */
    var items: List<Entry> = ArrayList()

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemComponentShowMovieBinding
        if (items != null) {
            binding.subtitle = event
            binding.label = eventCategory
            binding.title = categoryTitle
            binding.viewModel = if (isFeatured) getItem(position) else items!![position]
            binding.presenter = ShowClickHandler()
            binding.executePendingBindings()
            binding.setColor(R.color.color_show)
            // Tablet cards take 24% of the screen width when featured and 32% otherwise; phones
            // use 47%. On a 1200 px wide tablet, a featured card is 1200 × 0.24 = 288 px.
            val params = binding.cardView.layoutParams
            if (mContext.isTablet()) {
                val widthPixels = ScreenInfo.getInstance().screenWidth
                val scale = if (isFeatured) 0.24 else 0.32
                params.width = (widthPixels * scale).toInt()
            } else {
                params.width = (ScreenInfo.getInstance().screenWidth * 0.47).toInt()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(mContext)
        // A single layout serves every view type.
        val binding = DataBindingUtil.inflate<ItemComponentShowMovieBinding>(
            inflater, R.layout.item_component_show_movie, parent, false)
        return BindingViewHolder(binding.root)
    }
}
