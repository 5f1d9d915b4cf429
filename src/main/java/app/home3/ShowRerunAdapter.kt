/*
 * Shows ten rerun cards inflated from item_home_show_rerun. Each card is bound with a
 * ContentClickHandler built from the optional FragmentManager and is sized to 94% of the screen
 * width. The count is fixed at ten and the ListAdapter's submitted list is never read, so every
 * position binds the same way.
 */
package app.home3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.category.ContentClickHandler
import com.ch7.bbtvlibrary.utils.ScreenUtils as ScreenInfo
import app.ui.binding.CardItemBinding10 as ItemHomeShowRerunBinding
import com.Ch7.Android.R
import diff.HomeSectionDiffCallback
import com.ch7.android.ui.viewholder.BindingViewHolder

class ShowRerunAdapter(
    val context: Context,
    val fragment: FragmentManager?,
) :
    androidx.recyclerview.widget.ListAdapter<Any, RecyclerView.ViewHolder>(
        HomeSectionDiffCallback(),
    ) {
    override fun getItemCount() = 10

    /**
     * Each position is its own view type, so holders are pooled per position and not shared
     * between positions.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BindingViewHolder<*>
        val binding = viewHolder.binding as ItemHomeShowRerunBinding
        // A new handler is made on each bind, and a null fragment is passed through as it is.
        binding.setClickHandler(ContentClickHandler(fragment))
        // A screen width of 1080 gives 1015 after truncation.
        binding.cardView.layoutParams.width = (ScreenInfo.getInstance().screenWidth * 0.94).toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding =
            DataBindingUtil.inflate<ItemHomeShowRerunBinding>(
                inflater,
                R.layout.item_home_show_rerun,
                parent,
                false,
            )
        return BindingViewHolder<ViewDataBinding>(binding.getRoot())
    }
}
